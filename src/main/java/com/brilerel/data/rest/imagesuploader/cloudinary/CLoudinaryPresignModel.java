/*
 * Fetches the upload presign by creating a new GetPhotoPresignRequest on every call and returning
 * the Observable from its doRequest.
 */
package com.brilerel.data.rest.imagesuploader.cloudinary;

import com.brilerel.data.api.entity.media.CloudinaryPresign;
import com.brilerel.data.rest.requests.GetPhotoPresignRequest;

import rx.Observable;

public class CLoudinaryPresignModel {

    public Observable<CloudinaryPresign> getPhotoPresign() {
        return new GetPhotoPresignRequest().doRequest();
    }

}
