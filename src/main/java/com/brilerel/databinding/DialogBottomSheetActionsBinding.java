/*
 * Binds the dialog_bottom_sheet_actions layout: a root ConstraintLayout holding two nested
 * ConstraintLayouts and a RecyclerView, each kept as a final field. inflate creates the view tree
 * and hands it to bind, which looks the three children up in a fixed order and constructs the
 * binding only when all are present; otherwise it throws naming the first absent ID. The
 * RecyclerView is stored as found, with no adapter or layout manager set here.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class DialogBottomSheetActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clCloseAction;

  @NonNull
  public final RecyclerView rvActions;

  private DialogBottomSheetActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActions, @NonNull ConstraintLayout clCloseAction,
      @NonNull RecyclerView rvActions) {
    this.rootView = rootView;
    this.clActions = clActions;
    this.clCloseAction = clCloseAction;
    this.rvActions = rvActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is clActions, clCloseAction, rvActions, so if several are missing the error
      // names clActions.
      id = R.id.clActions;
      ConstraintLayout clActions = ViewBindings.findChildViewById(rootView, id);
      if (clActions == null) {
        break missingId;
      }

      id = R.id.clCloseAction;
      ConstraintLayout clCloseAction = ViewBindings.findChildViewById(rootView, id);
      if (clCloseAction == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      return new DialogBottomSheetActionsBinding((ConstraintLayout) rootView, clActions,
          clCloseAction, rvActions);
    }
    // id is left at the value of the failing lookup, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
