/*
 * Searches projects by text, paging results by limit and offset; the no-argument form uses an
 * empty search string with the first twenty.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;

public class SearchProjectsRequest extends RetrofitRequestWithAccessToken<ArrayList<Project>> {
    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_OFFSET = 0;
    private static final String DEFAULT_TEXT = "";

    private String searchText;
    private int limit;
    private int offset;

    public SearchProjectsRequest() {
        searchText = DEFAULT_TEXT;
        limit = DEFAULT_LIMIT;
        offset = DEFAULT_OFFSET;
    }

    /**
     * searchText is stored as given; a null value is passed to the service unchecked.
     */
    public SearchProjectsRequest(String searchText, int limit, int offset) {
        this.searchText = searchText;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    protected Observable<ArrayList<Project>> performRequest(RetrofitService retrofitService) {
        // For example, ("cat", 20, 40) asks for the third page of twenty matches.
        return retrofitService.searchProjects(searchText, limit, offset);
    }
}
