/*
 * Launches an image-capture activity that writes its photo to a Uri the caller supplies, then
 * reports that Uri back along with whether the capture returned RESULT_OK. createIntent must run
 * before parseResult on the same instance, because the Uri is kept in the contract between the two
 * calls.
 */
package com.brilerel.ui.util.result_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class TakePhoto : ActivityResultContract<TakePhoto.InputData, TakePhoto.OutputData>() {

    data class InputData(
        val uri: Uri,
    )

    data class OutputData(
        val uri: Uri,
        val isPhotoSaved: Boolean
    )

    private var uri = Uri.EMPTY

    override fun createIntent(context: Context, input: InputData): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, input.uri)
        .also { uri = input.uri }

    /**
     * Success is judged only by the result code; the returned intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): OutputData = OutputData(
        uri = uri,
        isPhotoSaved = resultCode == Activity.RESULT_OK
    )

    override fun getSynchronousResult(context: Context, input: InputData): SynchronousResult<OutputData>? = null
}
