/*
 * Carries the clicked CreditCard item, set at construction and returned unchanged by the getter.
 */
package com.brilerel.ui.events;

import com.brilerel.ui.models.CreditCard;

public class CreditCardItemClickEvent {
    private CreditCard creditCard;

    public CreditCardItemClickEvent(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }
}
