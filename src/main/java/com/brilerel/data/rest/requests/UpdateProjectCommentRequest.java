/*
 * Reuses the create-comment request's inherited project id and comment, adds a comment id, and
 * sends all three to the update endpoint, emitting the project timeline.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.Comment;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class UpdateProjectCommentRequest extends CreateProjectCommentRequest {

    private long commentId;

    public UpdateProjectCommentRequest(long projectId, long commentId, Comment comment) {
        super(projectId, comment);
        this.commentId = commentId;
    }

    @Override
    protected Observable<ProjectTimeline> performRequest(RetrofitService retrofitService) {
        return retrofitService.updateProjectComment(projectId, commentId, comment);
    }
}
