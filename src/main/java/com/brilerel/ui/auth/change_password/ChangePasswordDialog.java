/*
 * Builds an alert dialog in code with three stacked inputs, for the PIN, the new password and its
 * repeat, and hands their raw text to a listener when OK is pressed. The listener comes from
 * newInstance or, after recreation, from the host activity. Cancel only closes the dialog.
 */
package com.brilerel.ui.auth.change_password;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brilerel.R;

/**
 * Asks for the PIN sent by e-mail and the new password twice.
 */
public class ChangePasswordDialog extends DialogFragment {

    public interface ChangePasswordListener {
        /**
         * Receives the three texts unchecked; comparing the passwords or validating the PIN is
         * left to the implementer.
         */
        void onNewPasswordEntered(String token, String newPassword, String repeatedPassword);
    }

    private ChangePasswordListener listener;

    public static ChangePasswordDialog newInstance(String email, ChangePasswordListener listener) {
        ChangePasswordDialog dialog = new ChangePasswordDialog();
        // The listener lives only in a field, not in the arguments bundle, so it is gone after the
        // system recreates the dialog.
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog recreated by the system has no listener; its host activity takes the entry.
        if (listener == null && getActivity() instanceof ChangePasswordListener)
            listener = (ChangePasswordListener) getActivity();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText etPin = addInput(layout, R.string.pin_code, InputType.TYPE_CLASS_NUMBER);
        // The password variation takes effect only together with the text class, and it masks what
        // is typed.
        EditText etPassword = addInput(layout, R.string.new_password, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditText etRepeated = addInput(layout, R.string.confirm_password, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.reset_password)
                .setView(layout)
                .setPositiveButton(R.string.ok, (d, w) -> listener.onNewPasswordEntered(etPin.getText().toString(),
                        etPassword.getText().toString(), etRepeated.getText().toString()))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * Each input is appended below the previous one, so the order of calls sets the order on
     * screen.
     */
    private EditText addInput(LinearLayout layout, int hint, int inputType) {
        EditText editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setInputType(inputType);
        layout.addView(editText);
        return editText;
    }
}
