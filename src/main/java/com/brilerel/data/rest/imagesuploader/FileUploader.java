/*
 * Defines a generic upload whose Observable emits a result of the type the implementer chooses.
 */
package com.brilerel.data.rest.imagesuploader;

import rx.Observable;

public interface FileUploader<T> {

    Observable<T> upload();

}
