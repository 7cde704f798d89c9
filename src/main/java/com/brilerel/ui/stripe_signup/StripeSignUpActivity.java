/*
 * Shows a web page for linking a payment account. It reads a user id from the launching intent and
 * appends it to a fixed server base and path. The page loads in a WebView with JavaScript enabled,
 * behind a progress dialog that the WebViewClient dismisses when a page finishes. The back icon
 * finishes the activity.
 */
package com.brilerel.ui.stripe_signup;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brilerel.R;
import com.brilerel.utils.AppbarUtils;

public class StripeSignUpActivity extends AppCompatActivity {

    public static final int RESULT_CODE_STRIPE_SIGNUP = 12312;

    private static final String TAG = "StripeSignUpActivity";
    private static final String SERVER_URL = "https://api.giving-platform.example";
    private static final String STRIPE_CONNECT_URL = "/stripe-connect/auth?id=";
    public static final String USER_ID = "user_id";
    @Nullable
    private ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stripe_sign_up);

        AppbarUtils.changeAppbarColorToWhite(getWindow(), getResources(), getTheme());

        final Bundle extras = getIntent().getExtras();
        // getLong returns 0 when the USER_ID extra is absent, so the page would then be requested
        // with id=0.
        final long userId = extras.getLong(USER_ID);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        WebView myWebView = findViewById(R.id.web_view);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Showing a dialog on an activity that is already finishing would attach it to a window on
        // its way out.
        if (!isFinishing()) {
            progressBar = ProgressDialog.show(this, "", getString(R.string.loading));
        }

        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                if (!isFinishing()) {
                    // onPageFinished can run for each page loaded, redirects included, so the
                    // dialog is dismissed only while it is still showing.
                    if (progressBar.isShowing()) {
                        progressBar.dismiss();
                    }
                }
            }
        });

        myWebView.loadUrl(getStripeRedirectUrl(userId));
    }

    private String getStripeRedirectUrl(long userId) {
        // Example: userId 42 gives the server base, then /stripe-connect/auth?id=42.
        return SERVER_URL + STRIPE_CONNECT_URL + userId;
    }
}
