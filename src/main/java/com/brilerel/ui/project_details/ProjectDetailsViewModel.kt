/*
 * Builds the project details screen's content as one stream of list resources: the project's
 * overview, followed by its updates. fetchProjectAndUpdates chains two flows with flattenConcat,
 * so the updates flow is collected only after the project flow completes, and the result is
 * wrapped by startWithLoading. fetchProject also posts each project resource into _project, which
 * internalProject and getProjectId read. Liking an update, and the like/unlike results and
 * updateId, all go through the shared LikeUnlikeUpdateModel.
 */
package com.brilerel.ui.project_details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.data.repository.image_urls.UpdateImagesRepository
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.contryData.CountryData
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.project.GetProjectByIdUseCase
import com.brilerel.domain.useCases.project.GetProjectUpdatesUseCase
import com.brilerel.domain.util.countryData.CountryDataProvider
import com.brilerel.ui.base.BaseViewModel
import com.brilerel.ui.project_details.adapter.ProjectDetailsViewMore
import com.brilerel.ui.util.extension.addIfMoreThan
import com.brilerel.ui.util.extension.startWithLoading
import com.brilerel.ui.util.extension.takeOrFull
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProjectDetailsViewModel @Inject constructor(
    private val getProjectByIdUseCase: GetProjectByIdUseCase,
    private val getProjectUpdateUseCase: GetProjectUpdatesUseCase,
    private val imagesRepository: UpdateImagesRepository,
    private val countryDataProvider: CountryDataProvider,
    private val likeUnlikeUpdateModel: LikeUnlikeUpdateModel,
    exceptionHandler: ExceptionHandler,
) : BaseViewModel(exceptionHandler) {

    private val _project = MutableLiveData<Resource<Project>>()
    val project: LiveData<Resource<Project>> get() = _project

    val likeResponse: LiveData<Resource<Long>> get() = likeUnlikeUpdateModel.likeResponseLiveData

    val unlikeResponse: LiveData<Resource<Long>> get() = likeUnlikeUpdateModel.unlikeResponseLiveData

    val updateId: Long get() = likeUnlikeUpdateModel.updateId

    /**
     * Throws until a project resource with non-null data has been posted; postValue delivers
     * asynchronously, so a read right after an emission may still see the older value.
     */
    val internalProject: Project
        get() = _project.value?.data ?: throw IllegalStateException("Project is null!")

    /**
     * Callers get the overview list first and the updates list afterwards, each as its own
     * Resource emission, not merged into one list.
     */
    fun fetchProjectAndUpdates(projectId: String): Flow<Resource<List<ProjectDetails>>> =
        flowOf(
            fetchProject(projectId),
            fetchUpdates(projectId)
        ).flattenConcat().startWithLoading()

    private fun fetchProject(projectId: String): Flow<Resource<List<ProjectDetails>>> {
        Log.d("fetchProject", "fetchProject:$projectId")
        return getProjectByIdUseCase.observeProjectById(projectId)
            .onEach { _project.postValue(it) }
            .map {
                // Status and message pass through unchanged; a project with data becomes a
                // one-item list holding its overview, and null data stays null.
                Resource(
                    it.status,
                    it.data?.let { listOf(it.getOverview(this::getCountryData)) },
                    it.message
                )
            }
    }

    // At most five updates are shown, followed by a "view more" item when there are more.
    private fun fetchUpdates(projectId: String): Flow<Resource<List<ProjectDetails>>> =
        getProjectUpdateUseCase.observeUpdates(projectId, 0)
            .map {
                // Null update data stays null; only present lists are trimmed and possibly
                // extended with the view-more marker.
                Resource(
                    it.status,
                    it.data?.takeOrFull(5)?.addIfMoreThan(ProjectDetailsViewMore, 5),
                    it.message
                )
            }

    fun getProjectId(): Long {
        return internalProject.id
    }

    /**
     * A null country code returns null without querying the provider.
     */
    private fun getCountryData(countryCode: String?): CountryData? = countryCode?.let {
        countryDataProvider.getCountryData(it)
    }

    fun likeProjectUpdate(projectUpdateData: ProjectUpdateData) {
        // Runs in the base scope; the outcome is observed through likeResponse or unlikeResponse
        // rather than returned.
        scope.launch {
            likeUnlikeUpdateModel.likeUnlikeUpdate(projectUpdateData)
        }
    }

    /**
     * Reads both URLs from the repository on each call, so later repository changes show up in new
     * instances.
     */
    fun getDefaultUpdateImages(): DefaultUpdateImages =
        DefaultUpdateImages(
            donated = imagesRepository.donateImageUrl,
            funded = imagesRepository.fundedImageUrl
        )
}
