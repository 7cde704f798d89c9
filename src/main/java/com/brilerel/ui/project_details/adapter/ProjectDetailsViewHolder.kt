/*
 * Binds the project info header row: the owner's photo, rating, review count and name, the project
 * description, and the country name and flag. A click on the rating block reports OpenUserReviews
 * with the owner's id. Because holders are recycled, each bind rewrites every view and resets the
 * description's expanded state. create inflates the layout without attaching it, so the
 * RecyclerView can add it itself.
 */
package com.brilerel.ui.project_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.brilerel.R
import com.brilerel.data.api.entity.project.Owner
import com.brilerel.data.api.entity.project.ProjectDetails.ProjectInfo
import com.brilerel.data.api.entity.project.ProjectStats
import com.brilerel.databinding.ProjectDetailsViewHolderBinding
import com.brilerel.domain.entity.contryData.CountryData
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder

class ProjectDetailsViewHolder(
    private val viewBinding: ProjectDetailsViewHolderBinding,
    private val listener: ActionClickListener,
) :
    BaseViewHolder<ProjectInfo>(viewBinding) {

    override fun bind(item: ProjectInfo) {
        bindProjectStats(item.projectStats)
        bindProjectOwner(item.projectOwner)
        bindProjectDescription(item.projectDescription)
        // Visibility is set from the same nullable value that bindCountryData skips on null, so a
        // recycled row's old country stays hidden rather than shown.
        setCountryDataVisibility(item.projectCountryData)
        bindCountryData(item.projectCountryData)
        // The listener is replaced on every bind, so a recycled holder reports the current owner's
        // id, not a previous one.
        setNavigationToReviews(item.projectOwner.id)
    }

    private fun setNavigationToReviews(id: Long) {
        viewBinding.rating.rating.setOnClickListener {
            listener.onAction(Action.OpenUserReviews(id))
        }
    }

    private fun bindProjectStats(projectStats: ProjectStats) {
    }

    /**
     * With null country data, the name is hidden and the flag is set to gone; otherwise both are
     * shown.
     */
    private fun setCountryDataVisibility(countryData: CountryData?) {
        viewBinding.tvCountryName.isVisible = countryData != null
        viewBinding.ivFlag.isGone = countryData == null
    }

    private fun bindCountryData(countryData: CountryData?) {
        countryData?.let {
            viewBinding.tvCountryName.text = countryData.countryName
            viewBinding.ivFlag.setImageResource(countryData.countryFlag)
        }
    }

    private fun bindProjectDescription(projectDescription: String) {
        viewBinding.tvProjectDescription.apply {
            updateViewMoreColor(R.color.gamboge)
            // An expanded description left over from a recycled row is collapsed before the new
            // text is set.
            if (isExpanded) collapse()
            text = projectDescription
        }
    }

    private fun bindProjectOwner(projectOwner: Owner) {
        loadProjectOwnerImage(projectOwner.photoUrl)
        setProjectOwnerRating(projectOwner)
        setProjectOwnerName(projectOwner.fullName)
    }

    private fun setProjectOwnerRating(projectOwner: Owner) {
        viewBinding.rating.apply {
            // The same reviewsRating value feeds both the star bar, as a Float, and the text
            // label.
            rUserRating.rating = projectOwner.reviewsRating.toFloat()
            tvRatingValue.text = projectOwner.reviewsRating.toString()
            tvReviewsCount.text =
                context.getString(R.string.number_in_brackets, projectOwner.reviewsAmount)
        }
    }

    private fun setProjectOwnerName(fullName: String) {
        viewBinding.tvAuthorName.text = fullName
    }

    private fun loadProjectOwnerImage(url: String) {
        // The default user drawable is passed as the placeholder for the owner photo.
        viewBinding.ivAuthorImage.loadImageWithPlaceHolder(url, R.drawable.ic_user_default_light)
    }

    companion object {

        fun create(viewGroup: ViewGroup, listener: ActionClickListener): ProjectDetailsViewHolder {
            val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToParent is false because the RecyclerView adds the item view itself.
            val viewBinding = ProjectDetailsViewHolderBinding.inflate(inflater, viewGroup, false)
            return ProjectDetailsViewHolder(viewBinding, listener)
        }
    }
}
