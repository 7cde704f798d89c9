/*
 * Builds the profile settings screen: a vertical RecyclerView of settings rows backed by
 * SettingsItemAdapter, plus a logout button. Row taps return as SettingsItemClickEvent through the
 * @Subscribe handler, which opens the matching activity, fragment, intent or dialog. The
 * subscription flag and price are read when the adapter is built, and updateSubscriptionState
 * later refreshes only the last row. Logout clears the session through Auth, stops
 * KeepAliveService and replaces the host activity with the email login screen.
 */
package com.brilerel.ui.profile.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.auth.login.emaillogin.EmailLoginActivity;
import com.brilerel.ui.events.SettingsItemClickEvent;
import com.brilerel.ui.events.subscription.SubscriptionOptionChosenEvent;
import com.brilerel.ui.models.SettingsItem;
import com.brilerel.ui.models.SettingsItemType;
import com.brilerel.ui.notifications.notifications_build.KeepAliveService;
import com.brilerel.ui.profile.settings.editprofile.EditProfileActivity;
import com.brilerel.ui.profile.settings.mycreditcards.MyCreditCardsFragment;
import com.brilerel.ui.profile.settings.transactionhistory.TransactionHistoryActivity;
import com.brilerel.ui.subscription.SubscriptionFragment;
import com.brilerel.utils.email.Email;
import com.brilerel.utils.email.EmailComposer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SettingsFragment extends SubscriptionFragment {

    protected RecyclerView rvSettings;
    protected RecyclerView.LayoutManager layoutManager;

    private SettingsItemAdapter adapter;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager attaches the view. initUI
        // runs before returning, so the adapter exists once the view is created.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        initUI(view);
        return view;
    }

    private void showEditProfileScreen() {
        Intent intent = new Intent(getActivity(), EditProfileActivity.class);
        startActivity(intent);
    }

    private void showTransactionHistoryScreen() {
        Intent intent = new Intent(getActivity(), TransactionHistoryActivity.class);
        startActivity(intent);
    }

    private void showMyCreditCardsScreen() {
        // Adds MyCreditCardsFragment over the main_content container instead of replacing it, and
        // does not add it to the back stack; getActivity() is dereferenced directly, so this must
        // only run while the fragment is attached.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.main_content, MyCreditCardsFragment.newInstance())
                .commit();
    }

    private void showRateUsScreen() {
        // Opens the app's store listing through the market URI scheme. If no installed app handles
        // that scheme, the ActivityNotFoundException is swallowed and nothing happens.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.brilerel"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private void showEmailUsScreen() {
        // The Email gets the feedback title string, an empty string and a one-address recipient
        // array from R.string.feedback_email; EmailComposer does the actual sending.
        Email email = new Email(
                getString(R.string.feedback_on_brilerel),
                "",
                new String[]{getString(R.string.feedback_email)}
        );
        EmailComposer emailComposer = new EmailComposer(getActivity(), email);
        emailComposer.sendEmail();
    }

    private void initUI(View view) {
        rvSettings = view.findViewById(R.id.rv_settings);

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvSettings.setLayoutManager(layoutManager);

        rvSettings.setItemAnimator(new DefaultItemAnimator());
        // The price and subscription flag are captured once here; later changes reach the adapter
        // only through updateSubscriptionState.
        adapter = new SettingsItemAdapter(getContext(), getSettingsItems(),
                priceToShow(), isUserSubscribed());
        rvSettings.setAdapter(adapter);
        View view1 = view.findViewById(R.id.btn_logout);
        view1.setOnClickListener(v -> showLogOutDialog());
    }

    private int getAmountSubscribedCents() {
        // With no logged-in user this returns 0, and priceToShow then falls back to its default.
        Auth auth = new Auth(getContext());
        User user = auth.getLoggedUser();
        return user != null ? user.getAmountSubscribedCents() : 0;
    }

    private void showLogOutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.dialog_log_out_message));
        builder.setPositiveButton(getString(R.string.dialog_log_out_positive_button),
                (dialog, which) -> logOut());
        // The empty listener does nothing extra, because AlertDialog dismisses itself when a
        // button is clicked.
        builder.setNegativeButton(getString(R.string.dialog_log_out_negative_button),
                (dialog, which) -> {
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void logOut() {
        // The Auth logout runs even when the fragment is detached. Stopping the service and
        // navigating need an Activity, so both are skipped when getActivity() is null.
        Auth auth = new Auth(getContext());
        auth.logoutUser();

        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), KeepAliveService.class);
            getActivity().stopService(intent);

            goToLoginScreen();
        }
    }

    private void goToLoginScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, EmailLoginActivity.class);
            startActivity(intent);
            // Finishing the current activity keeps Back on the login screen from returning to the
            // logged-out session.
            activity.finish();
        }
    }

    /**
     * Order matters: SettingsItemAdapter treats the last entry as the subscription row, so the
     * MONTHLY_DONATIONS item must stay at the end.
     */
    public List<SettingsItem> getSettingsItems() {
        List<SettingsItem> settingsItems = new ArrayList<>();
        settingsItems.add(new SettingsItem(R.drawable.icon_transactions,
                getString(R.string.transaction_history),
                SettingsItemType.TRANSACTION_HISTORY));
        settingsItems.add(new SettingsItem(R.drawable.icon_edit_profile,
                getString(R.string.edit_profile),
                SettingsItemType.EDIT_PROFILE));
        settingsItems.add(new SettingsItem(R.drawable.icon_rate_us,
                getString(R.string.rate_us),
                SettingsItemType.RATE_US));
        settingsItems.add(new SettingsItem(R.drawable.icon_email_us,
                getString(R.string.email_us_feedback),
                SettingsItemType.EMAIL_US_FEEDBACK));
        settingsItems.add(new SettingsItem(R.drawable.cancel_subscription,
                getSubscriptionItemTitle(isUserSubscribed()),
                SettingsItemType.MONTHLY_DONATIONS));
        return settingsItems;
    }

    private String getSubscriptionItemTitle(boolean isSubscribed) {
        return isSubscribed ? getString(R.string.settings_item_cancel_monthly_donations) : getString(R.string.settings_item_signup_for_monthly_donations);
    }

    /**
     * Handles taps that SettingsItemAdapter posts on the default EventBus; it only receives them
     * while this fragment is registered with the bus.
     */
    @Subscribe
    public void onSettingsItemClickEvent(SettingsItemClickEvent event) {
        SettingsItemType settingsItemType = event.getSettingsItemType();
        // There is no default branch, so a type without a case does nothing.
        switch (settingsItemType) {
            case MONTHLY_DONATIONS:
                // The same row toggles its meaning: if the user is subscribed it offers
                // cancellation, otherwise it starts the amount chooser.
                if (isUserSubscribed()) {
                    showCancelSubscriptionDialog();
                } else {
                    chooseSubscriptionAmount(false);
                }
                break;
            case TRANSACTION_HISTORY:
                showTransactionHistoryScreen();
                break;
            case MY_CREDIT_CARDS:
                showMyCreditCardsScreen();
                break;
            case EDIT_PROFILE:
                showEditProfileScreen();
                break;
            case RATE_US:
                showRateUsScreen();
                break;
            case EMAIL_US_FEEDBACK:
                showEmailUsScreen();
                break;
        }
    }

    @Override
    @Subscribe
    public void onSubscriptionAmountChosen(SubscriptionOptionChosenEvent event) {
        // Forwards the chosen option straight to the inherited sign-up flow.
        signUpForSubscription(event.getOption());
    }

    @Override
    protected void updateSubscriptionState(boolean isSubscribed) {
        // The adapter is null until initUI has run, so earlier updates are dropped. The price is
        // re-read from Auth and the title is rebuilt from the new flag.
        if (adapter != null) {
            adapter.updateSubscribeItem(priceToShow(), getSubscriptionItemTitle(isSubscribed));
        }
    }

    // Falls back to 30 when the user has no subscribed amount; otherwise converts cents to whole units.
    private int priceToShow() {
        int amountSubscribedCents = getAmountSubscribedCents();
        // Integer division truncates, so 2599 cents shows 25 and 50 cents shows 0.
        return amountSubscribedCents == 0 ? 30 : amountSubscribedCents / 100;
    }
}
