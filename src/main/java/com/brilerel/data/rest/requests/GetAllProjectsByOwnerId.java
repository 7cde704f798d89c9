/*
 * Narrows the paged project listing to a single owner. It reuses the inherited limit and offset
 * but calls getAllProjectsByOwnerId instead of getAllProjects.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;

public class GetAllProjectsByOwnerId extends GetAllProjectsRequest {

    private long ownerId;

    public GetAllProjectsByOwnerId(long ownerId, int limit, int offset) {
        super(limit, offset);
        this.ownerId = ownerId;
    }

    public GetAllProjectsByOwnerId(long ownerId) {
        // The parent's no-argument constructor runs implicitly here, so this form requests limit
        // 20 at offset 0.
        this.ownerId = ownerId;
    }

    @Override
    protected Observable<ArrayList<Project>> performRequest(RetrofitService retrofitService) {
        return retrofitService.getAllProjectsByOwnerId(ownerId, limit, offset);
    }

}
