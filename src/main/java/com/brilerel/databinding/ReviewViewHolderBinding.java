/*
 * Gives typed access to the views of the review item layout. The inflate overloads build the tree
 * from R.layout.review_view_holder and pass its root to bind. bind finds the author image, the
 * included rating view (wrapped through RatingBinding.bind), and three text views, and it throws,
 * naming the id, at the first one it cannot find. The instance's fields are final and are set only
 * by the private constructor called from bind.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ReviewViewHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAuthorImage;

    /**
     * A child binding over the included rating layout, so the rating widgets are reached through
     * its fields rather than found again by id.
     */
    @NonNull
    public final RatingBinding rating;

    @NonNull
    public final AppCompatTextView tvAuthorName;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvReviewText;

    /**
     * Private, so every instance has passed bind's checks for all five children.
     */
    private ReviewViewHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAuthorImage, @NonNull RatingBinding rating,
            @NonNull AppCompatTextView tvAuthorName, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvReviewText) {
        this.rootView = rootView;
        this.ivAuthorImage = ivAuthorImage;
        this.rating = rating;
        this.tvAuthorName = tvAuthorName;
        this.tvDate = tvDate;
        this.tvReviewText = tvReviewText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_* attributes have no container to produce
        // params from and are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the review root for bind; attaching is left
        // to the addView below.
        View root = inflater.inflate(R.layout.review_view_holder, parent, false);
        // attachToParent true with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view.
        int id;
        missingId: {
            id = R.id.ivAuthorImage;
            // The lookup covers descendants of rootView only and returns null when no view has the
            // id.
            ShapeableImageView ivAuthorImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthorImage == null) {
                break missingId;
            }

            id = R.id.rating;
            View rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            // RatingBinding.bind checks the included layout's own children before tvAuthorName,
            // tvDate and tvReviewText are looked up here, so its failure is raised first.
            RatingBinding bindingRating = RatingBinding.bind(rating);

            id = R.id.tvAuthorName;
            AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvReviewText;
            AppCompatTextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ReviewViewHolderBinding((ConstraintLayout) rootView, ivAuthorImage,
                    bindingRating, tvAuthorName, tvDate, tvReviewText);
        }
        // id holds the id assigned just before the break; with tvDate missing, the image and
        // rating lookups succeed, tvAuthorName is found, and the message names package:id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
