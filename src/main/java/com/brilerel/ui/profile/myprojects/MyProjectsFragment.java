/*
 * Screen listing the projects of the logged-in user, read through Auth, with an upload header on
 * top. onCreateView sets up the RecyclerView with an empty MyProjectsAdapter, builds a
 * MyProjectsPresenter for the user id and requests the projects. The presenter answers through the
 * MyProjectsView callbacks. Between onCreate and onDestroy the fragment is registered on the
 * default EventBus, and it patches single projects in the adapter when a ProjectUpdatedEvent
 * arrives.
 */
package com.brilerel.ui.profile.myprojects;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.ui.BaseFragment;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.UploadProjectInteractionListener;
import com.brilerel.ui.events.ProjectUpdatedEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.utils.sharing.ProjectShareListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyProjectsFragment extends BaseFragment implements MyProjectsView {

    /**
     * The three listeners live only in fields, not in the arguments bundle, so a fragment rebuilt
     * from its arguments passes nulls to the adapter.
     */
    private ProjectShareListener projectShareListener;
    private ProjectInteractionListener projectInteractionListener;
    private UploadProjectInteractionListener listener;

    protected RecyclerView rvMyProjects;
    protected RecyclerView.LayoutManager layoutManager;
    private RelativeLayout rlLoading;

    private MyProjectsAdapter adapter;

    private MyProjectsPresenter presenter;

    public static MyProjectsFragment newInstance(ProjectShareListener projectShareListener,
                                                 ProjectInteractionListener projectInteractionListener,
                                                 UploadProjectInteractionListener listener) {
        MyProjectsFragment fragment = new MyProjectsFragment();
        // The bundle stays empty; it only gives the fragment a non-null arguments object.
        Bundle bundle = new Bundle();
        fragment.projectShareListener = projectShareListener;
        fragment.projectInteractionListener = projectInteractionListener;
        fragment.setArguments(bundle);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events can arrive before
        // onCreateView or after the view is gone. The adapter null check in onProjectUpdated
        // covers the time before initUI runs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onProjectUpdated(ProjectUpdatedEvent event) {
        if (adapter != null) {
            adapter.updateProject(event.getProject());
        }
    }

    @Override
    protected void onRefresh() {
        // Repeats the request with false, where onCreateView passes true; showProjects and
        // showErrorMessage both end the refresh through setRefreshingFalse.
        presenter.requestMyProjects(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_projects, container, false);
        initUI(view);
        initSwipeLayout(view);

        // The list is always for the logged user, read from Auth each time the view is created.
        long userId = new Auth(getContext()).getLoggedUser().getId();

        // Created after initUI and initSwipeLayout, so the adapter and loading overlay exist
        // before the first request starts.
        presenter = new MyProjectsPresenter(getActivity(), userId, this);

        presenter.requestMyProjects(true);

        return view;
    }

    private void initUI(View view){
        rvMyProjects = view.findViewById(R.id.recycler);
        this.layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvMyProjects.setLayoutManager(layoutManager);
        rvMyProjects.setItemAnimator(new DefaultItemAnimator());
        rlLoading = view.findViewById(R.id.pagination_loading);
        // Starts with a null list: no rows, not even the upload header, until showProjects
        // delivers a list.
        adapter = new MyProjectsAdapter(getActivity(), null, projectShareListener, projectInteractionListener, listener);
        rvMyProjects.setAdapter(adapter);
    }

    @Override
    public void showProjects(ArrayList<Project> myProjects) {
        // Ends the refresh state before the guards, so it happens even when the list cannot be
        // shown.
        setRefreshingFalse();
        if(rvMyProjects != null) {
            if(adapter != null) {
                adapter.setProjects(myProjects);
            }
        }
    }

    @Override
    public void showLoading() {
        // rlLoading exists only after onCreateView, and a late callback may come after the
        // fragment has lost its activity or view.
        if (getActivity() != null && getView() != null) {
            rlLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null && getView() != null) {
            rlLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null && getView() != null) {
            setRefreshingFalse();
            // Uses a long toast, where the gifts screen uses a short one.
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }
}
