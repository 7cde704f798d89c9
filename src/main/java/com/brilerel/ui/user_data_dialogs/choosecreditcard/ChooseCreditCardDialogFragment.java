/*
 * Dialog that shows a user's saved card by its last four digits, with a button to give money and a
 * button to delete the card. Giving posts MakeDonationEvent, calls the optional listener and
 * closes the dialog. Delete shows a progress dialog and creates a CreditCardChooserPresenter to
 * remove the card by its id. As the CreditCardChooserView, this fragment hides the progress dialog
 * and then either closes or shows a toast. The two newInstance overloads differ only in whether a
 * listener is stored.
 */
package com.brilerel.ui.user_data_dialogs.choosecreditcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brilerel.R;
import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.ui.BaseDialogFragment;
import com.brilerel.ui.events.MakeDonationEvent;

import org.greenrobot.eventbus.EventBus;

public class ChooseCreditCardDialogFragment extends BaseDialogFragment implements CreditCardChooserView {

    private String buttonTitle;
    private UserCardRemote userCard;
    private long userID;

    /**
     * This field is null when the three-argument newInstance is used; the give handler checks for
     * that.
     */
    private CreditCardChooserInteractionListener interactionListener;

    public static ChooseCreditCardDialogFragment newInstance(long userID, UserCardRemote userCard, String buttonTitle) {
        ChooseCreditCardDialogFragment fragment = new ChooseCreditCardDialogFragment();
        fragment.buttonTitle = buttonTitle;
        fragment.userCard = userCard;
        fragment.userID = userID;
        return fragment;
    }

    public static ChooseCreditCardDialogFragment newInstance(long userID, UserCardRemote userCard, String buttonTitle, CreditCardChooserInteractionListener interactionListener) {
        ChooseCreditCardDialogFragment fragment = new ChooseCreditCardDialogFragment();
        fragment.buttonTitle = buttonTitle;
        fragment.userCard = userCard;
        fragment.userID = userID;
        fragment.interactionListener = interactionListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_choose_credit_card, null);

        initUI(root);

        return root;
    }

    private void initUI(View root) {

        EditText etCreditCardNumber = root.findViewById(R.id.et_credit_card_number);
        // userCard must have been set by newInstance. Its last four digits fill the
        // credit_card_holder format string, so the field shows a masked number instead of taking
        // input.
        etCreditCardNumber.setText(getString(R.string.credit_card_holder, userCard.getLast4()));

        TextView btnGive = root.findViewById(R.id.btn_give);

        // The label is wrapped in the give_money format; if it is null, the layout text is kept.
        if (buttonTitle != null) btnGive.setText(getString(R.string.give_money, buttonTitle));

        btnGive.setOnClickListener((v) -> {
            // The event goes out to every EventBus subscriber first, then the optional listener is
            // called, then the dialog is cancelled.
            EventBus.getDefault().post(new MakeDonationEvent());
            if (interactionListener != null) interactionListener.onDonate();
            getDialog().cancel();
        });

        root.findViewById(R.id.iv_delete).setOnClickListener((v) -> {
            showProgressDialog(getString(R.string.loading), getString(R.string.loading), false);
            // A new presenter is made for each delete tap, bound to this fragment as its view.
            CreditCardChooserPresenter presenter = new CreditCardChooserPresenter(userID, this);
            presenter.deleteCreditCard(userCard.getId());
        });
    }

    @Override
    public void onSuccessCardDeletion() {
        hideProgressDialog();
        getDialog().cancel();
    }

    @Override
    public void showErrorMessage(String errMsg) {
        // The progress dialog is hidden even when the message is empty and no toast follows.
        hideProgressDialog();
        if (!TextUtils.isEmpty(errMsg))
            Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Optional hook that is told when the user taps give, in addition to the event being posted.
     */
    public interface CreditCardChooserInteractionListener {
        void onDonate();

    }
}
