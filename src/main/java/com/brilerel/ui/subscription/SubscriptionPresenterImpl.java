/*
 * Runs the subscription flow. subscribe stores the chosen option, shows progress and loads the
 * user's saved cards, then asks the PaymentView for the card chooser when cards exist, or for the
 * add-card dialog otherwise. create sends the stored option to SubscriptionModelImpl, which is
 * built with this presenter as its listener for onSuccess and onFailure. On success, the user
 * profile is reloaded and saved locally, and its subscribed amount becomes a flag that goes to the
 * view and, as a SubscribeEvent, to the event bus. The class also holds the fixed tier list and
 * formats the labels for the amount dialog.
 */
package com.brilerel.ui.subscription;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.UserCardsModel;
import com.brilerel.ui.events.subscription.SubscribeEvent;
import com.brilerel.ui.payment.PaymentView;
import com.brilerel.ui.profile.UserProfileModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubscriptionPresenterImpl implements SubscriptionPresenter,
                                                    SubscriptionResponseListener
{
    private static final String TAG = "SubscriptionPresenter";
    private final Context context;
    /**
     * Fixed at construction and read only by onSuccess to reload the profile; every other call
     * takes its own id argument.
     */
    private final long userID;
    @Nullable
    private final ProgressDialogView progressDialogView;
    @Nullable
    private final PaymentView paymentView;
    @Nullable
    private final SubscriptionFragmentView view;
    private final SubscriptionModelImpl model;
    @Nullable
    private SubscriptionOption subscriptionOption;

    public SubscriptionPresenterImpl(Context context, long userID, @Nullable ProgressDialogView progressDialogView,
                                     @Nullable PaymentView paymentView, @Nullable SubscriptionFragmentView view) {
        this.context = context;
        this.userID = userID;
        this.progressDialogView = progressDialogView;
        this.paymentView = paymentView;
        this.view = view;
        this.model = new SubscriptionModelImpl(context, this);
    }

    //start with payment call
    public void subscribe(long userID) {
        subscribe(userID, this.subscriptionOption);
    }

    public void subscribe(long userID, SubscriptionOption subscriptionOption) {
        // Without an option the flow stops before any progress is shown; subscribe(long) ends here
        // when nothing has been chosen yet.
        if (subscriptionOption == null) {
            showMessage("Couldn't subscribe, please try again later.");
            return;
        }

        // Stored before the asynchronous card lookup, so getChosenOption and create(long) see it
        // once a payment dialog is open.
        this.subscriptionOption = subscriptionOption;
        showProgressWith("Signing up for subscription...");
        new UserCardsModel(userID).getUserCards().subscribe(userCards -> {
            // A non-empty card list leads to the chooser, and a null or empty list leads to the
            // add-card dialog.
            if (userCards != null
                    && !userCards.isEmpty()
                    && paymentView != null
                    && progressDialogView != null)
            {
                progressDialogView.hideProgressDialog();
                paymentView.showCreditCardChooser(userCards);
            } else if (paymentView != null && progressDialogView != null) {
                progressDialogView.hideProgressDialog();
                paymentView.showAddCardDialog();
            }
        }, e -> error(e));
    }

    private void showProgressWith(String message) {
        if (progressDialogView != null) {
            progressDialogView.showProgressDialog("", message, false);
        }
    }

    private void showMessage(String message) {
        if (view != null) {
            view.showMessage(message);
        }
    }


    private void error(Throwable e) {
        hideProgress();
        showMessage(e.getMessage());
    }

    private void hideProgress() {
        if (progressDialogView != null) {
            progressDialogView.hideProgressDialog();
        }
    }

    @Override
    public void create(long userId) {
        // Reuses the option stored by the last subscribe; if it is null, an error message is shown
        // and no request is sent.
        create(userId, this.subscriptionOption);
    }

    @Override
    public void create(long userID, SubscriptionOption subscriptionOption) {
        if (subscriptionOption != null) {
            // Progress stays up until onFailure, or on success until the profile reload finishes.
            showProgressWith(context.getString(R.string.subscription_create_title));
            Log.d(TAG, "Subscribing for " + subscriptionOption.priceInDollars());
            model.create(userID, subscriptionOption);
        } else {
            Log.d(TAG, "could not subscribe, subscription option is null");
            showMessage("Couldn't subscribe, please try again later.");
        }
    }

    @Override
    public void fetch(long userId) {
        showProgressWith(context.getString(R.string.subscription_fetch_title));
        Log.d(TAG, "fetching subscription");
        model.fetch(userId);
    }

    @Override
    public void cancel(long userId) {
        showProgressWith(context.getString(R.string.subscription_canceling_title));
        Log.d(TAG, "canceling subscription");
        model.cancel(userId);
    }

    /**
     * Only an exact match in cents counts: 2000 returns a new 2000/2 option, while 2500 or 0
     * returns the 3000/3 default.
     */
    SubscriptionOption getSubscriptionOptionBy(int price) {
        for (SubscriptionOption subscriptionOption : getSubscriptionOptions()) {
            if (price == subscriptionOption.priceInCents()) {
                return new SubscriptionOption(price, subscriptionOption.projectsCount());
            }
        }
        return defaultSubscriptionOption();
    }

    private SubscriptionOption defaultSubscriptionOption() {
        // default is 3 projects
        final int defaultPrice = 3000;
        final int defaultProjectsCount = 3;
        return new SubscriptionOption(defaultPrice, defaultProjectsCount);
    }

    List<SubscriptionOption> getSubscriptionOptions() {
        // A new list is built on every call, in the order the amount dialog shows;
        // chooseSubscriptionAmount relies on this order matching getSubscriptionAmounts.
        List<SubscriptionOption> subscriptionOptions = new ArrayList<>();
        subscriptionOptions.add(new SubscriptionOption(1000, 1));
        subscriptionOptions.add(new SubscriptionOption(2000, 2));
        subscriptionOptions.add(new SubscriptionOption(3000, 3));
        subscriptionOptions.add(new SubscriptionOption(4000, 4));
        subscriptionOptions.add(new SubscriptionOption(5000, 5));
        subscriptionOptions.add(new SubscriptionOption(10000, 5));
        subscriptionOptions.add(new SubscriptionOption(20000, 4));
        subscriptionOptions.add(new SubscriptionOption(50000, 10));
        subscriptionOptions.add(new SubscriptionOption(100000, 10));
        return subscriptionOptions;
    }

    CharSequence[] getSubscriptionAmounts(List<SubscriptionOption> subscriptionOptions) {
        // The array follows the list order, so index i labels option i.
        final CharSequence[] charSequences = new CharSequence[subscriptionOptions.size()];
        int charSequenceIndex = 0;
        for (SubscriptionOption subscriptionOption : subscriptionOptions) {
            final String amountValue = context.getString(
                    R.string.subscription_amount_option,
                    subscriptionOption.priceInDollars()
            );
            final String amountDescription =
                    context.getResources().getQuantityString(
                            R.plurals.subscription_projects_option,
                            subscriptionOption.projectsCount(),
                            subscriptionOption.projectsCount()
                    );

            // Label is the formatted dollar amount, a space, then the project phrase; 5000 cents
            // with 5 projects uses 50 and the plural form for 5.
            charSequences[charSequenceIndex] = amountValue + " " + amountDescription;

            charSequenceIndex++;
        }
        return charSequences;
    }


    /**
     * Null until subscribe has been called with a non-null option.
     */
    SubscriptionOption getChosenOption() {
        return this.subscriptionOption;
    }

    @Override
    public void onSuccess() {
        // Success is confirmed by reloading the user from the server, not by trusting the call
        // result. The progress dialog is hidden when that reload emits or fails.
        syncLocalUserData(userID);
    }

    @Override
    public void onFailure(String message) {
        hideProgress();
        showMessage(message);
    }

    private void syncLocalUserData(long userId) {
        // A failed profile fetch hides the progress dialog and shows the error message.
        new UserProfileModel().getUser(userId).subscribe(user -> {
            // Replacing the stored user lets isUserSubscribed and userSubscribedCentsAmount read
            // the new amount from then on.
            new Auth(context).updateUser(user);
            // Any positive amount in cents counts as subscribed; 0 counts as not subscribed.
            final boolean isSubscribed = user.getAmountSubscribedCents() > 0;
            updateUserSubscriptionState(isSubscribed);
            hideProgress();
        }, e -> error(e));
    }

    private void updateUserSubscriptionState(boolean isSubscribed) {
        if (view != null) {
            view.initSubscriptionState(isSubscribed);
        }

        // Posted even when there is no view, so other bus subscribers learn of the change.
        EventBus.getDefault().post(new SubscribeEvent(isSubscribed));
    }

    int userSubscribedCentsAmount() {
        @Nullable final User loggedUser = new Auth(context).getLoggedUser();
        // 0 when no user is stored, which getSubscriptionOptionBy then maps to the default option.
        return loggedUser != null ? loggedUser.getAmountSubscribedCents() : 0;
    }
}
