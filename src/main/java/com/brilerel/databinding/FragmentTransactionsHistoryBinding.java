/*
 * Binds the fragment_transactions_history layout, exposing a refresh ImageButton, an empty-state
 * ConstraintLayout and the history RecyclerView alongside the root. inflate creates the tree and
 * passes its root to bind, which resolves btnRefreshList, clEmptyTransactionContainer and
 * rvTransactionsHistory in that order. Both the list and the empty container are required, so the
 * layout must contain both views.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class FragmentTransactionsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRefreshList;

  /**
   * A ConstraintLayout nested under the root, separate from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clEmptyTransactionContainer;

  @NonNull
  public final RecyclerView rvTransactionsHistory;

  private FragmentTransactionsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRefreshList, @NonNull ConstraintLayout clEmptyTransactionContainer,
      @NonNull RecyclerView rvTransactionsHistory) {
    this.rootView = rootView;
    this.btnRefreshList = btnRefreshList;
    this.clEmptyTransactionContainer = clEmptyTransactionContainer;
    this.rvTransactionsHistory = rvTransactionsHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRefreshList;
      ImageButton btnRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshList == null) {
        break missingId;
      }

      id = R.id.clEmptyTransactionContainer;
      ConstraintLayout clEmptyTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyTransactionContainer == null) {
        break missingId;
      }

      // Example: if the button and container are found but this lookup returns null, id is
      // R.id.rvTransactionsHistory and the exception names the list.
      id = R.id.rvTransactionsHistory;
      RecyclerView rvTransactionsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionsHistory == null) {
        break missingId;
      }

      return new FragmentTransactionsHistoryBinding((ConstraintLayout) rootView, btnRefreshList,
          clEmptyTransactionContainer, rvTransactionsHistory);
    }
    // Reached only through break; the successful path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
