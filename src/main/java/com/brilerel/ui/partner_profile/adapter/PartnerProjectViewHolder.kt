/*
 * Binds one partner project card: thumbnail, title, raised and goal amounts, and donation
 * progress. One getDonationProgress result feeds both the percent text and the progress indicator,
 * so the two stay in step. Taps on the image and on the donate button become Actions for the
 * shared ActionClickListener, keyed by the project id.
 */
package com.brilerel.ui.partner_profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilerel.R
import com.brilerel.data.api.entity.project.PartnerSimpleProject
import com.brilerel.databinding.PartnerProjectViewHolderBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.extension.loadImage

class PartnerProjectViewHolder(
    private val viewBinding: PartnerProjectViewHolderBinding,
    private val listener: ActionClickListener,
) : BaseViewHolder<PartnerSimpleProject>(viewBinding) {

    companion object {
        fun create(viewGroup: ViewGroup, listener: ActionClickListener): PartnerProjectViewHolder {
            val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return PartnerProjectViewHolder(
                PartnerProjectViewHolderBinding.inflate(inflater, viewGroup, false),
                listener = listener
            )
        }
    }

    override fun bind(item: PartnerSimpleProject) {
        loadProjectImage(item)
        setProjectTitle(item)
        bindDonateButton(item)
        setDonationProgressData(item)
    }

    private fun setDonationProgressData(item: PartnerSimpleProject) {
        setDonationProgressPercent(item)
        setDonationProgressGoal(item)
        setDonationProgress(item)
    }

    private fun setDonationProgress(item: PartnerSimpleProject) {
        // Passing true animates the indicator to the new value rather than jumping to it.
        viewBinding.lpiDonationProgress.setProgressCompat(item.getDonationProgress(), true)
    }

    private fun setDonationProgressGoal(item: PartnerSimpleProject) {
        // The raised and goal amounts share one string resource, so both use the same format.
        viewBinding.lDonationGoal.tvDonatedValue.text = context.getString(R.string.donated_value, item.raisedAmount)
        viewBinding.lDonationGoal.tvDonationGoalValue.text =
            context.getString(R.string.donated_value, item.donationGoal)
    }

    private fun setDonationProgressPercent(item: PartnerSimpleProject) {
        // The progress is converted to a string before formatting, so the resource's placeholder
        // receives text.
        viewBinding.tvPercent.text = context.getString(R.string.percent, item.getDonationProgress().toString())
    }

    private fun bindDonateButton(item: PartnerSimpleProject) {
        viewBinding.btnDonate.setOnClickListener {
            listener.onAction(
                Action.DonateToProject(item.id)
            )
        }
    }

    private fun setProjectTitle(item: PartnerSimpleProject) {
        viewBinding.tvPtojectTitle.text = item.title
    }


    private fun loadProjectImage(item: PartnerSimpleProject) {
        viewBinding.ivProjectImage.loadImage(item.projectThumbnail)
        viewBinding.ivProjectImage.setOnClickListener {
            // OpenProjectById takes the id as a String, while DonateToProject takes it
            // unconverted.
            listener.onAction(Action.OpenWithId.OpenProjectById(item.id.toString()))
        }
    }
}
