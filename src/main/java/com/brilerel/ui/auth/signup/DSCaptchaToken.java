/*
 * Builds the captcha token sent with sign-up: ten random alphanumeric characters, then a fixed
 * key, then the Base64 of the email joined with a fixed salt.
 */
package com.brilerel.ui.auth.signup;

import android.util.Base64;

import java.security.SecureRandom;

public class DSCaptchaToken {


    private final String email;

    DSCaptchaToken(String email) {
        this.email = email;
    }

    public String token() {

        String encoded = Base64.encodeToString((this.email +
                "YOUR_CAPTCHA_SALT").getBytes(), Base64.DEFAULT);

        // Base64.DEFAULT wraps long output and ends it with a line break, so all newlines are
        // stripped to keep the token on one line.
        return String.format("%s%s%s",
                randomString(10),
                "YOUR_CAPTCHA_KEY",
                encoded).replaceAll("\n", "");
    }

    private String randomString(int len) {

        final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

        SecureRandom rnd = new SecureRandom();

        StringBuilder sb = new StringBuilder(len);

        // Each character is drawn uniformly from the 62 characters of AB.
        for (int i = 0; i < len; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));

        return sb.toString();
    }
}
