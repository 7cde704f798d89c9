/*
 * Uploads one local file to Cloudinary and emits the SDK's raw result map. The same configuration
 * supplies the map that builds the client and the map passed as upload options. getConfig creates
 * a new map each time, so the two maps are separate objects. Nothing is opened or sent until the
 * returned Observable is subscribed.
 */
package com.brilerel.data.rest.imagesuploader.cloudinary;

import com.cloudinary.Cloudinary;
import com.brilerel.data.rest.imagesuploader.FileUploader;
import com.brilerel.data.rest.imagesuploader.cloudinary.config.CloudinaryConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

import rx.Observable;

public class CloudinaryFileUploader implements FileUploader<Map> {

    private final Cloudinary cloudinary;
    private final String filePath;
    private final CloudinaryConfiguration configuration;

    public CloudinaryFileUploader(String filePath, CloudinaryConfiguration configuration) {
        this.filePath = filePath;
        this.configuration = configuration;
        this.cloudinary = new Cloudinary(configuration.getConfig());
    }

    @Override
    public Observable<Map> upload() {
        // defer postpones the file open and the upload until subscription. Each subscriber
        // therefore triggers its own upload, on the thread that subscribes.
        return Observable.defer(() -> {
            try {
                return Observable.just((Map) cloudinary
                        .uploader()
                        .uploadLarge(getAssetStream(), configuration.getConfig()));
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including a file that cannot be opened, reaches the subscriber as
                // onError instead of being thrown from upload().
                return Observable.error(e);
            }
        });
    }

    private FileInputStream getAssetStream() throws Exception {
        return new FileInputStream(new File(filePath));
    }

}
