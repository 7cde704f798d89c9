/*
 * Suspending, parameterless fetch returning DefaultUpdateImages wrapped in Resource.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.domain.entity.Resource

interface GetDefaultImagesUseCase {

    suspend fun getDefaultImages(): Resource<DefaultUpdateImages>
}
