/*
 * A password is valid when it is non-null and at least MIN_LENGTH, eight, characters long.
 */
package com.brilerel.utils;

public class PasswordUtils {

    private static final int MIN_LENGTH = 8;

    private final String password;

    public PasswordUtils(String password) {
        this.password = password;
    }

    public boolean isPasswordValid() {
        return password != null && password.length() >= MIN_LENGTH;
    }
}
