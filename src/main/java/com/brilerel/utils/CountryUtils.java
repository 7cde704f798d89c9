/*
 * Looks up English country names from the ISO codes that java.util.Locale knows, and maps names
 * back to codes.
 */
package com.brilerel.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Country names by ISO code, from java.util.Locale; the flag is a placeholder.
 */
public class CountryUtils {

    private final Context context;

    public CountryUtils(Context context) {
        this.context = context;
    }

    public List<String> getCountriesList() {
        List<String> names = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            names.add(getCountryNameByCode(code));
        }
        // Natural String order, so the list is alphabetical by English name.
        Collections.sort(names);
        return names;
    }

    public String getCountryNameByCode(String countryCode) {
        // An empty language with the code as the region makes getDisplayCountry return just the
        // country's English name.
        return new Locale("", countryCode).getDisplayCountry(Locale.ENGLISH);
    }

    public String getCountryCodeByName(String countryName) {
        for (String code : Locale.getISOCountries()) {
            // Linear scan with exact, case-sensitive matching; an unknown name returns null.
            if (getCountryNameByCode(code).equals(countryName)) return code;
        }
        return null;
    }

    public Drawable getCountryIcon(String countryCode) {
        // Returns the same light gray drawable whatever the code.
        return new ColorDrawable(Color.LTGRAY);
    }
}
