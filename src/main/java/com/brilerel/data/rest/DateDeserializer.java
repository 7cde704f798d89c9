/*
 * Gson deserializer that turns a JSON string into a Date by trying three US-locale patterns in
 * order and returning the first result that parses; if none fits, it throws a JsonParseException
 * naming the value and every pattern.
 */
package com.brilerel.data.rest;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class DateDeserializer implements JsonDeserializer<Date> {

    /**
     * Order matters here, because an earlier pattern wins whenever more than one could parse a
     * value.
     */
    private static final String[] DATE_FORMATS = new String[]{
            "MMM dd, yyyy HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd HH:mm:ss Z"
    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        for (String format : DATE_FORMATS) {
            try {
                // A new formatter is built for each attempt, and parse(String) needs only a
                // leading match, so trailing text can still succeed.
                return new SimpleDateFormat(format, Locale.US).parse(json.getAsString());
            } catch (ParseException e) {
                // try the next format
            }
        }
        throw new JsonParseException("Unparseable date: \"" + json.getAsString()
                + "\". Supported formats: " + Arrays.toString(DATE_FORMATS));
    }

}
