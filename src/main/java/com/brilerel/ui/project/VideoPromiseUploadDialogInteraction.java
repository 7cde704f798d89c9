/*
 * Callback that delivers the yes/no answer from the video-promise dialog.
 */
package com.brilerel.ui.project;

interface VideoPromiseUploadDialogInteraction {

    void onPromiseSelected(boolean videoPromiseMade);
}
