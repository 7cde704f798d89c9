/*
 * Binds the fragment_user_transactions layout, exposing the TabLayout tlTransactionType and the
 * ViewPager2 vpTransactions together with the root. inflate builds the tree and calls bind, which
 * finds the tab layout first and the pager second, and builds the binding only when both exist.
 * The binding only holds the two views; nothing here connects the tabs to the pager.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilerel.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentUserTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlTransactionType;

  @NonNull
  public final ViewPager2 vpTransactions;

  private FragmentUserTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlTransactionType, @NonNull ViewPager2 vpTransactions) {
    this.rootView = rootView;
    this.tlTransactionType = tlTransactionType;
    this.vpTransactions = vpTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps addView as the only attach point; passing true requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_user_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tlTransactionType;
      TabLayout tlTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tlTransactionType == null) {
        break missingId;
      }

      // Checked only after the tab layout is found, so when both are missing the reported ID is
      // tlTransactionType.
      id = R.id.vpTransactions;
      ViewPager2 vpTransactions = ViewBindings.findChildViewById(rootView, id);
      if (vpTransactions == null) {
        break missingId;
      }

      return new FragmentUserTransactionsBinding((ConstraintLayout) rootView, tlTransactionType,
          vpTransactions);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
