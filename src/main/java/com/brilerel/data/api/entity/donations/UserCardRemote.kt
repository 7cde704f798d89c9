/*
 * Mirrors a saved payment card as it arrives in a JSON response. Gson maps the snake_case keys
 * through SerializedName and matches the other fields by property name.
 */
package com.brilerel.data.api.entity.donations

import com.google.gson.annotations.SerializedName

data class UserCardRemote(

    val id: String,

    val fingerprint: String,

    @SerializedName("address_city")
    val addressCity: String?,

    @SerializedName("address_country")
    val addressCountry: String?,

    @SerializedName("address_line1")
    val addressLine1: String?,

    @SerializedName("address_line2")
    val addressLine2: String?,

    @SerializedName("address_state")
    val addressState: String?,

    @SerializedName("address_zip")
    val addressZip: String?,

    val brand: String,

    val country: String,

    val customer: String,

    @SerializedName("cvc_check")
    val cvcCheck: String,

    @SerializedName("exp_month")
    val expiredMonth: String,

    @SerializedName("exp_year")
    val expiredYear: String,

    val funding: String,

    val last4: String
)
