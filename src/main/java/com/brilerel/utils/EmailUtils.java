/*
 * Checks one email string: null or empty is invalid, and anything else must match Android's
 * EMAIL_ADDRESS pattern.
 */
package com.brilerel.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class EmailUtils {

    private final String email;

    public EmailUtils(String email) {
        this.email = email;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
