/*
 * Uploads a media file to Cloudinary in two chained steps. First it fetches a presigned photo
 * signature. Then it builds an upload configuration from the file and that signature and runs the
 * upload. The caller gets the converted upload response through the returned Observable.
 */
package com.brilerel.utils.media_upload;

import com.brilerel.data.rest.imagesuploader.FileUploadResponse;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.data.rest.imagesuploader.cloudinary.CLoudinaryPresignModel;
import com.brilerel.data.rest.imagesuploader.cloudinary.CloudinaryFileUploader;
import com.brilerel.data.rest.imagesuploader.cloudinary.ConvertedCloudinayUploadResponse;
import com.brilerel.data.rest.imagesuploader.cloudinary.config.CloudinaryConfiguration;
import com.brilerel.data.rest.imagesuploader.cloudinary.config.CloudinaryConfigurationBuilder;

import rx.Observable;

public class MediaUploadModel {

    public Observable<FileUploadResponse> uploadMediaFile(final MediaFile mediaFile) {
        final CLoudinaryPresignModel cLoudinaryPresignModel = new CLoudinaryPresignModel();

        // flatMap starts the upload only after a signature is emitted. An error from the presign
        // step ends the stream without any upload.
        return cLoudinaryPresignModel.getPhotoPresign()
                .flatMap(photoSign -> uploadMediaFileToCloudinary(mediaFile.getFilePath(), new CloudinaryConfigurationBuilder(mediaFile, photoSign).getCloudinaryConfiguration()));
    }

    private Observable<FileUploadResponse> uploadMediaFileToCloudinary(final String filePath, final CloudinaryConfiguration configuration) {
        // The raw uploader is passed through the converting wrapper, so callers receive a
        // FileUploadResponse.
        return new ConvertedCloudinayUploadResponse(new CloudinaryFileUploader(filePath, configuration)).upload();
    }
}
