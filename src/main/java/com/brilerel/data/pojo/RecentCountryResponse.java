/*
 * Reads the country_code value from a JSON response; it is null when the key is missing.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

public class RecentCountryResponse {

    @SerializedName("country_code")
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }
}
