/*
 * Holds Cloudinary account and presign values and turns them into the option map used for uploads;
 * subclasses only supply the upload preset. Values come either from a server presign or from
 * explicit arguments. Both constructors fix the timeout at 60000. getConfig builds a new map on
 * every call, so the preset and the upload prefix property are read again each time.
 */
package com.brilerel.data.rest.imagesuploader.cloudinary.config;

import com.brilerel.data.api.entity.media.CloudinaryPresign;

import java.util.HashMap;
import java.util.Map;

public abstract class CloudinaryConfiguration {

    private static final String API_KEY = "api_key";
    private static final String CLOUD_NAME = "cloud_name";
    private static final String FOLDER = "folder";
    private static final String SIGNATURE = "signature";
    private static final String TIMEOUT = "timeout";

    private static final String UPLOAD_PRESET = "upload_preset";

    /**
     * Only the getter exposes this value; getConfig does not put it in the map.
     */
    private String cloudinaryURL;

    private final String cloudName;
    private final String apiKey;
    private final String folder;
    private String signature;
    private long timeout;

    public CloudinaryConfiguration(CloudinaryPresign photoPresign) {
        this.cloudinaryURL = photoPresign.getUrl();
        // The cloud name comes from this fixed constant, not from the presign, unlike every other
        // value this constructor sets.
        this.cloudName = "brilerel";
        this.apiKey = photoPresign.getApiKey();
        this.folder = photoPresign.getFolder();
        this.signature = photoPresign.getSignature();
        this.timeout = 60000L;
    }

    public CloudinaryConfiguration(String cloudinaryURL,
                                   String cloudName,
                                   String apiKey,
                                   String folder,
                                   String signature) {
        this.cloudinaryURL = cloudinaryURL;
        this.cloudName = cloudName;
        this.apiKey = apiKey;
        this.folder = folder;
        this.signature = signature;
        this.timeout = 60000L;
    }

    public Map<String, Object> getConfig() {
        // A new map is built on each call, so a caller can change the returned map without
        // affecting later calls.
        Map<String, Object> config = new HashMap();
        config.put(CLOUD_NAME, cloudName);
        config.put(API_KEY, apiKey);
        config.put(UPLOAD_PRESET, getUploadPreset());
        config.put(FOLDER, folder);
        config.put(SIGNATURE, signature);
        config.put(TIMEOUT, timeout);
        // These seven keys are always present, though their values can be null when the inputs
        // were null.
        config.put("unsigned", true);
        // brilerel.upload.url, when set, points uploads at this machine, as toCloudinary() does
        String uploadPrefix = System.getProperty("brilerel.upload.url");
        // When the property is unset, upload_prefix is left out of the map entirely rather than
        // stored as null.
        if (uploadPrefix != null) config.put("upload_prefix", uploadPrefix);
        return config;
    }

    public abstract String getUploadPreset();

    public String getCloudinaryURL() {
        return cloudinaryURL;
    }

    public String getCloudName() {
        return cloudName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getFolder() {
        return folder;
    }

    public String getSignature() {
        return signature;
    }

}
