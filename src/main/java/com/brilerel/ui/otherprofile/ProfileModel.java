/*
 * Holds what one profile screen shows. The user and the projects are fixed at construction, while
 * the followers list and count can be replaced later. The count starts from the user's own
 * follower count but is stored apart from the user, so setFollowersCount changes only this model.
 * The followers list stays null until setFollowers is called.
 */
package com.brilerel.ui.otherprofile;

import com.brilerel.data.pojo.User;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

/**
 * A profile screen's data: the user, the user's projects and followers.
 */
public class ProfileModel {

    private final User user;
    private final ArrayList<Project> projects;
    private ArrayList<User> followers;
    private int followersCount;

    public ProfileModel(User user, ArrayList<Project> projects) {
        this.user = user;
        this.projects = projects;
        this.followersCount = user.getFollowersCount();
    }

    public User getUser() {
        return user;
    }

    public ArrayList<Project> getProjects() {
        return projects;
    }

    public ArrayList<User> getFollowers() {
        return followers;
    }

    public void setFollowers(ArrayList<User> followers) {
        this.followers = followers;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }
}
