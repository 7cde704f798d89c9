/*
 * Converts ProjectGiver entries into ListUser items, keeping each giver's ID and photo URL and
 * joining first and last name into one display name.
 */
package com.brilerel.ui.givers;

import com.brilerel.data.pojo.ProjectGiver;
import com.brilerel.ui.user_list.ListUser;

import java.util.ArrayList;
import java.util.Locale;

import rx.Observable;

public class ProjectGiversToListUsersWarper {

    private final ArrayList<ProjectGiver> projectGivers;

    public ProjectGiversToListUsersWarper(ArrayList<ProjectGiver> projectGivers) {
        this.projectGivers = projectGivers;
    }

    public Observable<ArrayList<ListUser>> getListUsers() {
        ArrayList<ListUser> listUsers = new ArrayList<>(projectGivers.size());
        for (ProjectGiver giver : projectGivers) {
            // Locale.ENGLISH makes formatting independent of device locale; a null name part
            // prints as null, so "Ann" with a null last name gives "Ann null".
            ListUser next = new ListUser(giver.getUserId(), String.format(Locale.ENGLISH, "%s %s", giver.getFirstName(), giver.getLastName()), giver.getPhotoUrl());
            listUsers.add(next);
        }
        // The list is built eagerly; Observable.just emits it once and completes, and an empty
        // input yields an empty list.
        return Observable.just(listUsers);
    }
}
