/*
 * Binds the fragment_my_profile layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout, so getRoot and the cast in bind use that type. Besides the avatar image and
 * the bio text view, it nests two sub-bindings built from included layouts: lSettings and
 * layoutProfileStatistic. inflate produces the tree and calls bind, which checks the four IDs in
 * declaration order and constructs the binding only if all are present.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final SettingsMenuBinding lSettings;

  @NonNull
  public final MyProfileStatisticBinding layoutProfileStatistic;

  @NonNull
  public final AppCompatTextView tvBioDescription;

  private FragmentMyProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull SettingsMenuBinding lSettings,
      @NonNull MyProfileStatisticBinding layoutProfileStatistic,
      @NonNull AppCompatTextView tvBioDescription) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.lSettings = lSettings;
    this.layoutProfileStatistic = layoutProfileStatistic;
    this.tvBioDescription = tvBioDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, the root is added to parent explicitly,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lSettings;
      // Looked up as a generic View and then converted by SettingsMenuBinding.bind; a null here
      // breaks out before that conversion is attempted.
      View lSettings = ViewBindings.findChildViewById(rootView, id);
      if (lSettings == null) {
        break missingId;
      }
      SettingsMenuBinding binding_lSettings = SettingsMenuBinding.bind(lSettings);

      id = R.id.layoutProfileStatistic;
      View layoutProfileStatistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileStatistic == null) {
        break missingId;
      }
      // Built before tvBioDescription is checked, so if the bio view is missing, this sub-binding
      // has already been created and is simply dropped when the exception is thrown.
      MyProfileStatisticBinding binding_layoutProfileStatistic = MyProfileStatisticBinding.bind(layoutProfileStatistic);

      id = R.id.tvBioDescription;
      AppCompatTextView tvBioDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a NestedScrollView, even when every
      // child was found.
      return new FragmentMyProfileBinding((NestedScrollView) rootView, ivAvatar, binding_lSettings,
          binding_layoutProfileStatistic, tvBioDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
