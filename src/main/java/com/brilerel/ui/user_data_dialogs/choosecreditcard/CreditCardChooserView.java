/*
 * Callbacks reporting whether deleting a saved card succeeded or failed.
 */
package com.brilerel.ui.user_data_dialogs.choosecreditcard;

public interface CreditCardChooserView {
    void onSuccessCardDeletion();
    void showErrorMessage(String errMsg);
}
