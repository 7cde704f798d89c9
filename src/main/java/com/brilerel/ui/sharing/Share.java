/*
 * Copies a given text to the system clipboard as a plain-text clip.
 */
package com.brilerel.ui.sharing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Share {

    private final Context context;
    private final String text;

    public Share(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public void copyTextToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text also serves as the clip's label, the user-visible description of the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
