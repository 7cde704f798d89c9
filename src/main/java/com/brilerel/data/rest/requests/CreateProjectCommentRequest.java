/*
 * Posts a comment on a project and receives a ProjectTimeline back. The fields are protected, so
 * subclasses can read them. performRequest logs the project id at debug level and then passes both
 * values to createProjectComment.
 */
package com.brilerel.data.rest.requests;

import android.util.Log;

import com.brilerel.data.pojo.Comment;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class CreateProjectCommentRequest extends RetrofitRequestWithAccessToken<ProjectTimeline> {

    protected long projectId;
    protected Comment comment;

    public CreateProjectCommentRequest(long projectId, Comment comment) {
        this.projectId = projectId;
        this.comment = comment;
    }

    @Override
    protected Observable<ProjectTimeline> performRequest(RetrofitService retrofitService) {
        Log.d("AAA",projectId + "");


        return retrofitService.createProjectComment(projectId, comment);
    }

}
