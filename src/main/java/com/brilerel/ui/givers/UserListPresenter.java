/*
 * Supplies pages to PaginationScrollListener: it fetches one page of givers through GiversModel,
 * passing page and itemsPerPage unchanged. flatMap then turns that page into ListUser items,
 * because the converter returns an Observable rather than a plain list.
 */
package com.brilerel.ui.givers;

import com.brilerel.ui.user_list.ListUser;
import com.brilerel.utils.pagination.PaginationScrollListener;

import java.util.ArrayList;

import rx.Observable;

public class UserListPresenter implements PaginationScrollListener.ScrollItemsProvider<ListUser> {

    private GiversModel model;

    public UserListPresenter(long projectId){
        this.model = new GiversModel(projectId);
    }

    @Override
    public Observable<ArrayList<ListUser>> loadItems(int page, int itemsPerPage) {
        return model.getProjectGivers(page, itemsPerPage)
                .flatMap(giveProjects -> new ProjectGiversToListUsersWarper(giveProjects).getListUsers());
    }
}
