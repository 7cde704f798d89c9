// Stand-in for the Stripe Android SDK's AuthenticationException (com.stripe.android.exception), which the
// Stripe client's constructor throws for a key it cannot use.
package com.stripe.android.exception;

public class AuthenticationException extends Exception {

    public AuthenticationException(String message) {
        super(message);
    }
}
