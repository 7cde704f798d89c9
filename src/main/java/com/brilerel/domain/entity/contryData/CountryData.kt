/*
 * Parcelable country entry holding a code, a name and an Int flag.
 */
package com.brilerel.domain.entity.contryData

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryData(
    val countryCode:String,
    val countryName:String,
    val countryFlag:Int
):Parcelable
