/*
 * Loads a project's updates page by page: getProjectUpdates passes _projectUpdates and a use-case
 * call to the inherited runRequest.
 */
package com.brilerel.ui.project_details.updates

import com.brilerel.data.repository.image_urls.UpdateImagesRepository
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.project.GetProjectUpdatesUseCase
import com.brilerel.ui.base.updates.BaseUpdatesViewModel
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel
import javax.inject.Inject

class ProjectUpdatesViewModel @Inject constructor(
    private val getProjectUpdateUseCase: GetProjectUpdatesUseCase,
    imagesRepository: UpdateImagesRepository,
    likeUnlikeUpdateModel: LikeUnlikeUpdateModel,
    exceptionHandler: ExceptionHandler,
) : BaseUpdatesViewModel(imagesRepository, likeUnlikeUpdateModel, exceptionHandler) {
    /**
     * id and offset reach the use case unchanged; wrapping the call in a lambda means it runs only
     * when runRequest invokes it.
     */
    fun getProjectUpdates(id: String, offset: Int) {
        runRequest(_projectUpdates) { getProjectUpdateUseCase.getUpdates(id, offset) }
    }
}
