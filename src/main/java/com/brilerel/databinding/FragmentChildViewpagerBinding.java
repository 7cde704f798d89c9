/*
 * Wraps the FrameLayout root of fragment_child_viewpager, which contains an included thumbnail
 * layout. The root is exposed twice, as getRoot and as the constraintLayout field, alongside a
 * nested binding for the include. bind finds the include's view, binds it through
 * VideoThumbnailBinding, and only then builds this object.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class FragmentChildViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same FrameLayout object that getRoot returns, not a child view.
   */
  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final VideoThumbnailBinding incThumbnail;

  private FragmentChildViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout constraintLayout, @NonNull VideoThumbnailBinding incThumbnail) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.incThumbnail = incThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_child_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildViewpagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Cast, not looked up, because the lookup only searches below rootView; a non-FrameLayout
      // root throws ClassCastException.
      FrameLayout constraintLayout = (FrameLayout) rootView;

      id = R.id.incThumbnail;
      View incThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (incThumbnail == null) {
        break missingId;
      }
      // The nested binding is built over the found include view rather than over this root.
      VideoThumbnailBinding binding_incThumbnail = VideoThumbnailBinding.bind(incThumbnail);

      return new FragmentChildViewpagerBinding((FrameLayout) rootView, constraintLayout,
          binding_incThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
