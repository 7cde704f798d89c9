/*
 * Shows the splash layout, then after a delay asks SplashPresenter whether a user is logged in and
 * navigates accordingly. Extras from a notification are read in onCreate, and a logged-in user is
 * then sent straight to the profile or project the notification points at instead of the main
 * screen. The delayed task is posted on each resume and cancelled on pause, so leaving the screen
 * before 1.5 seconds stops navigation until it resumes again.
 */
package com.brilerel.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.badoo.mobile.util.WeakHandler;
import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.fcm.Notification;
import com.brilerel.ui.MainActivity;
import com.brilerel.ui.auth.login.emaillogin.EmailLoginActivity;
import com.brilerel.ui.otherprofile.OtherProfileActivity;
import com.brilerel.ui.story.StoryInfoActivity;

public class SplashActivity extends AppCompatActivity implements SplashView {

    public static final String FROM_NOTIFICATION = "from_notification";

    private WeakHandler handler = new WeakHandler();

    private static final long SPLASH_DELAY = 1500;

    private Boolean startedFromNotification = false;

    private Notification notification = null;

    /**
     * A new presenter is made on each run, with this activity as the view it calls back.
     */
    private Runnable splashTask = () -> new SplashPresenter(getApplicationContext(), this).init();

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(splashTask, SPLASH_DELAY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Without extras the notification stays null and the flag false, so a logged-in user goes
        // to the plain main screen.
        if (getIntent() == null || getIntent().getExtras() == null) return;

        try {
            Bundle extras = getIntent().getExtras();
            // Only the key's presence is tested, not its value; any exception while building the
            // notification is swallowed, keeping the defaults.
            startedFromNotification = extras.get(FROM_NOTIFICATION) != null;

            if (startedFromNotification) {
                Log.d("splash", "notif");
                notification = new Notification(extras);
            }
        } catch (Exception ex) { //NOSONAR
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(splashTask);
    }

    public void goToGetStartedScreen() {
        startActivity(new Intent(this, EmailLoginActivity.class));
        finish();
    }

    public void goToMainScreen() {
        if (notification != null) {
            getIntent().removeExtra(FROM_NOTIFICATION);
            openScreenForNotificationType();
        } else {
            openMainScreen();
        }
    }

    private void openMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(FROM_NOTIFICATION, startedFromNotification);
        startActivity(intent);
        finish();
    }

    private void openScreenForNotificationType() {
        // A "follow" notification opens the creator's profile; every other type opens the project
        // screen. The type must not be null here.
        if (notification.getType().equals("follow")) {
            openUserScreen(notification);
        } else {
            openProjectScreen(notification);
        }
    }

    private void openUserScreen(Notification notification) {
        Intent intent = new Intent(this, OtherProfileActivity.class);
        intent.putExtra("userId", notification.getCreatorId());
        intent.putExtra("current_user_id", new Auth(this).getUserAuthState().getCurrentUserID());
        intent.putExtra(FROM_NOTIFICATION, startedFromNotification);
        startActivity(intent);
        // finishAffinity closes this activity and the ones below it in the same task, so going
        // back from the opened screen does not return to them.
        finishAffinity();

    }

    private void openProjectScreen(Notification notification) {
        Intent intent = new Intent(this, StoryInfoActivity.class);
        intent.putExtra("projects_id", notification.getProjectId());
        intent.putExtra("user_id", new Auth(this).getUserAuthState().getCurrentUserID());
        intent.putExtra(FROM_NOTIFICATION, startedFromNotification);
        startActivity(intent);
        finishAffinity();
    }
}
