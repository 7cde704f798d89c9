/*
 * Holds the message, button labels and optional callbacks for a two-button dialog.
 */
package com.brilerel.ui.dialogs.entity

data class BrileRelActionDialogData(
    override val message: String,
    val confirmButtonText: String,
    val confirmAction: (() -> Unit)? = null,
    val cancelButtonText: String,
    val cancelAction: (() -> Unit)? = null
): DialogData
