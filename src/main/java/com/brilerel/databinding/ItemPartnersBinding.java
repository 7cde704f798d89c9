/*
 * Binds the item_partners layout: name, bio, statistic and follow text views plus an included
 * photo section, all under a ConstraintLayout root. inflate builds the tree and defers to bind,
 * which resolves the views in a fixed order. The included section's view is passed to
 * ImageWithRatingBinding.bind, so callers reach it through a nested binding rather than a plain
 * View. Any absent view ends binding with a NullPointerException naming it.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class ItemPartnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageWithRatingBinding incPhoto;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvPartnerBio;

  @NonNull
  public final AppCompatTextView tvPartnerName;

  @NonNull
  public final AppCompatTextView tvPartnerStatistic;

  private ItemPartnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageWithRatingBinding incPhoto, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvPartnerBio, @NonNull AppCompatTextView tvPartnerName,
      @NonNull AppCompatTextView tvPartnerStatistic) {
    this.rootView = rootView;
    this.incPhoto = incPhoto;
    this.tvFollow = tvFollow;
    this.tvPartnerBio = tvPartnerBio;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerStatistic = tvPartnerStatistic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. With attachToParent true the parent must
    // not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.incPhoto;
      View incPhoto = ViewBindings.findChildViewById(rootView, id);
      if (incPhoto == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the four text views
      // are looked up. The stored incPhoto field is this binding, not the raw included view.
      ImageWithRatingBinding binding_incPhoto = ImageWithRatingBinding.bind(incPhoto);

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvPartnerBio;
      AppCompatTextView tvPartnerBio = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerBio == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      AppCompatTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tvPartnerStatistic;
      AppCompatTextView tvPartnerStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerStatistic == null) {
        break missingId;
      }

      return new ItemPartnersBinding((ConstraintLayout) rootView, binding_incPhoto, tvFollow,
          tvPartnerBio, tvPartnerName, tvPartnerStatistic);
    }
    // When the break fires, id is the id of the view whose lookup came back null. For example,
    // with the photo and tvFollow found but tvPartnerBio absent, id is R.id.tvPartnerBio, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
