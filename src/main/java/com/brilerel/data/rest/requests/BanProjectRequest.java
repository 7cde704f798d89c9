/*
 * Bans a project along with an abuse message. The project id and the message are stored at
 * construction and passed unchanged to banProject when performRequest runs; the result is an
 * Observable of DefaultResponse.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class BanProjectRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private long projectId;
    private AbuseMessage abuseMessage;

    public BanProjectRequest(long projectId, AbuseMessage abuseMessage) {
        this.projectId = projectId;
        this.abuseMessage = abuseMessage;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.banProject(projectId, abuseMessage);
    }

}
