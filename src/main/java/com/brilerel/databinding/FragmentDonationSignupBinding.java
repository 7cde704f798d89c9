/*
 * Gives typed access to the fragment_donation_signup layout, whose root is a ScrollView that
 * embeds the sign-in and sign-up layouts plus a video player view. inflate builds the tree and
 * hands its root to bind, which checks each child by ID, wraps both embedded layouts in their own
 * bindings and then builds the immutable binding. A missing child makes bind throw with its
 * resource name instead of returning.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentDonationSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Both embedded layouts are bound together, so both must be present in this layout for bind to
   * succeed.
   */
  @NonNull
  public final FragmentSignInBinding lSignIn;

  @NonNull
  public final FragmentSignUpBinding lSignUp;

  /**
   * Only the view is bound; nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView pvPlayer;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  @NonNull
  public final AppCompatTextView tvSignupDonationDescription;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentDonationSignupBinding(@NonNull ScrollView rootView,
      @NonNull FragmentSignInBinding lSignIn, @NonNull FragmentSignUpBinding lSignUp,
      @NonNull PlayerView pvPlayer, @NonNull AppCompatTextView tvRegisterTitle,
      @NonNull AppCompatTextView tvSignupDonationDescription) {
    this.rootView = rootView;
    this.lSignIn = lSignIn;
    this.lSignUp = lSignUp;
    this.pvPlayer = pvPlayer;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvSignupDonationDescription = tvSignupDonationDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root rather than parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_donation_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentDonationSignupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break skips the return and reaches the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.lSignIn;
      View lSignIn = ViewBindings.findChildViewById(rootView, id);
      if (lSignIn == null) {
        break missingId;
      }
      // Wrapped right after its null check, so an exception from FragmentSignInBinding.bind stops
      // binding before lSignUp is looked up.
      FragmentSignInBinding binding_lSignIn = FragmentSignInBinding.bind(lSignIn);

      id = R.id.lSignUp;
      View lSignUp = ViewBindings.findChildViewById(rootView, id);
      if (lSignUp == null) {
        break missingId;
      }
      FragmentSignUpBinding binding_lSignUp = FragmentSignUpBinding.bind(lSignUp);

      id = R.id.pvPlayer;
      PlayerView pvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvPlayer == null) {
        break missingId;
      }

      id = R.id.tvRegisterTitle;
      AppCompatTextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tvSignupDonationDescription;
      AppCompatTextView tvSignupDonationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupDonationDescription == null) {
        break missingId;
      }

      return new FragmentDonationSignupBinding((ScrollView) rootView, binding_lSignIn,
          binding_lSignUp, pvPlayer, tvRegisterTitle, tvSignupDonationDescription);
    }
    // Example: without pvPlayer, id equals R.id.pvPlayer and the message ends with a name of the
    // form package:id/pvPlayer; later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
