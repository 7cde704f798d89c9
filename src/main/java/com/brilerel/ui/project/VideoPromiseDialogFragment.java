/*
 * Borderless, full-width dialog that asks the user a yes/no video-promise question and reports the
 * answer to a listener before dismissing itself. The listener is held only in a field set by
 * newInstance, so after recreation both buttons just dismiss. Callers pass a lambda that reads the
 * form and posts the project.
 */
package com.brilerel.ui.project;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.brilerel.R;
import com.brilerel.utils.text.ColorPhrase;

public class VideoPromiseDialogFragment extends DialogFragment {

    private VideoPromiseUploadDialogInteraction listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removing the title bar must happen here, before the dialog's content view is set, or
        // requestFeature fails.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied in onStart, once the window exists, so the custom layout spans the
                // screen width on a transparent backdrop.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    public static VideoPromiseDialogFragment newInstance(VideoPromiseUploadDialogInteraction listener) {
        VideoPromiseDialogFragment fragment = new VideoPromiseDialogFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the window sizing set in onStart supplies the layout
        // dimensions instead.
        View view = inflater.inflate(R.layout.fragment_promise_video, null);

        TextView tvDescription = view.findViewById(R.id.tv_description);
        tvDescription.setText(
                ColorPhrase.from(getString(R.string.promise_video_dialog_description))
                        .withSeparator("{}")
                        .innerColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                        .outerColor(ContextCompat.getColor(getContext(), R.color.video_promise_text))
                        .format()
        );

        // Both buttons report first and then dismiss, so the listener runs while the dialog is
        // still attached.
        view.findViewById(R.id.tv_no).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPromiseSelected(false);
            }
            dismiss();
        });

        view.findViewById(R.id.tv_yes).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPromiseSelected(true);
            }
            dismiss();
        });

        return view;
    }

}
