/*
 * Collects typed references for the fragment_comments layout: a RecyclerView, a message field with
 * its input layout and send button, two nested ConstraintLayout sections, a text view, a Barrier,
 * and an included layout wrapped in NoCommentsMessageBinding. inflate builds the tree and hands
 * the root to bind, which resolves the nine children in a fixed order and binds the include as
 * soon as its view is found. The private constructor runs only after every lookup succeeds, so no
 * public field is null.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is looked up like any child view, so the layout must give it this id or bind fails.
   */
  @NonNull
  public final Barrier barrierComments;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ConstraintLayout clCommentInput;

  @NonNull
  public final ConstraintLayout clCommentingRestricted;

  @NonNull
  public final TextInputEditText etMessage;

  /**
   * Holds a binding rather than a view; its root is the view found under incNoCommentsMessage.
   */
  @NonNull
  public final NoCommentsMessageBinding incNoCommentsMessage;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextView tvCommentingRestricted;

  /**
   * Only bind calls this; the argument order matches the lookup order, and each value is stored
   * once.
   */
  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierComments, @NonNull AppCompatButton btnSend,
      @NonNull ConstraintLayout clCommentInput,
      @NonNull ConstraintLayout clCommentingRestricted, @NonNull TextInputEditText etMessage,
      @NonNull NoCommentsMessageBinding incNoCommentsMessage, @NonNull RecyclerView rvComments,
      @NonNull TextInputLayout tilMessage, @NonNull TextView tvCommentingRestricted) {
    this.rootView = rootView;
    this.barrierComments = barrierComments;
    this.btnSend = btnSend;
    this.clCommentInput = clCommentInput;
    this.clCommentingRestricted = clCommentingRestricted;
    this.etMessage = etMessage;
    this.incNoCommentsMessage = incNoCommentsMessage;
    this.rvComments = rvComments;
    this.tilMessage = tilMessage;
    this.tvCommentingRestricted = tvCommentingRestricted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly;
    // inflating with false first lets the parent's layout params apply either way.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.barrierComments;
      // Each typed lookup casts its result, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      Barrier barrierComments = ViewBindings.findChildViewById(rootView, id);
      if (barrierComments == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clCommentInput;
      ConstraintLayout clCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (clCommentInput == null) {
        break missingId;
      }

      id = R.id.clCommentingRestricted;
      ConstraintLayout clCommentingRestricted = ViewBindings.findChildViewById(rootView, id);
      if (clCommentingRestricted == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.incNoCommentsMessage;
      View incNoCommentsMessage = ViewBindings.findChildViewById(rootView, id);
      if (incNoCommentsMessage == null) {
        break missingId;
      }
      // Bound right after the include is found and before the remaining three lookups, so a later
      // missing child discards this nested binding along with the rest.
      NoCommentsMessageBinding binding_incNoCommentsMessage = NoCommentsMessageBinding.bind(incNoCommentsMessage);

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tilMessage;
      TextInputLayout tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.tvCommentingRestricted;
      TextView tvCommentingRestricted = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentingRestricted == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentCommentsBinding((ConstraintLayout) rootView, barrierComments, btnSend,
          clCommentInput, clCommentingRestricted, etMessage, binding_incNoCommentsMessage,
          rvComments, tilMessage, tvCommentingRestricted);
    }
    // Only the first absent child is reported: with btnSend and rvComments both missing, id still
    // holds btnSend's id when the break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
