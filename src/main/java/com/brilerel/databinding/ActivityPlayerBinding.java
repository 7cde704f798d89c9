/*
 * Binds the player screen layout to typed fields: the close and rotate buttons and an ExoPlayer
 * PlayerView. inflate produces the tree from R.layout.activity_player and defers to bind. bind
 * resolves the three views by id and wraps them with the root. A caller can also call bind
 * directly on a tree inflated elsewhere.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final FloatingActionButton fabRotate;

  @NonNull
  public final PlayerView pvPlayer;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabClose, @NonNull FloatingActionButton fabRotate,
      @NonNull PlayerView pvPlayer) {
    this.rootView = rootView;
    this.fabClose = fabClose;
    this.fabRotate = fabRotate;
    this.pvPlayer = pvPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root gets no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // If pvPlayer is the only absent view, both buttons are found and id ends as R.id.pvPlayer, so
    // the thrown message carries that id's resource name.
    missingId: {
      id = R.id.fabClose;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.fabRotate;
      FloatingActionButton fabRotate = ViewBindings.findChildViewById(rootView, id);
      if (fabRotate == null) {
        break missingId;
      }

      id = R.id.pvPlayer;
      PlayerView pvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvPlayer == null) {
        break missingId;
      }

      return new ActivityPlayerBinding((ConstraintLayout) rootView, fabClose, fabRotate, pvPlayer);
    }
    // The id is turned into its full resource name, so the NullPointerException message shows
    // which view the layout lacks instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
