/*
 * Gives typed access to the views of the project details item layout. Both inflate overloads build
 * the tree from R.layout.project_details_view_holder and pass its root to bind. bind looks up each
 * child by id, wraps the nested rating view in its own RatingBinding, and returns an instance
 * whose final fields are set once. All seven child references are required, so a layout that drops
 * or renames one of these ids fails inside bind rather than later, when a field is first used.
 */
package com.brilerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerel.R;
import com.brilerel.ui.util.view.ExpandableReadMoreTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProjectDetailsViewHolderBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind cast
     * the root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAuthorImage;

    @NonNull
    public final AppCompatImageView ivFlag;

    /**
     * Holds a child binding over the included rating layout, not a raw view; its widgets are
     * reached through that binding's own fields.
     */
    @NonNull
    public final RatingBinding rating;

    @NonNull
    public final AppCompatTextView tvAuthorName;

    @NonNull
    public final AppCompatTextView tvCountryName;

    @NonNull
    public final ExpandableReadMoreTextView tvProjectDescription;

    @NonNull
    public final AppCompatTextView tvStory;

    /**
     * Private, so bind is the only way to build an instance and every instance has passed all of
     * bind's lookups.
     */
    private ProjectDetailsViewHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAuthorImage, @NonNull AppCompatImageView ivFlag,
            @NonNull RatingBinding rating, @NonNull AppCompatTextView tvAuthorName,
            @NonNull AppCompatTextView tvCountryName,
            @NonNull ExpandableReadMoreTextView tvProjectDescription,
            @NonNull AppCompatTextView tvStory) {
        this.rootView = rootView;
        this.ivAuthorImage = ivAuthorImage;
        this.ivFlag = ivFlag;
        this.rating = rating;
        this.tvAuthorName = tvAuthorName;
        this.tvCountryName = tvCountryName;
        this.tvProjectDescription = tvProjectDescription;
        this.tvStory = tvStory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot create layout params for the root, so the layout_*
     * attributes on the root element are dropped.
     */
    @NonNull
    public static ProjectDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params of the parent's type, but
        // attachToRoot stays false so inflate returns the new root rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.project_details_view_holder, parent, false);
        // Calling with attachToParent true and a null parent ends in a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectDetailsViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view.
        int id;
        missingId: {
            id = R.id.ivAuthorImage;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when no view has the id.
            ShapeableImageView ivAuthorImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthorImage == null) {
                break missingId;
            }

            id = R.id.ivFlag;
            AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.rating;
            View rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            // Binding the nested layout happens before the later checks, so if the included rating
            // layout lacks one of its own views, that nested id is reported even when views later
            // in this list are also missing.
            RatingBinding bindingRating = RatingBinding.bind(rating);

            id = R.id.tvAuthorName;
            AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tvCountryName;
            AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            id = R.id.tvProjectDescription;
            ExpandableReadMoreTextView tvProjectDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectDescription == null) {
                break missingId;
            }

            id = R.id.tvStory;
            AppCompatTextView tvStory = ViewBindings.findChildViewById(rootView, id);
            if (tvStory == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ProjectDetailsViewHolderBinding((ConstraintLayout) rootView, ivAuthorImage,
                    ivFlag, bindingRating, tvAuthorName, tvCountryName, tvProjectDescription,
                    tvStory);
        }
        // Reached only through a break, with id holding the id that failed; if only tvCountryName
        // were missing, the message would end in the full resource name, in the form
        // package:id/tvCountryName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
