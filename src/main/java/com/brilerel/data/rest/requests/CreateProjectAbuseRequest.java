/*
 * Files an abuse report against a project. The project id and the abuse message are kept from
 * construction and passed to createProjectAbuse when performRequest runs. The resulting Observable
 * yields the created ProjectAbuseReport.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.ProjectAbuseReport;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class CreateProjectAbuseRequest extends RetrofitRequestWithAccessToken<ProjectAbuseReport> {

    private long projectId;
    private AbuseMessage abuseMessage;

    public CreateProjectAbuseRequest(long projectId, AbuseMessage abuseMessage) {
        this.projectId = projectId;
        this.abuseMessage = abuseMessage;
    }

    @Override
    protected Observable<ProjectAbuseReport> performRequest(RetrofitService retrofitService) {
        return retrofitService.createProjectAbuse(projectId, abuseMessage);
    }

}
