/*
 * Runs a search and hands the results to the Searchable for display. Each search requests up to 40
 * results from offset 0. On either a result or an error it hides the progress dialog; showing that
 * dialog is left to the caller.
 */
package com.brilerel.ui.projectsfeed.projects_tab;

import android.util.Log;
import android.util.Pair;

import com.brilerel.data.pojo.User;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.search.SearchModel;
import com.brilerel.ui.search.Searchable;

import java.util.ArrayList;

import rx.Subscriber;

public class TabProjectsPresenter {

    private final String TAG = TabProjectsPresenter.class.getSimpleName();

    private final ProgressDialogView view;
    private final Searchable searchable;

    public TabProjectsPresenter(ProgressDialogView view, Searchable searchable) {
        this.view = view;
        this.searchable = searchable;
    }

    public void search(final String searchPhrase) {
        // A new SearchModel is made for each call, and the subscription is not kept, so it cannot
        // be cancelled from here.
        new SearchModel()
                .getSearch(searchPhrase, 40, 0)
                .subscribe(new Subscriber<Pair<ArrayList<User>, ArrayList<Project>>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                        // On failure nothing is passed to the Searchable; only the dialog is
                        // closed.
                        if (view != null) view.hideProgressDialog();
                    }

                    @Override
                    public void onNext(Pair<ArrayList<User>, ArrayList<Project>> pair) {
                        if (view != null) view.hideProgressDialog();
                        // pair.first holds the matched users and pair.second the matched projects;
                        // both are passed on with the phrase that found them.
                        if (searchable != null) searchable.openSearchDetails(searchPhrase, pair.first, pair.second);
                    }
                });
    }
}
