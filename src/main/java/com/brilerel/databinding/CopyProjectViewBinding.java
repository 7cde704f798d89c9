/*
 * Holds the copy_project_view layout's root ConstraintLayout with its copy button and project URL
 * text view, created through inflate or bind. Inflation never attaches inside the inflater and
 * leaves attachment to addView, then bind resolves both children by ID before the private
 * constructor runs, so a returned binding never carries a null field.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class CopyProjectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatTextView tvProjectUrl;

  private CopyProjectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCopy, @NonNull AppCompatTextView tvProjectUrl) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tvProjectUrl = tvProjectUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyProjectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyProjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.copy_project_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyProjectViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCopy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tvProjectUrl;
      AppCompatTextView tvProjectUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectUrl == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new CopyProjectViewBinding((ConstraintLayout) rootView, btnCopy, tvProjectUrl);
    }
    // If btnCopy is missing, id still equals R.id.btnCopy and tvProjectUrl is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
