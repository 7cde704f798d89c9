/*
 * Contract for screens that can show and hide a blocking progress dialog.
 */
package com.brilerel.ui;

public interface ProgressDialogView {
    void showProgressDialog(String title, String message, boolean cancelable);

    void hideProgressDialog();
}
