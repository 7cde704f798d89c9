/*
 * The contract for toggling a like on a project update. Callers get separate like and unlike
 * result streams and the id of the update last toggled.
 */
package com.brilerel.ui.util.models

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.domain.entity.Resource

interface LikeUnlikeUpdateModel {
    val likeResponseLiveData: LiveData<Resource<Long>>
    val unlikeResponseLiveData: LiveData<Resource<Long>>
    suspend fun likeUnlikeUpdate(projectUpdateData: ProjectUpdateData)
    val updateId: Long
}
