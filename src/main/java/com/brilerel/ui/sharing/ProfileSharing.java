/*
 * Offers share actions for one user's profile link, built from the user ID held at construction.
 * Facebook goes to the supplied listener, Twitter and email are launched directly, and
 * copyProfileLink puts the same link on the clipboard.
 */
package com.brilerel.ui.sharing;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.brilerel.R;
import com.brilerel.utils.email.Email;
import com.brilerel.utils.email.EmailComposer;
import com.brilerel.utils.sharing.ProfileShareListener;

public class ProfileSharing {

    private final Activity context;

    private final long userID;

    private ProfileShareListener profileShareListener;

    public ProfileSharing(Activity context, long userID, ProfileShareListener profileShareListener) {
        this.context = context;
        this.userID = userID;
        this.profileShareListener = profileShareListener;
    }

    public void copyProfileLink() {
        new Share(context, getProfileUrl()).copyTextToClipboard();
    }

    public void showProfileChooserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("")
                .setItems(R.array.profile_sharing_chooser_items, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            profileShareListener.shareInFacebook(getProfileUrl());
                            break;
                        case 1:
                            shareProfileOnTwitter();
                            break;
                        case 2:
                            shareProfileOnEmail();
                            break;
                    }
                });
        builder.create();
        builder.show();
    }

    private void shareProfileOnTwitter() {
        new TwitterSharing(context, getProfileUrl()).shareToTwitter();
    }

    private void shareProfileOnEmail() {
        new EmailComposer(context, getProjectSharingEmail()).sendEmail();
    }

    private Email getProjectSharingEmail() {
        // Empty subject, the profile link as the body, and null for the third value.
        return new Email("", getProfileUrl(), null);
    }

    /**
     * The user ID is appended as decimal text, so 42 gives a link ending in "/profile/42".
     */
    public String getProfileUrl() {
        return "https://share-portal.example/profile/" + String.valueOf(userID);
    }

}
