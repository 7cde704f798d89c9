/*
 * Fetches a Cloudinary presign object for photo uploads; it takes no parameters, so only the
 * access token differs between calls.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.api.entity.media.CloudinaryPresign;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class GetPhotoPresignRequest extends RetrofitRequestWithAccessToken<CloudinaryPresign> {

	@Override
	protected Observable<CloudinaryPresign> performRequest(RetrofitService retrofitService) {
		return retrofitService.getPhotoPresign();
	}
}
