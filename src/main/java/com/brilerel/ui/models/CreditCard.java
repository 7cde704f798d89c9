/*
 * Holds one card's name, number, CVC and date, set once by the constructor and read through
 * getters; implementing Serializable lets the whole object go through Java serialization.
 */
package com.brilerel.ui.models;

import java.io.Serializable;
import java.util.Date;

public class CreditCard implements Serializable {
    private String cardName;
    private String cardNumber;
    private int cvc;
    private Date date;

    public CreditCard(String cardName, String cardNumber, int cvc, Date date) {
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cvc = cvc;
        this.date = date;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getCvc() {
        return cvc;
    }

    /**
     * Hands out the stored Date itself, not a copy.
     */
    public Date getDate() {
        return date;
    }

}
