/*
 * Shows at most one progress dialog for the fragment and dismisses it on request.
 */
package com.brilerel.ui;

import android.app.ProgressDialog;

import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment base holding one progress dialog, like BaseFragment.
 */
public class BaseDialogFragment extends DialogFragment implements ProgressDialogView {

    private ProgressDialog progressDialog;

    @Override
    public void showProgressDialog(String title, String message, boolean cancelable) {
        // Skipped while detached or while a dialog is already open, so two show calls in a row
        // leave one dialog.
        if (getActivity() == null || progressDialog != null)
            return;
        progressDialog = ProgressDialog.show(getActivity(), title, message, cancelable);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next show call create a new dialog.
            progressDialog = null;
        }
    }
}
