/*
 * Binds the send-encouragement screen, which has a ScrollView at its root. It exposes the continue
 * button, the image preview and its delete control, the title, skip and donation-label texts, and
 * an included message-input layout wrapped in MessageInputBinding. inflate builds the tree and
 * always hands it to bind. bind resolves seven required children in a fixed order and throws with
 * the resource name of the first absent one. The included layout is bound in the middle of that
 * sequence, so its own lookups run before the remaining text views are checked.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSendEncouragementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivDeleteImage;

  @NonNull
  public final ShapeableImageView ivUpdate;

  /**
   * Holds the included layout's binding, not the view; its root is lMessageInput.getRoot().
   */
  @NonNull
  public final MessageInputBinding lMessageInput;

  @NonNull
  public final AppCompatTextView tvDonationSupportLabel;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSendEncouragementBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView ivDeleteImage,
      @NonNull ShapeableImageView ivUpdate, @NonNull MessageInputBinding lMessageInput,
      @NonNull AppCompatTextView tvDonationSupportLabel, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivDeleteImage = ivDeleteImage;
    this.ivUpdate = ivUpdate;
    this.lMessageInput = lMessageInput;
    this.tvDonationSupportLabel = tvDonationSupportLabel;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendEncouragementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params; the caller adds getRoot() to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendEncouragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens solely through the addView call
    // below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_send_encouragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendEncouragementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivDeleteImage;
      AppCompatImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ShapeableImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.lMessageInput;
      // Looked up as a plain View; the concrete type is handled by MessageInputBinding.bind on the
      // next step.
      View lMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (lMessageInput == null) {
        break missingId;
      }
      // Runs before tvDonationSupportLabel, tvSkip and tvTitle are checked, so a failure inside
      // the included layout surfaces before any of those lookups.
      MessageInputBinding binding_lMessageInput = MessageInputBinding.bind(lMessageInput);

      id = R.id.tvDonationSupportLabel;
      AppCompatTextView tvDonationSupportLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationSupportLabel == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSendEncouragementBinding((ScrollView) rootView, btnContinue,
          ivDeleteImage, ivUpdate, binding_lMessageInput, tvDonationSupportLabel, tvSkip, tvTitle);
    }
    // Because id is reassigned before each lookup, a break leaves it at the failing view. For
    // example, if btnContinue and ivDeleteImage resolve but ivUpdate does not, the message names
    // ivUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
