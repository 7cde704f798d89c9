/*
 * Gives typed access to the views of the rating layout, both when it is inflated alone and when it
 * is included in other item layouts that pass the included view to bind. bind finds the rating bar
 * and two text views beneath the root, and uses the root itself as the rating field. It throws,
 * naming the id, when any of the three children is missing.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;

public final class RatingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RatingBar rUserRating;

    /**
     * Refers to the same object as rootView, because bind fills it from the root rather than by an
     * id lookup.
     */
    @NonNull
    public final ConstraintLayout rating;

    @NonNull
    public final AppCompatTextView tvRatingValue;

    @NonNull
    public final AppCompatTextView tvReviewsCount;

    private RatingBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar rUserRating,
            @NonNull ConstraintLayout rating, @NonNull AppCompatTextView tvRatingValue,
            @NonNull AppCompatTextView tvReviewsCount) {
        this.rootView = rootView;
        this.rUserRating = rUserRating;
        this.rating = rating;
        this.tvRatingValue = tvRatingValue;
        this.tvReviewsCount = tvReviewsCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root, which bind then treats
        // as the rating view; the addView below attaches it only on request.
        View root = inflater.inflate(R.layout.rating, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view.
        int id;
        missingId: {
            id = R.id.rUserRating;
            RatingBar rUserRating = ViewBindings.findChildViewById(rootView, id);
            if (rUserRating == null) {
                break missingId;
            }

            // The root is not searched for by id because the child lookup only looks below the
            // root; this cast runs after rUserRating is found, so a non-ConstraintLayout root
            // throws ClassCastException here before the text views are checked.
            ConstraintLayout rating = (ConstraintLayout) rootView;

            id = R.id.tvRatingValue;
            AppCompatTextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingValue == null) {
                break missingId;
            }

            id = R.id.tvReviewsCount;
            AppCompatTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewsCount == null) {
                break missingId;
            }

            return new RatingBinding((ConstraintLayout) rootView, rUserRating, rating, tvRatingValue,
                    tvReviewsCount);
        }
        // Reached only through a break; if tvReviewsCount were missing, id would hold
        // R.id.tvReviewsCount and the message would name it in package:id/tvReviewsCount form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
