/*
 * Callbacks the add-card presenter uses to mark bad fields, show progress or errors, and report a
 * saved card.
 */
package com.brilerel.ui.user_data_dialogs.addcreditcard;

public interface AddCardView {
    void showCardNumberError();
    void showCVCError();
    void showErrorMessage(String errMsg);
    void onSuccessAddingCard();
    void showProgressDialog(String title, String message, boolean cancelable);
    void hideProgressDialog();
    void showMonthError();
    void showYearError();
}
