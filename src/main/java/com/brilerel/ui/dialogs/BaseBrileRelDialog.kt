/*
 * Base for lifecycle-bound dialogs: subclasses keep the shown AlertDialog in dialog, and an
 * observer added at construction dismisses it when the owner pauses, stops or is destroyed.
 */
package com.brilerel.ui.dialogs

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

abstract class BaseBrileRelDialog(lifecycle: Lifecycle) {
    /**
     * Null until a subclass shows a dialog; dismissDialog does nothing while it is null.
     */
    protected var dialog: AlertDialog? = null

    init {
        lifecycle.addObserver(getLifecycleObserver())
    }

    protected fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun getLifecycleObserver(): LifecycleEventObserver {
        return LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> dismissDialog()
                Lifecycle.Event.ON_STOP -> dismissDialog()
                Lifecycle.Event.ON_DESTROY -> dismissDialog()
                else -> {}
            }
        }
    }

}
