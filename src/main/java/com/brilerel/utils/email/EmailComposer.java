/*
 * Builds an ACTION_SEND intent from an Email and opens the system chooser so the user can pick a
 * mail app. If no activity can handle the intent, a short toast appears instead.
 */
package com.brilerel.utils.email;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.brilerel.R;

public class EmailComposer {

    /**
     * This is the MIME type for an email message, which steers the chooser toward mail clients.
     */
    private static final String MESSAGE_RFC822 = "message/rfc822";
    private Context context;
    private Email email;

    public EmailComposer(Context context, Email email) {
        this.context = context;
        this.email = email;
    }

    public void sendEmail() {
        Intent emailIntent = getEmailIntent();
        try {
            // Wrapping the intent in a chooser makes the system ask the user each time instead of
            // going to a default app.
            context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.send_email)));
        } catch (ActivityNotFoundException ex) {
            // Only ActivityNotFoundException is caught; other failures from startActivity
            // propagate.
            Toast.makeText(context, context.getString(R.string.no_email_clients), Toast.LENGTH_SHORT).show();
        }
    }

    private Intent getEmailIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(MESSAGE_RFC822);
        // Recipients go in as a String array, the form that EXTRA_EMAIL takes.
        intent.putExtra(Intent.EXTRA_EMAIL, email.getRecipients());
        intent.putExtra(Intent.EXTRA_SUBJECT, email.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, email.getMessage());
        return intent;
    }
}
