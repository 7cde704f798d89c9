// Stand-in for the Stripe Android SDK's Card (older API): card fields with Stripe's local checks
// (Luhn number, month 1-12, not expired, CVC of 3-4 digits). A two-digit year means 20YY.
package com.stripe.android.model;

import java.util.Calendar;

public class Card {

    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;
    private String name;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? null : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear == null || expYear >= 100 ? expYear : 2000 + expYear;
        this.cvc = cvc == null ? null : cvc.trim();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public Integer getExpMonth() {
        return expMonth;
    }

    public Integer getExpYear() {
        return expYear;
    }

    public boolean validateCard() {
        return validateNumber() && validateExpMonth() && validateExpYear() && !expired() && validateCVC();
    }

    /**
     * Any 12 to 19 digits that pass the Luhn sum are accepted here, while Stripe's Card also
     * checks the length that the card's brand uses.
     */
    public boolean validateNumber() {
        if (number == null || !number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    public boolean validateExpMonth() {
        return expMonth != null && expMonth >= 1 && expMonth <= 12;
    }

    public boolean validateExpYear() {
        return expYear != null && expYear >= Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Any 3 or 4 digits pass here, while Stripe's Card requires 4 for American Express and 3 for
     * other brands.
     */
    public boolean validateCVC() {
        return cvc != null && cvc.matches("\\d{3,4}");
    }

    private boolean expired() {
        Calendar now = Calendar.getInstance();
        return expYear == now.get(Calendar.YEAR) && expMonth < now.get(Calendar.MONTH) + 1;
    }
}
