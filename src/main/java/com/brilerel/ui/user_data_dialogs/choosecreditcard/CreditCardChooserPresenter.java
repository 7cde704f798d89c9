/*
 * Deletes a saved card through CreditCardChooserModel and reports the result to
 * CreditCardChooserView.
 */
package com.brilerel.ui.user_data_dialogs.choosecreditcard;

public class CreditCardChooserPresenter {

    private CreditCardChooserModel model;

    private long userID;
    private CreditCardChooserView view;

    public CreditCardChooserPresenter(long userID, CreditCardChooserView view) {
        this.userID = userID;
        this.view = view;
        model = new CreditCardChooserModel();
    }

    /**
     * Subscribing starts the request. On success the view closes the dialog; on failure it gets
     * the throwable's raw message. Both are skipped if the view is null.
     */
    public void deleteCreditCard(String cardID) {
        model.deleteUserCard(userID, cardID)
                .subscribe((defaultResponse) -> {
                    if (view != null) view.onSuccessCardDeletion();
                }, (err) -> {
                    if (view != null) view.showErrorMessage(err.getMessage());
                });
    }


}
