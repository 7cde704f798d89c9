/*
 * Fetches the default update pictures from ProjectApi on the I/O dispatcher and converts the reply
 * into a Resource. Each received value is handed to UpdateImagesUrlsRepository before it is
 * returned, so the URLs are stored as a side effect of the fetch.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.data.repository.image_urls.UpdateImagesUrlsRepository
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetDefaultImagesUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetDefaultImagesNetworkUseCase @Inject constructor(
    private val api: ProjectApi,
    private val dispatcherProvider: DispatcherProvider,
    private val imagesUrlsRepository: UpdateImagesUrlsRepository
) : GetDefaultImagesUseCase {

    override suspend fun getDefaultImages(): Resource<DefaultUpdateImages> {
        return withContext(dispatcherProvider.io) {
            api.getPicturesForUpdates()
                .parse()
                .mapNotNull {
                    // Cache the received image URLs before passing them on
                    it?.let { imagesUrlsRepository.storeImagesUrl(it) }
                    it
                }
        }
    }
}
