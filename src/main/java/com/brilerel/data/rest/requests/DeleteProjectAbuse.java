/*
 * Removes the abuse entry for a project by passing the stored project id to deleteProjectAbuse;
 * the result is an Observable of DefaultResponse.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class DeleteProjectAbuse extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private long projectId;

    public DeleteProjectAbuse(long projectId) {
        this.projectId = projectId;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.deleteProjectAbuse(projectId);
    }

}
