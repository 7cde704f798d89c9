/*
 * Supplies pages of users to the pagination listener by forwarding the offset and limit, with the
 * stored project and event ids, to StoryInfoModel.getProjectLikedUsers.
 */
package com.brilerel.ui.user_list;

import com.brilerel.data.pojo.User;
import com.brilerel.ui.story.StoryInfoModel;
import com.brilerel.utils.pagination.PaginationScrollListener;

import java.util.ArrayList;

import rx.Observable;

public class UserListPresenter implements PaginationScrollListener.ScrollItemsProvider<User> {

    private StoryInfoModel model;

    private long projectId;
    private long eventId;

    public UserListPresenter(final long projectId, final long eventId) {
        this.projectId = projectId;
        this.eventId = eventId;
        model = new StoryInfoModel();
    }

    @Override
    public Observable<ArrayList<User>> loadItems(int startFrom, int limit) {
        // Either id may be -1 when the activity's extra was missing, and it is forwarded as is.
        return model.getProjectLikedUsers(projectId, eventId, startFrom, limit);
    }
}
