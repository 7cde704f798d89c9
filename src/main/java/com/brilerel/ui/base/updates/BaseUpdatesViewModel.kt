/*
 * Holds the update-list state shared by update screens. Subclasses write results into the
 * protected _projectUpdates, and observers read them through projectUpdate. Like and unlike
 * requests are launched on the inherited scope and handed to LikeUnlikeUpdateModel. That model's
 * response LiveData and updateId are exposed here as read-only properties.
 */
package com.brilerel.ui.base.updates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.data.repository.image_urls.UpdateImagesRepository
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.ui.base.BaseViewModel
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel
import kotlinx.coroutines.launch

open class BaseUpdatesViewModel(
    private val imagesRepository: UpdateImagesRepository,
    private val likeUnlikeUpdateModel: LikeUnlikeUpdateModel,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    /**
     * This is protected, so only this class and its subclasses can post values. projectUpdate
     * returns the same object typed as read-only LiveData.
     */
    protected val _projectUpdates = MutableLiveData<Resource<List<ProjectDetails.ProjectUpdate>>>()
    val projectUpdate: LiveData<Resource<List<ProjectDetails.ProjectUpdate>>> get() = _projectUpdates
    val likeResponse: LiveData<Resource<Long>> get() = likeUnlikeUpdateModel.likeResponseLiveData
    val unlikeResponse: LiveData<Resource<Long>> get() = likeUnlikeUpdateModel.unlikeResponseLiveData

    /**
     * Each read builds a new DefaultUpdateImages from the repository's current donate and funded
     * URLs, so nothing is cached here.
     */
    val defaultUpdateImages: DefaultUpdateImages
        get() = DefaultUpdateImages(
            imagesRepository.donateImageUrl,
            imagesRepository.fundedImageUrl
        )

    val updateId: Long get() = likeUnlikeUpdateModel.updateId

    fun likeUnlikeProjectUpdate(projectUpdateData: ProjectUpdateData) {
        // The caller does not wait for the launched coroutine. Results are observed through
        // likeResponse and unlikeResponse rather than returned.
        scope.launch { likeUnlikeUpdateModel.likeUnlikeUpdate(projectUpdateData) }
    }
}
