/*
 * Shows a one-button Material dialog with a message and an OK button. It is built the same way as
 * the action dialog: the companion show creates a fresh lifecycle-bound instance, and the base
 * class dismisses it on pause, stop or destroy.
 */
package com.brilerel.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import com.brilerel.databinding.LayoutInfoDialogBinding
import com.brilerel.ui.dialogs.entity.BrileRelInfoDialogData
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class BrileRelInfoDialog private constructor(
    private val context: Context,
    lifecycle: Lifecycle
) : BaseBrileRelDialog(lifecycle) {

    fun show(data: BrileRelInfoDialogData) {
        // Storing the result lets the OK click and lifecycle events dismiss this dialog.
        dialog = MaterialAlertDialogBuilder(context).setView(getDialogView(data)).show()
    }

    private fun getDialogView(dialogData: BrileRelInfoDialogData): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding = LayoutInfoDialogBinding.inflate(layoutInflater)
        binding.tvMessage.text = dialogData.message
        // OK runs the optional confirm action first, then dismisses; a null action only closes the
        // dialog.
        binding.btnOk.setOnClickListener {
            dialogData.confirmAction?.invoke()
            dismissDialog()
        }

        return binding.root
    }

    companion object {

        fun show(context: Context, lifecycle: Lifecycle, dialogData: BrileRelInfoDialogData) {
            getDialog(context, lifecycle).show(dialogData)
        }

        private fun getDialog(context: Context, lifecycle: Lifecycle): BrileRelInfoDialog {
            return BrileRelInfoDialog(context, lifecycle)
        }
    }
}
