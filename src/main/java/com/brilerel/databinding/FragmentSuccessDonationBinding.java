/*
 * Binds the fragment_success_donation layout: a done button, a title text view and an included
 * layout exposed as the nested CopyProjectViewBinding lCopy. inflate builds the tree and calls
 * bind, which resolves btnDone, then lCopy's root, then tvTitle, stopping at the first absent one.
 * The nested binding is created from the include's root inside bind, so callers never see that
 * root as a separate field.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class FragmentSuccessDonationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CopyProjectViewBinding lCopy;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSuccessDonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull CopyProjectViewBinding lCopy,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.lCopy = lCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; attaching is explicit below and requires parent
    // to be non-null when requested.
    View root = inflater.inflate(R.layout.fragment_success_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessDonationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.lCopy;
      // The include's root is found as a plain View. CopyProjectViewBinding.bind then turns it
      // into typed access, and that call is skipped entirely when this lookup returns null.
      View lCopy = ViewBindings.findChildViewById(rootView, id);
      if (lCopy == null) {
        break missingId;
      }
      CopyProjectViewBinding binding_lCopy = CopyProjectViewBinding.bind(lCopy);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws even though every child
      // was found.
      return new FragmentSuccessDonationBinding((ConstraintLayout) rootView, btnDone, binding_lCopy,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
