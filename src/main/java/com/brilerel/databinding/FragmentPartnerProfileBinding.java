/*
 * Gives typed access to the fragment_partner_profile layout, whose ConstraintLayout root must
 * contain a RecyclerView with id rvPartnerProfile. inflate builds the tree and passes it to bind,
 * which either returns an instance holding both references or throws with the missing id's name.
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

public final class FragmentPartnerProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartnerProfile;

  private FragmentPartnerProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartnerProfile) {
    this.rootView = rootView;
    this.rvPartnerProfile = rvPartnerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the root while false keeps the root detached; attaching
    // happens only on the next line.
    View root = inflater.inflate(R.layout.fragment_partner_profile, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // There is a single required view, so a break here always reports R.id.rvPartnerProfile.
    missingId: {
      id = R.id.rvPartnerProfile;
      RecyclerView rvPartnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerProfile == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentPartnerProfileBinding((ConstraintLayout) rootView, rvPartnerProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
