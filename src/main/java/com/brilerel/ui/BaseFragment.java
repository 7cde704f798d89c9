/*
 * Base fragment that keeps at most one progress dialog and an optional pull-to-refresh layout for
 * its subclasses. Show and hide share the progressDialog field. Show does nothing while a dialog
 * is already open, and hide dismisses the dialog and clears the field so the next show can open a
 * new one. Subclasses call initSwipeLayout with their root view, override onRefresh, and drive the
 * spinner with setRefreshingTrue and setRefreshingFalse.
 */
package com.brilerel.ui;

import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilerel.R;

public class BaseFragment extends Fragment implements ProgressDialogView {

    private ProgressDialog progressDialog;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shortcut for a dialog the user cannot cancel.
     */
    public void showProgressDialog(String title, String message) {
        showProgressDialog(title, message, false);
    }

    @Override
    public void showProgressDialog(String title, String message, boolean cancelable) {
        // Returns early when the fragment is detached or has no view, so no dialog opens for a
        // screen that is not on display.
        if (getActivity() == null)
            return;
        if (getView() == null)
            return;
        if (progressDialog != null)
            return;
        progressDialog = ProgressDialog.show(getActivity(), title, message, cancelable);
    }

    @Override
    public void hideProgressDialog() {
        if (getActivity() == null)
            return;
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * If the view has no R.id.refreshLayout, the field stays null and both refreshing setters do
     * nothing.
     */
    protected void initSwipeLayout(View view) {
        swipeRefreshLayout = view.findViewById(R.id.refreshLayout);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        }
    }

    protected void setRefreshingFalse() {
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }

    protected void setRefreshingTrue() {
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Empty hook that a pull gesture calls; subclasses override it to reload.
     */
    protected void onRefresh() {

    }
}
