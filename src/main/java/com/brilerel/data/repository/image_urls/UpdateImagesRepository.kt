package com.brilerel.data.repository.image_urls

import com.brilerel.data.api.entity.media.DefaultUpdateImages

interface UpdateImagesRepository {
    fun storeImagesUrl(urls: DefaultUpdateImages)
    val donateImageUrl: String?
    val fundedImageUrl: String?
}
