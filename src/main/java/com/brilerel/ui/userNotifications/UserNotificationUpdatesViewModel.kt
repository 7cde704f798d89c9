/*
 * Loads a user's notification updates by offset and marks all notifications read. The constructor
 * hands the image repository, like model and exception handler to BaseUpdatesViewModel and keeps
 * only the two notification use cases for itself.
 */
package com.brilerel.ui.userNotifications

import com.brilerel.data.repository.image_urls.UpdateImagesRepository
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.notifications.MarkAllAsReadUseCase
import com.brilerel.domain.useCases.updates.GetUserNotificationUpdatesUseCase
import com.brilerel.ui.base.updates.BaseUpdatesViewModel
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserNotificationUpdatesViewModel @Inject constructor(
    private val getUserNotificationUpdatesUseCase: GetUserNotificationUpdatesUseCase,
    private val markAllAsReadUseCase: MarkAllAsReadUseCase,
    imagesRepository: UpdateImagesRepository,
    likeUnlikeUpdateModel: LikeUnlikeUpdateModel,
    exceptionHandler: ExceptionHandler
) : BaseUpdatesViewModel(imagesRepository, likeUnlikeUpdateModel, exceptionHandler) {

    fun fetchNotificationUpdates(offset: Int) {
        // The offset goes unchanged to the use case, and runRequestQuietly routes the result into
        // the inherited _projectUpdates holder.
        runRequestQuietly(_projectUpdates) {
            getUserNotificationUpdatesUseCase.getUserUpdates(offset)
        }
    }

    fun markAllNotificationsAsRead() {
        // Runs without waiting on the inherited scope; nothing from markAllAsRead is read back,
        // and no state here changes.
        scope.launch {
            markAllAsReadUseCase.markAllAsRead()
        }
    }
}
