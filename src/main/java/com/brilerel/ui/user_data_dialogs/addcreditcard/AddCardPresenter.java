/*
 * Validates card details typed into a dialog, turns them into a Stripe token and sends that token
 * to the backend to attach the card to a user. addCreditCard first runs quick presence checks,
 * then Stripe's own card validation. Only when both pass does makeStripeRequest tokenize the card
 * and hand the token id to AddCreditCardModel. Results go back through AddCardView as field
 * errors, a progress dialog, a success callback or an error message.
 */
package com.brilerel.ui.user_data_dialogs.addcreditcard;

import android.content.Context;
import android.text.TextUtils;

import com.brilerel.R;
import com.brilerel.data.api.entity.stripe.CardToken;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.exception.AuthenticationException;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

public class AddCardPresenter {

    private Context context;
    private AddCardView view;
    private long userID;
    private AddCreditCardModel model;

    public AddCardPresenter(Context context, AddCardView view, long userID) {
        this.context = context;
        this.view = view;
        this.userID = userID;
        model = new AddCreditCardModel();
    }

    /**
     * Month and year arrive as Integer because the fragment parses them and returns 0 when the
     * text is not a number.
     */
    public void addCreditCard(String number, Integer month, Integer year, String cvc) {
        // Returns before the progress dialog is shown, so a missing field never leaves a dialog
        // open.
        if (!inputValid(number, month, year, cvc)) return;

        if (view != null) view.showProgressDialog("", context.getString(R.string.loading), false);

        Card card = new Card(number, month, year, cvc);
        card.setName("");

        // validateCard checks everything at once; if it fails, the else branch repeats each check
        // separately so every bad field is marked. For example, a wrong number and a two-digit CVC
        // with a valid date flag both the number and CVC fields.
        boolean validation = card.validateCard();

        if (validation) {
            makeStripeRequest(card);
        } else {

            if (!card.validateNumber()) {
                if (view != null) view.showCardNumberError();
            }

            if (!card.validateExpMonth()) {
                if (view != null) view.showMonthError();
            }

            if (!card.validateExpYear()) {
                if (view != null) view.showYearError();
            }

            if (!card.validateCVC()) {
                if (view != null) view.showCVCError();
            }

            // No request is made on this path, so the dialog opened above is closed here.
            if (view != null) view.hideProgressDialog();
        }

    }

    /**
     * Stops at the first missing field, in the order number, month, year, CVC. A month or year of
     * 0 counts as missing, which covers text the fragment could not parse.
     */
    private boolean inputValid(String number, Integer month, Integer year, String cvc) {

        if (TextUtils.isEmpty(number)) {
            view.showCardNumberError();
            return false;
        }

        if (month == null || month == 0) {
            view.showMonthError();
            return false;
        }

        if (year == null || year == 0) {
            view.showYearError();
            return false;
        }

        if (TextUtils.isEmpty(cvc)) {
            view.showCVCError();
            return false;
        }

        return true;
    }

    private void makeStripeRequest(Card card) {
        try {
            // A Stripe client is built for each request from a publishable key; its constructor
            // can throw the AuthenticationException caught below.
            Stripe stripe = new Stripe(context, "pk_live_PLACEHOLDER");
            stripe.createToken(card, new TokenCallback() {
                @Override
                public void onSuccess(Token token) {
                    // Only the token id reaches the backend, never the raw card number. The model
                    // delivers on the main thread, so these callbacks can update the dialog
                    // directly.
                    model.addUserCard(userID, new CardToken(token.getId()))
                            .subscribe((userCardResponse) -> {

                                if (view != null) {
                                    view.hideProgressDialog();
                                    view.onSuccessAddingCard();
                                }

                            }, (err) -> {
                                if (view != null) {
                                    view.hideProgressDialog();
                                    // RetrofitErrorParse turns the network throwable into a
                                    // message to show the user.
                                    view.showErrorMessage(new RetrofitErrorParse(context, err).getErrorMessage());
                                }
                            });
                }

                @Override
                public void onError(Exception error) {
                    if (view != null) {
                        view.hideProgressDialog();
                        // Tokenization failed at Stripe, so the exception's own message is shown.
                        view.showErrorMessage(error.getMessage());
                    }
                }
            });
        } catch (AuthenticationException e) {
            e.printStackTrace();
        }
    }

}
