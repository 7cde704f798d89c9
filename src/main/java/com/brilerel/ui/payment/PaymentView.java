/*
 * Callbacks a payment screen implements to offer adding a card or choosing a saved one.
 */
package com.brilerel.ui.payment;

import com.brilerel.data.api.entity.donations.UserCardRemote;

import java.util.List;

public interface PaymentView {

    void showAddCardDialog();

    void showCreditCardChooser(List<UserCardRemote> userCardList);
}
