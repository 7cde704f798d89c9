/*
 * Base of the request classes here: doRequest builds a RetrofitService and hands it to the
 * subclass's performRequest, whose Observable becomes the result.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.AccessToken;
import com.brilerel.data.rest.RetrofitService;
import com.brilerel.data.rest.RetrofitServiceFactory;

import rx.Observable;

public abstract class RetrofitRequest<T> {
	protected RetrofitService retrofitService;

	RetrofitRequest() {
	}

	public Observable<T> doRequest() {
		// Passes a null token to the factory; the access-token subclass overrides this method.
		return generateRetrofitService(null).switchMap(this::performRequest);
	}

	protected Observable<RetrofitService> generateRetrofitService(AccessToken accessToken) {
		// defer waits until subscription to build, so each subscription gets a new factory and
		// service.
		return Observable.defer(() -> Observable.just(new RetrofitServiceFactory().buildService(accessToken)));
	}

	protected abstract Observable<T> performRequest(RetrofitService retrofitService);
}
