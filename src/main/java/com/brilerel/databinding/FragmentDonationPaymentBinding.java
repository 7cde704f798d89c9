/*
 * Gives typed access to the views of the fragment_donation_payment layout, whose root is a
 * ScrollView. inflate builds the tree and passes its root to bind. bind checks each required child
 * by ID in a fixed order, wraps the four included layouts for card, card input, donate view and
 * tip in their own bindings, and only then calls the private constructor. Any absent child makes
 * bind throw with that child's resource name, so a returned binding never holds a null field.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentDonationPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierProjectInfo;

  /**
   * Both ConstraintLayouts are bound as ordinary children; views nested inside them are still
   * found, because the lookup searches all descendants of the root.
   */
  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clDonationPayment;

  /**
   * A Guideline only serves as a layout reference, but it is still required, so changing its ID in
   * the layout would make bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivProjectImage;

  /**
   * lCard and lCardInput are separate included layouts with separate binding types, each reached
   * through its own ID.
   */
  @NonNull
  public final CardPaymentViewBinding lCard;

  @NonNull
  public final CardInputViewBinding lCardInput;

  @NonNull
  public final DonateViewBinding lDonateView;

  @NonNull
  public final TipDonationViewBinding lTip;

  @NonNull
  public final AppCompatTextView tvProjectText;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvSelectPaymentLabel;

  /**
   * Only bind calls this. The three AppCompatTextView parameters share a type, so reordering
   * arguments would compile yet swap the fields.
   */
  private FragmentDonationPaymentBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierProjectInfo, @NonNull ConstraintLayout clCardContainer,
      @NonNull ConstraintLayout clDonationPayment, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivProjectImage, @NonNull CardPaymentViewBinding lCard,
      @NonNull CardInputViewBinding lCardInput, @NonNull DonateViewBinding lDonateView,
      @NonNull TipDonationViewBinding lTip, @NonNull AppCompatTextView tvProjectText,
      @NonNull AppCompatTextView tvProjectTitle, @NonNull AppCompatTextView tvSelectPaymentLabel) {
    this.rootView = rootView;
    this.barrierProjectInfo = barrierProjectInfo;
    this.clCardContainer = clCardContainer;
    this.clDonationPayment = clDonationPayment;
    this.guideline = guideline;
    this.ivProjectImage = ivProjectImage;
    this.lCard = lCard;
    this.lCardInput = lCardInput;
    this.lDonateView = lDonateView;
    this.lTip = lTip;
    this.tvProjectText = tvProjectText;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSelectPaymentLabel = tvSelectPaymentLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is not attached; the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root rather than parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_donation_payment, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView from this layout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentDonationPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break skips the return and lands on the throw below, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.barrierProjectInfo;
      Barrier barrierProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierProjectInfo == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.clDonationPayment;
      ConstraintLayout clDonationPayment = ViewBindings.findChildViewById(rootView, id);
      if (clDonationPayment == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivProjectImage;
      ShapeableImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.lCard;
      View lCard = ViewBindings.findChildViewById(rootView, id);
      if (lCard == null) {
        break missingId;
      }
      // Each included root is wrapped right after its null check, so an exception from that
      // binding's bind surfaces before later lookups run.
      CardPaymentViewBinding binding_lCard = CardPaymentViewBinding.bind(lCard);

      id = R.id.lCardInput;
      View lCardInput = ViewBindings.findChildViewById(rootView, id);
      if (lCardInput == null) {
        break missingId;
      }
      CardInputViewBinding binding_lCardInput = CardInputViewBinding.bind(lCardInput);

      id = R.id.lDonateView;
      View lDonateView = ViewBindings.findChildViewById(rootView, id);
      if (lDonateView == null) {
        break missingId;
      }
      DonateViewBinding binding_lDonateView = DonateViewBinding.bind(lDonateView);

      id = R.id.lTip;
      View lTip = ViewBindings.findChildViewById(rootView, id);
      if (lTip == null) {
        break missingId;
      }
      TipDonationViewBinding binding_lTip = TipDonationViewBinding.bind(lTip);

      id = R.id.tvProjectText;
      AppCompatTextView tvProjectText = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectText == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectPaymentLabel;
      AppCompatTextView tvSelectPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPaymentLabel == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the included-layout bindings are passed in place
      // of their raw views.
      return new FragmentDonationPaymentBinding((ScrollView) rootView, barrierProjectInfo,
          clCardContainer, clDonationPayment, guideline, ivProjectImage, binding_lCard,
          binding_lCardInput, binding_lDonateView, binding_lTip, tvProjectText, tvProjectTitle,
          tvSelectPaymentLabel);
    }
    // Example: if lTip is missing, id equals R.id.lTip here and the message ends with a name of
    // the form package:id/lTip. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
