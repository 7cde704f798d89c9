/*
 * Immutable holder for the link of an uploaded file; the link is fixed at construction.
 */
package com.brilerel.data.rest.imagesuploader;

public class FileUploadResponse {

    private final String fileUrl;

    public FileUploadResponse(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
