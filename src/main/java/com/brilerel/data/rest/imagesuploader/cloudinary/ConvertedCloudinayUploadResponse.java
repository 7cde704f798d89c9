/*
 * Wraps an uploader that emits a raw map and turns each map into a FileUploadResponse carrying
 * only the secure_url entry. Errors from the wrapped upload pass through unchanged.
 */
package com.brilerel.data.rest.imagesuploader.cloudinary;

import com.brilerel.data.rest.imagesuploader.FileUploadResponse;
import com.brilerel.data.rest.imagesuploader.FileUploader;

import java.util.Map;

import rx.Observable;

public class ConvertedCloudinayUploadResponse implements FileUploader<FileUploadResponse> {

    public static final String SECURE_URL = "secure_url";

    private final FileUploader<Map> origin;

    public ConvertedCloudinayUploadResponse(FileUploader<Map> origin) {
        this.origin = origin;
    }

    @Override
    public Observable<FileUploadResponse> upload() {
        return origin.upload()
                .flatMap(map -> Observable.just(convert(map)));
    }

    private FileUploadResponse convert(Map map) {
        // A missing key gives a null URL. A value that is not a String fails the cast, and RxJava
        // passes that exception from inside flatMap to onError.
        String secureUrl = (String) map.get(SECURE_URL);
        return new FileUploadResponse(secureUrl);
    }

}
