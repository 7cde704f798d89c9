/*
 * Base activity that keeps at most one progress dialog and an optional pull-to-refresh layout, and
 * can open an external page. Show and hide share the progressDialog field. Show is skipped while a
 * dialog exists or the activity is finishing, and hide dismisses the dialog and clears the field.
 * Call initSwipeLayout after the content view is set, because it looks up R.id.refreshLayout in
 * the activity's layout.
 */
package com.brilerel.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilerel.R;

public class BaseStartActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private SwipeRefreshLayout swipeRefreshLayout;

    protected void showTermsAndConditionsScreen() {
        // Opens whatever URL the privacy_policy_link string holds, using ACTION_VIEW.
        Uri webpage = Uri.parse(getString(R.string.privacy_policy_link));
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }


    public void showProgressDialog(String title, String message, boolean cancelable) {
        if (isFinishing())
            return;
        if (progressDialog != null)
            return;
        progressDialog = ProgressDialog.show(this, title, message, cancelable);
    }

    public void hideProgressDialog() {
        // While the activity is finishing, hide does nothing and the field keeps its reference.
        if (isFinishing())
            return;
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    protected void initSwipeLayout() {
        swipeRefreshLayout = findViewById(R.id.refreshLayout);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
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
