package com.brilerel.data.repository.image_urls

import android.content.Context
import android.content.SharedPreferences
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.ui.util.extension.getPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UpdateImagesUrlsRepository @Inject constructor(
    @ApplicationContext context: Context
) : UpdateImagesRepository {
    companion object {
        private const val FILE_NAME = "updateImagesUrls"
        private const val DONATION = "donationUrl"
        private const val FUNDED = "fundedUrl"
    }

    private val sharedPreferences: SharedPreferences by lazy {
        context.getPreferences(FILE_NAME)
    }

    override fun storeImagesUrl(urls: DefaultUpdateImages) {
        updateDonationImage(urls.donated)
        updateFundedImage(urls.funded)
    }

    private fun updateFundedImage(funded: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(FUNDED, funded)
        editor.apply()
    }

    private fun updateDonationImage(donated: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(DONATION, donated)
        editor.apply()
    }

    override val donateImageUrl: String?
        get() = sharedPreferences.getString(DONATION, "")
    override val fundedImageUrl: String?
        get() = sharedPreferences.getString(FUNDED, "")
}
