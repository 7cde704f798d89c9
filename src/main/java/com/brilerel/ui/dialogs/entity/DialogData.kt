/*
 * Shared contract: each dialog data type exposes its message text.
 */
package com.brilerel.ui.dialogs.entity

interface DialogData {
    val message: String
}
