/*
 * Holds the subject, body and recipient addresses that EmailComposer puts into a send intent.
 */
package com.brilerel.utils.email;

public class Email {

    private String message;
    private String subject;
    /**
     * The array is stored and returned as the same reference, so later changes by the caller show
     * through.
     */
    private String[] recipients;

    public Email(String subject, String message, String[] recipients) {
        this.message = message;
        this.subject = subject;
        this.recipients = recipients;
    }

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }

    public String[] getRecipients() {
        return recipients;
    }
}
