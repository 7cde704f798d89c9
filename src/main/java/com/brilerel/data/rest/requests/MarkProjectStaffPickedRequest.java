/*
 * Flags a project as staff picked through markProjectPicked; the request holds only the project id
 * and yields a DefaultResponse.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class MarkProjectStaffPickedRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {

	private long projectId;

	public MarkProjectStaffPickedRequest(long projectId) {
		this.projectId = projectId;
	}
	
	@Override
	protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
		return retrofitService.markProjectPicked(projectId);
	}
}
