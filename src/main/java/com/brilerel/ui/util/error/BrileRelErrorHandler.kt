package com.brilerel.ui.util.error

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.brilerel.ui.dialogs.BrileRelInfoDialog
import com.brilerel.ui.dialogs.entity.DialogData
import com.brilerel.ui.dialogs.entity.BrileRelInfoDialogData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BrileRelErrorHandler @Inject constructor(
    @ApplicationContext private val context: Context
) : ErrorHandler {

    override fun showDialog(lifecycle: Lifecycle, dialogData: DialogData) {
        // Only BrileRelInfoDialogData is handled; any other DialogData subtype is silently
        // ignored.
        when (dialogData) {
            is BrileRelInfoDialogData -> showInfoDialog(lifecycle, dialogData)
        }
    }

    override fun handleError(throwable: Throwable) {
        // we should think about, do we need to implement this logic
    }

    private fun showInfoDialog(lifecycle: Lifecycle, dialogData: BrileRelInfoDialogData) {
        // Uses the application context, so the dialog depends on the lifecycle passed in rather
        // than an activity context.
        BrileRelInfoDialog.show(context, lifecycle, dialogData)
    }
}
