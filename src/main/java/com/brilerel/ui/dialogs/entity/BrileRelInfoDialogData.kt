/*
 * Holds a message and optional confirm callback for a one-button dialog.
 */
package com.brilerel.ui.dialogs.entity

data class BrileRelInfoDialogData(
    override val message: String,
    val confirmAction: (() -> Unit)? = null
): DialogData
