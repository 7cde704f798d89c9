/*
 * Toggles the current user's like on a project update. likeUnlikeUpdate stores the update id, then
 * takes the unlike path if the update is already liked and the like path otherwise. Each path
 * publishes the use case's result on its own LiveData, so a like observer never receives unlike
 * results. Observers read updateId to learn which update a response belongs to.
 */
package com.brilerel.ui.util.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.LikeProjectUpdateUseCase
import javax.inject.Inject

class DsLikeUnlikeUpdateModel @Inject constructor(
    private val likeProjectUpdateUseCase: LikeProjectUpdateUseCase,
) : LikeUnlikeUpdateModel {

    private val _likeResponse = MutableLiveData<Resource<Long>>()
    override val likeResponseLiveData: LiveData<Resource<Long>>
        get() = _likeResponse

    private val _unlikeResponse = MutableLiveData<Resource<Long>>()
    override val unlikeResponseLiveData: LiveData<Resource<Long>>
        get() = _unlikeResponse

    override var updateId: Long = 0
        private set

    override suspend fun likeUnlikeUpdate(projectUpdateData: ProjectUpdateData) {

        // This is set before the network call, so updateId already names this update when either
        // LiveData emits.
        updateId = projectUpdateData.id.toLong()

        if (projectUpdateData.isLiker) {
            unlikeUpdate(projectUpdateData)
        } else {
            likeUpdate(projectUpdateData)
        }
    }

    private suspend fun likeUpdate(projectUpdateData: ProjectUpdateData) {
        val projectData = projectUpdateData.project
        // LiveData.setValue must run on the main thread, so the calling coroutine has to resume
        // there after the use case returns.
        _likeResponse.value = likeProjectUpdateUseCase.likeProjectUpdate(
            projectId = projectData?.id.toString(),
            eventId = projectUpdateData.id.toString(),
        )
    }

    private suspend fun unlikeUpdate(projectUpdateData: ProjectUpdateData) {
        val projectData = projectUpdateData.project
        _unlikeResponse.value = likeProjectUpdateUseCase.unlikeProjectUpdate(
            projectId = projectData?.id.toString(),
            eventId = projectUpdateData.id.toString(),
        )
    }
}
