/*
 * An immutable value describing one follow change: whether the relation is now on, the ids on both
 * sides, the follower count, and whether the personal feed should reload. Every field is final and
 * is set only in the constructor, so an instance cannot change after it is posted to its
 * receivers.
 */
package com.brilerel.ui.events;

/**
 * Posted when a follow changes; followersCount is -1 where the poster does not know it.
 */
public class FollowStatusEvent {

    private final boolean following;
    private final long followerId;
    private final long followingId;
    private final int followersCount;
    private final boolean needToRefreshPersonalFeed;

    public FollowStatusEvent(boolean following, long followerId, long followingId, int followersCount, boolean needToRefreshPersonalFeed) {
        this.following = following;
        this.followerId = followerId;
        this.followingId = followingId;
        this.followersCount = followersCount;
        this.needToRefreshPersonalFeed = needToRefreshPersonalFeed;
    }

    public boolean isFollowing() {
        return following;
    }

    public long getFollowerId() {
        return followerId;
    }

    public long getFollowingId() {
        return followingId;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public boolean isNeedToRefreshPersonalFeed() {
        return needToRefreshPersonalFeed;
    }
}
