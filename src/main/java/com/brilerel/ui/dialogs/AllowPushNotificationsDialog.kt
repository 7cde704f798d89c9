/*
 * Asks the user to allow push notifications through the shared action dialog, tied to the caller's
 * lifecycle. Confirming registers the push token through the injected Notifications. No cancel
 * action is set here, so cancel only closes the dialog.
 */
package com.brilerel.ui.dialogs

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.brilerel.R
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.ui.dialogs.entity.BrileRelActionDialogData
import kotlinx.coroutines.CoroutineScope

class AllowPushNotificationsDialog(
    private val pushNotifications: Notifications,
    private val scope: CoroutineScope
) {

    fun show(context: Context, lifecycle: Lifecycle) {
        BrileRelActionDialog.show(context, lifecycle, getDialogData(context))
    }

    private fun getDialogData(context: Context): BrileRelActionDialogData {
        return BrileRelActionDialogData(
            message = context.getString(R.string.push_notifications_request),
            confirmButtonText = context.getString(R.string.allow),
            confirmAction = ::confirmPushNotificationAllowance,
            cancelButtonText = context.getString(R.string.cancel)
        )
    }

    /**
     * Runs from the confirm button's click listener, before the dialog is dismissed.
     */
    private fun confirmPushNotificationAllowance() {
        pushNotifications.registerPushToken()
    }
}
