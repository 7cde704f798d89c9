/*
 * Converts an untyped response Object into a FileUploadResponse.
 */
package com.brilerel.data.rest.imagesuploader;

public interface ImageUploadResponseMapper {

    FileUploadResponse map(Object response);

}
