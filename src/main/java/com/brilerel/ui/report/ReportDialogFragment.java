/*
 * Dialog that shows a given message and asks the user to type report text. Non-empty text is
 * handed to a ReportListener and the dialog closes. Both values come in through newInstance as
 * fields and are used when the view is built.
 */
package com.brilerel.ui.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brilerel.R;
import com.brilerel.ui.BaseDialogFragment;

public class ReportDialogFragment extends BaseDialogFragment {

    /**
     * Held only as a field, so after the dialog is recreated it is null and a report tap only
     * closes the dialog.
     */
    private ReportListener reportListener;

    private TextView reportButton;
    private TextView tvMessage;
    private EditText etMessage;
    /**
     * Like the listener, this is held only in a field and not in arguments, so a recreated dialog
     * shows no message text.
     */
    private String reportMessage;

    public static ReportDialogFragment newInstance(String message, ReportListener reportListener) {
        ReportDialogFragment fragment = new ReportDialogFragment();
        fragment.reportMessage = message;
        fragment.reportListener = reportListener;
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_dialog, container, false);
        reportButton = view.findViewById(R.id.btn_report);
        tvMessage = view.findViewById(R.id.tv_report_message);
        etMessage = view.findViewById(R.id.et_report_message);
        tvMessage.setText(reportMessage);
        reportButton.setOnClickListener(view1 -> {
            reportButtonClicked();
        });
        return view;
    }

    private void reportButtonClicked() {
        // Empty input keeps the dialog open and marks the field with an error. Whitespace such as
        // "  " is not empty to TextUtils.isEmpty, so it is sent as is.
        if (TextUtils.isEmpty(etMessage.getText().toString())) {
            etMessage.setError(getString(R.string.empty_message));
        } else {
            if (reportListener != null) {
                reportListener.report(etMessage.getText().toString());
            }
            // The dialog closes after valid input whether or not a listener was present.
            dismiss();
        }
    }

    public interface ReportListener {
        /**
         * Receives the typed text, not the message shown above the field.
         */
        void report(String reportMessage);
    }

}
