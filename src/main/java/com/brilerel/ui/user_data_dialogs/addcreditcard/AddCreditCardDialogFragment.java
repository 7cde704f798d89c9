/*
 * Dialog that collects a card number, expiry month, expiry year and CVC, and passes them to
 * AddCardPresenter when save is tapped. As the AddCardView, it shows field errors, toasts and the
 * progress dialog on the presenter's behalf. newInstance stores the user id and button label
 * directly in fields, and onCreateView reads them when it builds the presenter and the button. On
 * success it closes itself and posts CardAddedEvent on the default EventBus so other screens can
 * react.
 */
package com.brilerel.ui.user_data_dialogs.addcreditcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brilerel.R;
import com.brilerel.ui.BaseDialogFragment;
import com.brilerel.ui.events.CardAddedEvent;

import org.greenrobot.eventbus.EventBus;

public class AddCreditCardDialogFragment extends BaseDialogFragment implements AddCardView {

    /**
     * Label for the save button; when it is null, the layout's own text stays.
     */
    private String buttonTitle;
    private AddCardPresenter presenter;

    private EditText etCreditCardNumber, etMonth, etYear, etCvc;

    private long userID;

    public static AddCreditCardDialogFragment newInstance(long userID, String buttonTitle) {
        AddCreditCardDialogFragment fragment = new AddCreditCardDialogFragment();
        fragment.buttonTitle = buttonTitle;
        fragment.userID = userID;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_credit_card, null);

        etCreditCardNumber = root.findViewById(R.id.et_credit_card_number);
        etMonth = root.findViewById(R.id.et_month);
        etYear = root.findViewById(R.id.et_year);
        etCvc = root.findViewById(R.id.et_cvc);

        // The presenter is built after the EditTexts are found, so its error callbacks can reach
        // them.
        presenter = new AddCardPresenter(getContext(), this, userID);

        TextView btnSave = root.findViewById(R.id.btn_save);

        if (buttonTitle != null) btnSave.setText(buttonTitle);

        // Tapping the Stripe logo opens the Stripe about page through an ACTION_VIEW intent.
        root.findViewById(R.id.iv_stripe_logo).setOnClickListener((v) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.stripe_about_url))));
        });

        initKeyListener(root);

        btnSave.setOnClickListener((v) -> {
            presenter.addCreditCard(getNumber(), getMonth(), getYear(), getCVC());
        });

        return root;
    }

    private void initKeyListener(View root) {
        // Back closes the dialog and returns true so the key is consumed; every other key falls
        // through.
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }

            return false;
        });
    }

    private String getNumber() {
        return etCreditCardNumber.getText().toString().trim();
    }

    /**
     * Empty or non-numeric text becomes 0 instead of throwing, and the presenter treats 0 as a
     * missing month. For example, "ab" gives 0 and the month field shows its error.
     */
    private Integer getMonth() {
        int month = 0;

        try {
            month = Integer.valueOf(etMonth.getText().toString().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return month;
    }

    /**
     * Works like getMonth: unparseable text yields 0, which the presenter reports as a year error.
     */
    public Integer getYear() {
        int year = 0;

        try {
            year = Integer.valueOf(etYear.getText().toString().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return year;
    }

    public String getCVC() {
        return etCvc.getText().toString().trim();
    }

    @Override
    public void showCardNumberError() {
        if (etCreditCardNumber != null) {
            etCreditCardNumber.setError(getString(R.string.error_credit_card_number_not_valid));
        }
    }

    @Override
    public void showCVCError() {
        if (etCvc != null) etCvc.setError(getString(R.string.error_card_cvc_not_valid));
    }

    @Override
    public void showErrorMessage(String errMsg) {
        // The network reply can arrive after the dialog is gone, so the toast is skipped when the
        // fragment has no activity or view; empty messages are skipped too.
        if (getActivity() != null && getView() != null) {
            if (!TextUtils.isEmpty(errMsg))
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccessAddingCard() {
        // The dialog is cancelled before the event is posted, so listeners see the card as added
        // once this dialog has closed.
        getDialog().cancel();
        EventBus.getDefault().post(new CardAddedEvent());
    }

    @Override
    public void showMonthError() {
        if (etMonth != null) etMonth.setError(getString(R.string.error_card_month));
    }

    @Override
    public void showYearError() {
        if (etYear != null) etYear.setError(getString(R.string.error_card_year));
    }
}
