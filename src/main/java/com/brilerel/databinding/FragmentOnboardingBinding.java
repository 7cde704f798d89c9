/*
 * Gives typed access to the fragment_onboarding layout: its ConstraintLayout root and ten required
 * child views, held in final fields. Callers either inflate the layout, which hands the new tree
 * to bind, or call bind on a tree they already have. bind looks up every view in a fixed order and
 * builds an instance only when all of them are found; otherwise it throws, naming the first view
 * it could not find.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilerel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns; it is typed ConstraintLayout because bind casts
   * the view it was given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final ConstraintLayout clStepPanel;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FloatingActionButton fabNextStep;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivForegroundGradient;

  @NonNull
  public final TabLayout tlOnboardingSteps;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvStepHeadline;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * only stores references and checks nothing itself.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull ConstraintLayout clStepPanel,
      @NonNull DotsIndicator dotsIndicator, @NonNull FloatingActionButton fabNextStep,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivForegroundGradient,
      @NonNull TabLayout tlOnboardingSteps, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvStepHeadline, @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.clStepPanel = clStepPanel;
    this.dotsIndicator = dotsIndicator;
    this.fabNextStep = fabNextStep;
    this.guideline = guideline;
    this.ivForegroundGradient = ivForegroundGradient;
    this.tlOnboardingSteps = tlOnboardingSteps;
    this.tvSkip = tvSkip;
    this.tvStepHeadline = tvStepHeadline;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so that any attaching happens only in the step below.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a freshly inflated tree passes the same lookup checks as one
    // supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // that lookup's id; the block's last statement returns, so control reaches the throw only
    // through a break.
    missingId: {
      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.clStepPanel;
      ConstraintLayout clStepPanel = ViewBindings.findChildViewById(rootView, id);
      if (clStepPanel == null) {
        break missingId;
      }

      // The id dots_indicator is spelled differently from the field dotsIndicator, and this line
      // is the only place that pairs them.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fabNextStep;
      FloatingActionButton fabNextStep = ViewBindings.findChildViewById(rootView, id);
      if (fabNextStep == null) {
        break missingId;
      }

      // The Guideline is looked up like any other view, so a layout without it fails to bind.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivForegroundGradient;
      AppCompatImageView ivForegroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivForegroundGradient == null) {
        break missingId;
      }

      id = R.id.tlOnboardingSteps;
      TabLayout tlOnboardingSteps = ViewBindings.findChildViewById(rootView, id);
      if (tlOnboardingSteps == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvStepHeadline;
      AppCompatTextView tvStepHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvStepHeadline == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all ten lookups have succeeded.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnGetStarted, clStepPanel,
          dotsIndicator, fabNextStep, guideline, ivForegroundGradient, tlOnboardingSteps, tvSkip,
          tvStepHeadline, vpImages);
    }
    // Example: if btnGetStarted and clStepPanel are found but dots_indicator is not, id still
    // holds R.id.dots_indicator and the message ends with that id's resource name. Later views are
    // never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
