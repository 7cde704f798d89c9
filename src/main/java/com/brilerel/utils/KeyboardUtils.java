/*
 * Shows or hides the soft keyboard for a view through InputMethodManager.
 */
package com.brilerel.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public void showKeyboard(Context context, View view) {
        // The view needs focus before showSoftInput can open the keyboard for it.
        view.requestFocus();
        inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard(Context context, View view) {
        // Uses the view's window token, so this acts only while the view is attached to a window.
        inputMethodManager(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
