/*
 * Placeholder screen shown when there is no signed-in profile. It displays an optional message and
 * asks its listener to start sign-in.
 */
package com.brilerel.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brilerel.R;

public class NoProfileFragment extends Fragment {

    private TextView tvNeedSignIn;
    private String message;

    private SignInRequestListener signInRequestListener;

    /**
     * The message and listener are kept in fields and the args Bundle stays empty. After the
     * system recreates the fragment, both are null: the layout's default text shows and no sign-in
     * request is made.
     */
    public static NoProfileFragment newInstance(String infoMessage, SignInRequestListener signInRequestListener) {
        NoProfileFragment fragment = new NoProfileFragment();
        Bundle args = new Bundle();

        fragment.message = infoMessage;
        fragment.signInRequestListener = signInRequestListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_no_profile, container, false);
        tvNeedSignIn = view.findViewById(R.id.tv_need_sign_in);
        if(message != null) tvNeedSignIn.setText(message);

        // Fires every time the view is created, not only on a tap, so the host is asked to sign in
        // as soon as this screen appears.
        requestToSignIn();

        view.findViewById(R.id.tv_sing_in).setOnClickListener(v -> {
            requestToSignIn();
        });
        return view;
    }

    private void requestToSignIn() {
        // A missing listener turns both the automatic request and the tap into no-ops.
        if (signInRequestListener != null) {
            signInRequestListener.onSignInRequest();
        }
    }
}
