/*
 * Wires a search icon and a text field to a delegate Searchable and manages the field's visibility
 * and keyboard. initListeners must be called before taps or the Enter key reach the delegate. The
 * icon calls the delegate's changeSearchVisibility and Enter calls its onSearching, while this
 * object's own onSearching does nothing. openSearchDetails starts the search results screen with
 * the query, users and projects as extras.
 */
package com.brilerel.ui.projectsfeed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.brilerel.data.pojo.User;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.search.SearchResultsActivity;
import com.brilerel.ui.search.Searchable;
import com.brilerel.utils.KeyboardUtils;

import java.util.ArrayList;

public class SearchViewHolder implements Searchable {
    private static final String TAG = SearchViewHolder.class.getSimpleName();

    private final Context context;
    private final ImageView imageSearch;

    private final EditText editSearch;
    private final Searchable searchable;

    public SearchViewHolder(Context context,
                            ImageView imageSearch,
                            EditText editSearch,
                            Searchable searchable)
            throws IllegalArgumentException {

        this.context = context;
        this.imageSearch = imageSearch;
        this.editSearch = editSearch;
        this.searchable = searchable;
    }

    /**
     * Either view may be null; only the views that are present get listeners.
     */
    public void initListeners() {
        if (imageSearch != null) {
            imageSearch.setOnClickListener(v -> searchable.changeSearchVisibility());
        }
        if (editSearch != null) {
            editSearch.setOnKeyListener((v, keyCode, event) -> {
                // Only the key-down of Enter starts a search and is consumed; its key-up and all
                // other keys return false and pass on.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    searchable.onSearching(editSearch.getText().toString());
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public boolean isSearchVisible() {
        // Assumes editSearch is non-null, unlike initListeners.
        return editSearch.getVisibility() == View.VISIBLE;
    }

    @Override
    public void changeSearchVisibility() {
        // Only GONE counts as hidden here; a field that is INVISIBLE goes to the else branch and
        // becomes GONE.
        if (editSearch.getVisibility() == View.GONE) {
            editSearch.setVisibility(View.VISIBLE);
            editSearch.requestFocus();
            // Opening the field always clears the previous query.
            editSearch.setText("");
            new KeyboardUtils().showKeyboard(context, editSearch);
        } else {
            editSearch.setVisibility(View.GONE);
            new KeyboardUtils().hideKeyboard(context, editSearch);
        }
    }

    @Override
    public void onSearching(String search) {
    }

    @Override
    public void openSearchDetails(String search,
                                  ArrayList<User> users,
                                  ArrayList<Project> projects) {
        Intent searchResultsIntent = new Intent(context, SearchResultsActivity.class);
        searchResultsIntent.putExtra("EXTRA_SEARCH", search);
        searchResultsIntent.putExtra("EXTRA_USERS", users);
        searchResultsIntent.putExtra("EXTRA_PROJECTS", projects);
        context.startActivity(searchResultsIntent);
    }
}
