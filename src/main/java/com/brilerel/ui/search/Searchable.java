/*
 * Contract for a screen hosting search: showing results, toggling search visibility, and receiving
 * queries.
 */
package com.brilerel.ui.search;

import com.brilerel.data.pojo.User;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

public interface Searchable {

    void openSearchDetails(String searchTitle, ArrayList<User> users, ArrayList<Project> projects);

    void changeSearchVisibility();

    boolean isSearchVisible();

    void onSearching(String query);
}
