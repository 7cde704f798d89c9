/*
 * Builds the country record the domain layer asks for from a country code, pairing a display name
 * with a flag drawable, both looked up in the World library. The library is initialised once per
 * instance in the init block, before any lookup runs.
 */
package com.brilerel.data.util.countryData

import android.content.Context
import androidx.annotation.DrawableRes
import com.blongho.country_data.World
import com.brilerel.domain.entity.contryData.CountryData
import com.brilerel.domain.util.countryData.CountryDataProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BrileRelCountryDataProvider @Inject constructor(
    @ApplicationContext private val context: Context
) :
    CountryDataProvider {

    init {
        World.init(context)
    }

    override fun getCountryData(countryCode: String): CountryData {
        // countryCode is passed through unchanged; the name and the flag come from two separate
        // lookups on that same code.
        return CountryData(
            countryCode = countryCode,
            countryName = getCountryName(countryCode),
            countryFlag = getCountryFlag(countryCode)
        )
    }

    @DrawableRes
    private fun getCountryFlag(countryCode: String): Int {
        return World.getFlagOf(countryCode)
    }

    private fun getCountryName(countryCode: String): String {
        return World.getCountryFrom(countryCode).name
    }
}
