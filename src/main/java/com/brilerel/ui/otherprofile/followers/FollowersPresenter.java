/*
 * Supplies pages of one user's followers to the pagination scroll listener. Each request goes to
 * OtherProfileModel, using the followed user's id fixed at construction.
 */
package com.brilerel.ui.otherprofile.followers;

import android.content.Context;

import com.brilerel.data.pojo.User;
import com.brilerel.ui.otherprofile.OtherProfileModel;
import com.brilerel.utils.pagination.PaginationScrollListener;

import java.util.ArrayList;

import rx.Observable;

public class FollowersPresenter implements PaginationScrollListener.ScrollItemsProvider<User> {


    private FollowersView view;
    private OtherProfileModel model;
    private long followedUserId;
    private Context context;


    public FollowersPresenter(long followedUserId, FollowersView view, Context context) {
        this.view = view;
        this.followedUserId = followedUserId;
        this.context = context;
        model = new OtherProfileModel();
    }

    @Override
    public Observable<ArrayList<User>> loadItems(int pageIndex, int pageSize) {
        return model.getFollowersOfUser(followedUserId, pageIndex, pageSize);
    }
}
