/*
 * Shows a two-button Material dialog built from BrileRelActionDialogData: a message, a confirm
 * button and a cancel button, each running its optional action and then dismissing. Callers use
 * the companion show, which creates a fresh instance bound to the given lifecycle, so the base
 * class also closes it on pause, stop or destroy.
 */
package com.brilerel.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import com.brilerel.databinding.LayoutActionDialogBinding
import com.brilerel.ui.dialogs.entity.BrileRelActionDialogData
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class BrileRelActionDialog private constructor(
    private val context: Context,
    lifecycle: Lifecycle
) : BaseBrileRelDialog(lifecycle) {

    fun show(data: BrileRelActionDialogData) {
        // The view is inflated and bound before showing; the returned AlertDialog is stored so
        // button clicks and lifecycle events can dismiss it.
        dialog = MaterialAlertDialogBuilder(context).setView(getDialogView(data)).show()
    }

    private fun getDialogView(dialogData: BrileRelActionDialogData): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding = LayoutActionDialogBinding.inflate(layoutInflater)
        binding.tvMessage.text = dialogData.message
        initConfirmBtn(binding, dialogData)
        initCancelBtn(binding, dialogData)

        return binding.root
    }

    private fun initCancelBtn(
        binding: LayoutActionDialogBinding,
        dialogData: BrileRelActionDialogData
    ) {
        binding.btnCancel.text = dialogData.cancelButtonText
        binding.btnCancel.setOnClickListener {
            // The action runs before the dismiss, and a null action only closes the dialog.
            dialogData.cancelAction?.invoke()
            dismissDialog()
        }
    }

    private fun initConfirmBtn(
        binding: LayoutActionDialogBinding,
        dialogData: BrileRelActionDialogData
    ) {
        binding.btnAction.text = dialogData.confirmButtonText
        binding.btnAction.setOnClickListener {
            dialogData.confirmAction?.invoke()
            dismissDialog()
        }
    }

    companion object {

        /**
         * Each call builds a new instance, so every shown dialog adds its own lifecycle observer.
         */
        fun show(context: Context, lifecycle: Lifecycle, dialogData: BrileRelActionDialogData) {
            getDialog(context, lifecycle).show(dialogData)
        }

        private fun getDialog(context: Context, lifecycle: Lifecycle): BrileRelActionDialog {
            return BrileRelActionDialog(context, lifecycle)
        }
    }
}
