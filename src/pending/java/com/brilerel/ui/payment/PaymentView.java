package com.brilerel.ui.payment;

import com.brilerel.data.pojo.UserCard;

import java.util.List;

/**
 * Callbacks for picking an existing card or adding a new one.
 */
public interface PaymentView {

    void showAddCardDialog();

    void showCreditCardChooser(List<UserCard> userCardList);
}
