package com.brilerel.ui.util.error

import androidx.lifecycle.Lifecycle
import com.brilerel.ui.dialogs.entity.DialogData

/**
 * Kept for BrileRelErrorHandler, which still implements it.
 */
@Deprecated("Unsure about usage")
interface ErrorHandler {
    fun handleError(throwable: Throwable)
    fun showDialog(lifecycle: Lifecycle, dialogData: DialogData)
}
