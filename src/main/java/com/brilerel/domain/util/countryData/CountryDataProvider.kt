/*
 * Looks up country data by country code, returning null when nothing matches.
 */
package com.brilerel.domain.util.countryData

import com.brilerel.domain.entity.contryData.CountryData

interface CountryDataProvider {
    fun getCountryData(countryCode: String): CountryData?
}
