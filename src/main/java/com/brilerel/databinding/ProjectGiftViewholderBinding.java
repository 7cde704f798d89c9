/*
 * Gives typed access to the views of the gift item layout. The inflate overloads build the tree
 * from R.layout.project_gift_viewholder and hand its root to bind. bind finds the guideline, the
 * included thumbnail (wrapped by VideoThumbnailBinding.bind), and two text views, and builds an
 * instance only if all four are present. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class ProjectGiftViewholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The guideline is required like the other views, so removing it from the layout makes bind
     * throw even if no code reads this field.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * A child binding over the included thumbnail layout, built from the view found under
     * R.id.incThumbnail.
     */
    @NonNull
    public final VideoThumbnailBinding incThumbnail;

    @NonNull
    public final AppCompatTextView tvReviewText;

    @NonNull
    public final AppCompatTextView tvStory;

    private ProjectGiftViewholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull VideoThumbnailBinding incThumbnail,
            @NonNull AppCompatTextView tvReviewText, @NonNull AppCompatTextView tvStory) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.incThumbnail = incThumbnail;
        this.tvReviewText = tvReviewText;
        this.tvStory = tvStory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectGiftViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectGiftViewholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root; the manual addView below then
        // attaches it when asked, so bind always gets the layout root and never the parent.
        View root = inflater.inflate(R.layout.project_gift_viewholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectGiftViewholderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.incThumbnail;
            View incThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (incThumbnail == null) {
                break missingId;
            }
            // Runs before tvReviewText and tvStory are checked, so a failure inside the included
            // layout is raised first.
            VideoThumbnailBinding bindingIncThumbnail = VideoThumbnailBinding.bind(incThumbnail);

            id = R.id.tvReviewText;
            AppCompatTextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewText == null) {
                break missingId;
            }

            id = R.id.tvStory;
            AppCompatTextView tvStory = ViewBindings.findChildViewById(rootView, id);
            if (tvStory == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ProjectGiftViewholderBinding((ConstraintLayout) rootView, guideline,
                    bindingIncThumbnail, tvReviewText, tvStory);
        }
        // id still holds the last id assigned before the break; with tvReviewText missing, the
        // lookups of guideline and incThumbnail succeed and the message names tvReviewText in
        // package:id/tvReviewText form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
