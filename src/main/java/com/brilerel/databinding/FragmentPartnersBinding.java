/*
 * Gives typed access to the fragment_partners layout: a ConstraintLayout root holding a required
 * RecyclerView rvPartners. Both inflate overloads end in bind, so a freshly inflated tree and one
 * supplied by a caller are checked the same way, producing either an instance or an exception that
 * names the absent view.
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

public final class FragmentPartnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartners;

  private FragmentPartnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartners) {
    this.rootView = rootView;
    this.rvPartners = rvPartners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached by the inflater; the next lines
    // decide attachment.
    View root = inflater.inflate(R.layout.fragment_partners, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing rvPartners breaks to the throw with id set to R.id.rvPartners, the only id this
    // block checks.
    missingId: {
      id = R.id.rvPartners;
      RecyclerView rvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvPartners == null) {
        break missingId;
      }

      // bind accepts only a ConstraintLayout root; any other root type raises a ClassCastException
      // here.
      return new FragmentPartnersBinding((ConstraintLayout) rootView, rvPartners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
