package com.brilerel.ui

/**
 * Receives the Upload button click from a project view.
 */
interface UploadProjectInteractionListener {

    /** Called when the Upload button has been clicked.
     */
    fun onUploadClick()
}
