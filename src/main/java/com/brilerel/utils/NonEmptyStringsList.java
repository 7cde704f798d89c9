/*
 * Copies a list of strings into a new ArrayList, keeping their order and dropping null and empty
 * entries; whitespace-only strings stay.
 */
package com.brilerel.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NonEmptyStringsList {

    private final List<String> strings;

    public NonEmptyStringsList(List<String> strings) {
        this.strings = strings;
    }

    public ArrayList<String> filter() {
        ArrayList<String> result = new ArrayList<>();
        for (String s : strings) {
            if (!TextUtils.isEmpty(s)) result.add(s);
        }
        return result;
    }
}
