/*
 * Screen that lists a user's gifts: it builds the RecyclerView with an empty MyGiftsAdapter, then
 * creates a MyGiftsPresenter and asks it for the gifts. The presenter answers through
 * showUserGifts, showErrorMessage, showLoading and hideLoading, which hand the list to the
 * adapter, toast the error and toggle the loading overlay. A swipe refresh repeats the request
 * without the overlay.
 */
package com.brilerel.ui.profile.mygifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.BaseFragment;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

public class MyGiftsFragment extends BaseFragment implements MyGiftsView {

    protected RecyclerView rvMyGifts;
    protected RecyclerView.LayoutManager layoutManager;
    private RelativeLayout rlLoading;

    /**
     * Read back from the arguments in onCreateView before the presenter is built.
     */
    private long userID;

    private MyGiftsAdapter adapter;
    private MyGiftsPresenter presenter;

    private ProjectInteractionListener projectInteractionListener;

    public static MyGiftsFragment newInstance(long userID, ProjectInteractionListener projectInteractionListener) {
        MyGiftsFragment fragment = new MyGiftsFragment();
        Bundle bundle = new Bundle();
        // userID goes in the bundle so a fragment re-created by the system keeps it; the listener
        // sits in a field, so it is null then.
        bundle.putLong("userID", userID);
        fragment.userID = userID;
        fragment.projectInteractionListener = projectInteractionListener;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_gifts, container, false);
        if (getArguments() != null && getArguments().containsKey("userID"))
            userID = getArguments().getLong("userID");
        initUI(view);
        initSwipeLayout(view);
        // Created after initUI because getMyGifts(true) calls showLoading right away, and that
        // needs rlLoading.
        presenter = new MyGiftsPresenter(getContext(), this, userID);
        presenter.getMyGifts(true);
        return view;
    }

    @Override
    protected void onRefresh() {
        if (presenter != null) {
            // false skips the loading overlay; setRefreshingFalse in the success or error callback
            // ends the refresh.
            presenter.getMyGifts(false);
        }
    }

    private void initUI(View view) {
        rvMyGifts = view.findViewById(R.id.recycler);
        this.layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvMyGifts.setLayoutManager(layoutManager);
        rvMyGifts.setItemAnimator(new DefaultItemAnimator());
        rlLoading = view.findViewById(R.id.pagination_loading);
        // Starts with a null list, so the adapter shows no rows, not even the footer, until
        // showUserGifts delivers data.
        adapter = new MyGiftsAdapter(getContext(), null, projectInteractionListener);
        rvMyGifts.setAdapter(adapter);
    }



    @Override
    public void showUserGifts(ArrayList<Project> gifts) {
        // Drops a result that arrives before the views exist.
        if (rvMyGifts == null || adapter == null)
            return;

        setRefreshingFalse();
        adapter.setGifts(gifts);

    }

    @Override
    public void showErrorMessage(String message) {
        // The presenter may answer after the fragment has lost its activity or view; then the
        // message is dropped.
        if (getActivity() == null || getView() == null)
            return;

        setRefreshingFalse();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // rlLoading exists only once the view is inflated, hence the same guard here and in
        // hideLoading.
        if (getActivity() == null || getView() == null)
            return;

        rlLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (getActivity() == null || getView() == null)
            return;

        rlLoading.setVisibility(View.GONE);
    }

}
