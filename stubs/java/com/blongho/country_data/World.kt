// Stand-in for the country-data library's World (com.blongho.country_data): country names from java.util.Locale,
// in the device's language; every flag is the app's placeholder flag drawable (ic_flag_mock).
package com.blongho.country_data

import android.content.Context
import androidx.annotation.DrawableRes
import java.util.Locale

object World {

    private var locale: Locale = Locale.getDefault()

    @JvmStatic
    fun init(context: Context) {
        locale = context.resources.configuration.locales[0]
    }

    @DrawableRes
    @JvmStatic
    fun getFlagOf(countryCode: String): Int = com.brilerel.R.drawable.ic_flag_mock

    @JvmStatic
    fun getCountryFrom(countryCode: String): Country {
        val code = countryCode.trim().uppercase(Locale.ROOT)
        return Country(Locale("", code).getDisplayCountry(locale))
    }
}
