/*
 * Turns a failed HTTP call into a message for the user. The constructor builds a Retrofit instance
 * so that its converter can decode the error body into an ErrorResponse. getErrorMessage prefers
 * the top-level message, then the first field error, and otherwise a localized default string.
 * Every fallback reads that string resource through the Context passed in at construction.
 */
package com.brilerel.data.rest.parsers;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.pojo.ErrorResponse;
import com.brilerel.data.rest.RetrofitServiceFactory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;

public class RetrofitErrorParse {

    private Throwable throwable;
    private Retrofit retrofit;
    private Context context;

    public RetrofitErrorParse(Context context, Throwable throwable) {
            this.context = context;
            this.throwable = throwable;
            // A Retrofit instance is built for each parser, only so that its response body
            // converter can be borrowed.
            retrofit = new RetrofitServiceFactory().buildRetrofit();
    }

    public int code() throws Exception {
            // The throwable must be an HttpException; any other type makes this cast throw
            // ClassCastException.
            HttpException httpException = (HttpException) throwable;
            return httpException.code();
    }

    public String getErrorMessage() {
        String errorMessage;

        ErrorResponse error = parseError();
        if (error.getMessage() != null) {
            errorMessage = error.getMessage();
        } else {
            HashMap<String, ArrayList<String>> errors = error.getErrors();
            if (errors != null) {
                Collection<ArrayList<String>> values = errors.values();
                Iterator<ArrayList<String>> iterator = values.iterator();
                // Takes the first list the HashMap iterator yields, then that list's first
                // message. HashMap iteration order does not follow insertion order, so with
                // several fields the chosen field is not fixed.
                ArrayList<String> errorList = iterator.next();
                errorMessage = errorList.get(0);
            } else {
                errorMessage = getDefaultMessage();
            }
        }

        return errorMessage;
    }

    public ErrorResponse parseError() {
        try {
            Converter<ResponseBody, ErrorResponse> errorConverter = retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
            ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
            ErrorResponse error = errorConverter.convert(errorBody);
            // A converter result of null is replaced with a response built from the default
            // message.
            if (error == null) {
                return new ErrorResponse(getDefaultMessage());
            }
            return error;
        } catch (Exception e) {
            return new ErrorResponse(getDefaultMessage());
        }
    }

    private String getDefaultMessage() {
        return context.getString(R.string.default_error_message);
    }

}
