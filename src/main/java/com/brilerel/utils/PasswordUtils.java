package com.brilerel.utils;

public class PasswordUtils {

    private static final int MIN_LENGTH = 6;

    private final String password;

    public PasswordUtils(String password) {
        this.password = password;
    }

    public boolean isPasswordValid() {
        return password != null && password.length() >= MIN_LENGTH;
    }
}
