/*
 * Holds a country code and recaptcha token for a Gson request body; omitted arguments default to
 * "UA" and a token fetched afresh on each construction.
 */
package com.brilerel.data.api.entity.auth

import android.os.Parcelable
import com.brilerel.domain.util.recaptcha.RecaptchaTokenProvider
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnonymousCaptchaToken(
    @SerializedName("country_code")
    val countryCode: String = "UA",
    @SerializedName("recaptcha_token")
    val token: String = RecaptchaTokenProvider.getToken("")
) : Parcelable
