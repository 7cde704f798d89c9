/*
 * Holds a parsed error body. The constructor sets only the message, so an instance built in code
 * always has null errors.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The server's error body: a message and, per field, the list of its errors.
 */
public class ErrorResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("errors")
    private HashMap<String, ArrayList<String>> errors;

    public ErrorResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Keys are field names and each list holds that field's messages; the map is null when the
     * body had no errors key.
     */
    public HashMap<String, ArrayList<String>> getErrors() {
        return errors;
    }
}
