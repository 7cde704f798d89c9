/*
 * Holds one project id and passes it to the service's cancelMonthlyDonation call when
 * performRequest runs. The result is that call's Observable of DefaultResponse.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class CancelMonthlyGiftRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private long projectId;

    public CancelMonthlyGiftRequest(long projectId) {
        this.projectId = projectId;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.cancelMonthlyDonation(projectId);
    }

}
