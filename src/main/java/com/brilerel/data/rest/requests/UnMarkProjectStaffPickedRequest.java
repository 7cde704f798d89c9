/*
 * Under an access token, asks the service to clear the staff-picked mark on one project by id and
 * emits the service's default response.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class UnMarkProjectStaffPickedRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {
    private long projectId;

    public UnMarkProjectStaffPickedRequest(long projectId) {
        this.projectId = projectId;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.unMarkProjectPicked(projectId);
    }
}
