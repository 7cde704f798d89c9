/*
 * Common screen contract for a loading state and error messages.
 */
package com.brilerel.ui;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showErrorMessage(String message);
}
