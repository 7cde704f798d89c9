/*
 * Base fragment that connects a subscription screen to SubscriptionPresenterImpl. It builds the
 * presenter in onCreate, passing itself as progress, payment and message view. User actions
 * (choose an amount, subscribe, cancel) go to the presenter, and logged-out users are sent to the
 * email login screen instead. The presenter calls back to open the card chooser or the add-card
 * dialog, and a CardAddedEvent from the EventBus resumes subscribing with the remembered option.
 * Subclasses decide what a chosen amount does and how subscribed state is drawn.
 */
package com.brilerel.ui.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brilerel.R;
import com.brilerel.data.auth.Auth;
import com.brilerel.data.auth.UserAuthState;
import com.brilerel.data.pojo.User;
import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.ui.BaseFragment;
import com.brilerel.ui.ProgressDialogView;
import com.brilerel.ui.auth.login.emaillogin.EmailLoginActivity;
import com.brilerel.ui.events.CardAddedEvent;
import com.brilerel.ui.events.subscription.SubscriptionOptionChosenEvent;
import com.brilerel.ui.payment.PaymentView;
import com.brilerel.ui.user_data_dialogs.addcreditcard.AddCreditCardDialogFragment;
import com.brilerel.ui.user_data_dialogs.choosecreditcard.ChooseCreditCardDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class SubscriptionFragment extends BaseFragment
        implements SubscriptionFragmentView,
            ProgressDialogView,
            PaymentView,
            ChooseCreditCardDialogFragment.CreditCardChooserInteractionListener
{
    private static final String TAG = "SubscriptionFragment";
    /**
     * Created in onCreate, so every method that uses it must run after that.
     */
    private SubscriptionPresenterImpl subscriptionPresenter;
    /**
     * Read once in onCreate; the null checks below cover calls made before that.
     */
    private UserAuthState userAuthState;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(TAG, "onAttach");
        // Pairs with the unregister in onDetach; without it onCardAddedEvent is never delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Auth auth = new Auth(getActivity());
        userAuthState = auth.getUserAuthState();

        // The id passed here is the one the presenter later uses to reload the profile after a
        // successful call; this fragment fills all three view roles.
        subscriptionPresenter = new SubscriptionPresenterImpl(getContext(),
                                                                userAuthState.getCurrentUserID(),
                                                                this,
                                                                this,
                                                                this);
    }

    protected boolean isUserSubscribed() {
        // Reads the locally stored user, so the result reflects the last sync; no user, or 0
        // cents, counts as not subscribed.
        @Nullable final User user = new Auth(getContext()).getLoggedUser();
        return user != null && user.getAmountSubscribedCents() > 0;
    }

    protected void signUpForSubscription(SubscriptionOption subscriptionOption) {
        // For logged-out users the chosen option is not passed on, so it has to be picked again
        // after login.
        if (userAuthState != null && userAuthState.isLoggedIn()) {
            subscriptionPresenter.subscribe(userAuthState.getCurrentUserID(), subscriptionOption);
        } else {
            showAuthScreen();
        }
    }

    private void showAuthScreen() {
        int authScreenRequestCode = 123;
        startActivityForResult(new Intent(getContext(), EmailLoginActivity.class),
                authScreenRequestCode);
    }

    protected void chooseSubscriptionAmount(boolean isDefault) {
        if (userAuthState != null && userAuthState.isLoggedIn()) {
            // Labels are built from this same list in the same order, so the tapped index which
            // picks the matching option.
            final List<SubscriptionOption> options = subscriptionPresenter.getSubscriptionOptions();
            final CharSequence[] charSequences = subscriptionPresenter.getSubscriptionAmounts(options);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.subscriptions_amount_dialog_chooser_tittle));
            builder.setItems(
                    charSequences,
                    (dialog, which) -> {
                        final SubscriptionOption subscriptionOption = options.get(which);
                        // isDefault is passed through unchanged to the subclass handler.
                        SubscriptionOptionChosenEvent event = new SubscriptionOptionChosenEvent(subscriptionOption, isDefault);
                        // Handled by a direct call to the abstract method, not by posting to the
                        // event bus.
                        onSubscriptionAmountChosen(event);
                    }
            );
            builder.setNegativeButton(getString(R.string.subscription_options_cancel_button), (dialog, i) -> {
                dialog.dismiss();
            });
            builder.show();
        } else {
            showAuthScreen();
        }
    }

    /**
     * Receives the tapped option along with the isDefault flag given to chooseSubscriptionAmount.
     */
    protected abstract void onSubscriptionAmountChosen(SubscriptionOptionChosenEvent event);
    /**
     * Reached through initSubscriptionState after the presenter reloads the user profile.
     */
    protected abstract void updateSubscriptionState(boolean isSubscribed);

    protected void showCancelSubscriptionDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.cancel_subscription_dialog_title));
        builder.setPositiveButton(
                getString(R.string.cancel_subscription_dialog_positive_button),
                (dialog, which) -> subscriptionPresenter.cancel(userAuthState.getCurrentUserID())
        );
        // The empty handler still closes the dialog, because AlertDialog buttons dismiss it by
        // default.
        builder.setNegativeButton(getString(R.string.cancel_subscription_dialog_negative_button), (dialog, which) -> {});
        builder.show();
    }

    /**
     * Cents from the locally stored user, or 0 when no user is stored.
     */
    protected int userSubscribedCentsAmount() {
        return subscriptionPresenter.userSubscribedCentsAmount();
    }

    protected SubscriptionOption getSubscriptionOption() {
        // An amount that is not in the list, 0 included, maps to the 3000-cent, 3-project default.
        return subscriptionPresenter.getSubscriptionOptionBy(userSubscribedCentsAmount());
    }

    @Override
    public void showCreditCardChooser(List<UserCardRemote> userCards) {
        if (userAuthState != null && userAuthState.isLoggedIn()) {
            // The presenter calls this only with a non-empty list, so index 0 exists and is
            // offered as the default card.
            final UserCardRemote defaultCard = userCards.get(0);
            final DialogFragment cardChooserDialog =
                    ChooseCreditCardDialogFragment.newInstance(
                            userAuthState.getCurrentUserID(),
                            defaultCard,
                            String.valueOf(subscriptionPresenter.getChosenOption().priceInDollars()),
                            this
                    );
            // The child fragment manager ties the dialog's lifecycle to this fragment.
            cardChooserDialog.show(getChildFragmentManager(), ChooseCreditCardDialogFragment.class.getName());
        }
    }

    @Override
    public void showAddCardDialog() {
        if (userAuthState != null && userAuthState.isLoggedIn()) {
            final DialogFragment addCreditCardDialogFragment =
                    AddCreditCardDialogFragment.newInstance(
                            userAuthState.getCurrentUserID(),
                            getString(
                                    R.string.give_money,
                                    String.valueOf(subscriptionPresenter.getChosenOption().priceInDollars())
                            )
                    );
            addCreditCardDialogFragment.show(getChildFragmentManager(), AddCreditCardDialogFragment.class.getName());
        }
    }

    @Subscribe
    public void onCardAddedEvent(CardAddedEvent event) {
        Log.d(TAG, "onCardAddedEvent");
        subscriptionPresenter.subscribe(userAuthState.getCurrentUserID());
    }

    @Override
    public void onDonate() {
        Log.d(TAG, "OnMakeDonationEvent");
        // PaymentView callback: creates the subscription with the option the presenter remembered
        // from subscribe.
        subscriptionPresenter.create(userAuthState.getCurrentUserID());
    }

    @Override
    public void initSubscriptionState(boolean isSubscribed) {
        updateSubscriptionState(isSubscribed);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "onDetach");
        // Runs before super.onDetach, so bus events stop before the fragment loses its context.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }
}
