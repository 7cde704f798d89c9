/*
 * Shows an alert dialog with a URL text field and passes the entered text to a listener stored by
 * show. The listener lives only in this instance and is cleared in onDestroy, so nothing is
 * delivered after the dialog is destroyed.
 */
package com.brilerel.ui.util.giphy

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brilerel.R
import com.brilerel.ui.util.extension.trimmedValue
import com.giphy.sdk.ui.GPHContentType

/**
 * Lets the user give a GIF by its URL (typed or pasted) and hands that URL to the listener.
 */
class GiphyDialog : DialogFragment() {

    private var mediaListener: GiphyMediaListener? = null

    fun show(
        fragmentManager: FragmentManager,
        contentTypes: Array<GPHContentType>,
        listener: GiphyMediaListener
    ) {
        // Stored before showing, because the positive button's handler in onCreateDialog reads it
        // when the user confirms.
        mediaListener = listener
        show(fragmentManager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val urlInput = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            hint = "https://"
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.gif)
            .setView(urlInput)
            .setPositiveButton(R.string.ok) { _, _ ->
                urlInput.trimmedValue.takeIf { it.isNotEmpty() }?.let { mediaListener?.onMediaSelected(it) }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onDestroy() {
        mediaListener = null
        super.onDestroy()
    }

    companion object {
        /**
         * Fragment tag under which the dialog is added to the fragment manager.
         */
        private const val TAG = "GiphyDialog"
    }
}
