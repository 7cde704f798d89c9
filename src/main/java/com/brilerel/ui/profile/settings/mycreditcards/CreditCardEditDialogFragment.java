/*
 * Dialog that shows one CreditCard's name, number, expiry date and CVC in editable fields, with a
 * close button. newInstance stores the card in the arguments Bundle, and onCreateView reads it
 * back before filling the views. onCreateDialog removes the title bar and onStart widens the
 * window to full width with a transparent background, so only the inflated layout is visible.
 */
package com.brilerel.ui.profile.settings.mycreditcards;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brilerel.R;
import com.brilerel.ui.models.CreditCard;
import com.stripe.android.model.Card;

public class CreditCardEditDialogFragment extends DialogFragment {

	private static final String ARG_CREDIT_CARD = "credit_card";

	private CreditCard creditCard;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// requestFeature must be called before the dialog's content is set, which is why it
		// happens here and not in onStart.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		return dialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		final Dialog dialog = getDialog();
		if (dialog != null) {
			int width = ViewGroup.LayoutParams.MATCH_PARENT;
			int height = ViewGroup.LayoutParams.WRAP_CONTENT;
			dialog.getWindow().setLayout(width, height);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}

	public static CreditCardEditDialogFragment newInstance(CreditCard creditCard) {
		CreditCardEditDialogFragment creditCardEditDialogFragment = new CreditCardEditDialogFragment();
		// The card travels in the arguments, so a recreated dialog still shows it.
		Bundle args = new Bundle();
		args.putSerializable(ARG_CREDIT_CARD, creditCard);
		creditCardEditDialogFragment.setArguments(args);
		return creditCardEditDialogFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View dialogView = inflater.inflate(R.layout.fragment_edit_credit_card, null);
		// requireArguments throws if the fragment was created without arguments, so instances
		// should come from newInstance.
		creditCard = (CreditCard) requireArguments().getSerializable(ARG_CREDIT_CARD);

		final EditText etCardNumber = dialogView.findViewById(R.id.et_credit_card_number);
		final TextView tvDate = dialogView.findViewById(R.id.tv_date);
		final EditText etCvc = dialogView.findViewById(R.id.et_cvc);
		final EditText etCardName = dialogView.findViewById(R.id.et_name_of_card);

		if (creditCard != null) {
			Card card = new Card(creditCard.getCardNumber(), creditCard.getDate().getMonth(), creditCard.getDate().getYear(), String.valueOf(creditCard.getCvc()));
			if (creditCard.getCardName() != null) {
				etCardName.setText(creditCard.getCardName());
			}

			if (creditCard.getCardNumber() != null) {
				etCardNumber.setText(creditCard.getCardNumber());
			}

			// A null date clears the text view rather than keeping the layout's text.
			if (creditCard.getDate() != null) {
				tvDate.setText(creditCard.getDate().toString());
			} else {
				tvDate.setText("");
			}

			// A CVC of zero or below counts as unset and leaves the field empty; a CVC of 123 is
			// shown as the text 123.
			if (isCVCValid()) {
				etCvc.setText(creditCard.getCvc() + "");
			} else {
				etCvc.setText("");
			}

		}

		// Cancelling rather than dismissing also fires any cancel listener set on the dialog.
		dialogView.findViewById(R.id.iv_close).setOnClickListener(view -> getDialog().cancel());

		return dialogView;
	}

	private boolean isCVCValid() {
		return creditCard.getCvc() > 0;
	}
}
