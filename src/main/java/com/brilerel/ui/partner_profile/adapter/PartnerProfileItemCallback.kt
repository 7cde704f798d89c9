/*
 * Tells ListAdapter how to diff partner profile rows. Header rows are the same item when their ids
 * match, so a changed header updates in place. Category rows count as the same item only when they
 * are fully equal.
 */
package com.brilerel.ui.partner_profile.adapter

import androidx.recyclerview.widget.DiffUtil

class PartnerProfileItemCallback : DiffUtil.ItemCallback<PartnerProfile>() {
    override fun areItemsTheSame(oldItem: PartnerProfile, newItem: PartnerProfile): Boolean {
        return if (oldItem is PartnerProfile.PartnerProfileInfo && newItem is PartnerProfile.PartnerProfileInfo) {
            oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: PartnerProfile, newItem: PartnerProfile): Boolean =
        oldItem == newItem

    companion object {
        fun provideItemCallback() = PartnerProfileItemCallback()
    }

}
