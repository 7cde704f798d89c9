/*
 * Sends an encouragement message for a project and can upload an image first. send moves to the IO
 * dispatcher. With no image URL, it posts the text and GIF URL at once. Otherwise, it uploads the
 * image through uploadMediaFileUseCase and posts the message with the uploaded URL only if the
 * upload returned one. sendSupport makes the API call for both branches and turns the response
 * into a Resource with parse.
 */
package com.brilerel.data.useCases.donations

import android.net.Uri
import com.brilerel.data.api.donations.DonationsAPI
import com.brilerel.data.api.entity.encouragement.Encouragement
import com.brilerel.data.api.entity.encouragement.EncouragementMessage
import com.brilerel.data.api.entity.media.MediaFile
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.donations.SendEncouragementUseCase
import com.brilerel.domain.useCases.media.UploadMediaFileUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendEncouragementNetworkUseCase @Inject constructor(
  private val api: DonationsAPI,
  private val dispatcherProvider: DispatcherProvider,
  val uploadMediaFileUseCase: UploadMediaFileUseCase
) :
  SendEncouragementUseCase {
  override suspend fun send(
    projectId: Long,
    encouragementMessage: String?,
    gifURL: String?,
    imageURL: String?
  ): Resource<Encouragement> {
    return withContext((dispatcherProvider.io)) {
      // An empty string counts as no image, the same as null, so no upload is tried and the image
      // field is sent as null.
      if(imageURL.isNullOrEmpty()) {
        sendSupport(
          projectId,
          EncouragementMessage(
            encouragementMessage,
            gifURL,
            null
          )
      )
      } else {
        // The image is uploaded first and its resulting URL is attached to the message
        val mediaFile = MediaFile.Image(Uri.parse(imageURL)) as MediaFile
        val uploadedMediaURLResponse = uploadMediaFileUseCase.uploadMediaFile(mediaFile)
        // If the upload fails, data is null and the upload result is returned without sending
        // the message.
        val url = uploadedMediaURLResponse.data
          ?: return@withContext Resource(
            status = uploadedMediaURLResponse.status,
            message = uploadedMediaURLResponse.message
          )
        // The uploaded URL goes in as a one-element list, and the GIF URL is passed on unchanged,
        // so one message can carry both.
        return@withContext sendSupport(projectId, EncouragementMessage(
          encouragementMessage,
          gifURL,
          listOf(url)))
      }

    }
  }

  /**
   * Both branches of send call this method. It runs in the caller's IO context and does not switch
   * dispatchers itself.
   */
  private suspend fun sendSupport(
    projectId: Long,
    encouragementMessage: EncouragementMessage
  ): Resource<Encouragement> {
    val encouragementResponse = api.sendEncouragement(
      projectId,
      encouragementMessage
    )
    return encouragementResponse.parse()
  }
}
