/*
 * Fills a partner card with name, optional biography, rating, statistics, photo and a follow
 * button, and reports taps on the photo and the button to the shared ActionClickListener with the
 * partner id. The button's text, colour and action all come from item.followed, so they always
 * agree. A tap only emits an action and never changes the card, so the new follow state appears
 * only when the holder is bound again with an updated Partner.
 */
package com.brilerel.ui.discover.adapter.viewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brilerel.R
import com.brilerel.databinding.ItemPartnersBinding
import com.brilerel.domain.entity.partner.Partner
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.extension.invisible
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder
import com.brilerel.ui.util.extension.visible

class PartnersViewHolder(
    private val binding: ItemPartnersBinding,
    private val listener: ActionClickListener,
    private val isLightTheme: Boolean
) : BaseViewHolder<Partner>(binding) {

    companion object {

        fun create(
            parent: ViewGroup,
            listener: ActionClickListener,
            isLightTheme: Boolean
        ): PartnersViewHolder {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = ItemPartnersBinding.inflate(inflater, parent, false)
            return PartnersViewHolder(binding, listener, isLightTheme)
        }
    }

    private fun getFollowButtonText(followed: Boolean): Int {
        return if (followed) R.string.followed else R.string.follow_button
    }

    override fun bind(item: Partner) {
        setPartnerName(item)
        setPartnerBiography(item)
        setPartnerStats(item)
        setPartnerPhoto(item)
        setFollowButton(item)
    }

    private fun setFollowButton(item: Partner) {
        binding.tvFollow.apply {
            text = getString(getFollowButtonText(item.followed))
            setTextColor(getFollowButtonTextColor(item.followed))
            setOnClickListener { listener.onAction(getClickAction(item)) }
        }
    }

    private fun getClickAction(item: Partner) : Action {
        // The action is the opposite of the current state: a followed partner's button sends
        // UnfollowUser, an unfollowed one sends FollowUser.
        return if (item.followed) Action.UnfollowUser(item.id) else Action.FollowUser(item.id)
    }

    private fun getFollowButtonTextColor(followed: Boolean): Int {
        // The resource id is resolved to a colour int here because setTextColor expects a colour,
        // not a resource id.
        val colorRes = if (followed) R.color.dodger_blue else R.color.follow_text
        return ContextCompat.getColor(context, colorRes)
    }

    private fun setPartnerPhoto(item: Partner) {
        // The placeholder follows the theme flag given at creation, not the current configuration.
        val placeholder = if (isLightTheme) R.drawable.ic_user_default_light else R.drawable.ic_user_default_dark
        binding.incPhoto.ivPhoto.apply {
            loadImageWithPlaceHolder(item.photoUrl, placeholder)
            setOnClickListener { listener.onAction(Action.OpenPartnerProfile(item.id)) }
        }
    }

    private fun setPartnerStats(item: Partner) {
        setPartnerRating(item)
        setPartnerStatistic(item)
    }

    private fun setPartnerStatistic(item: Partner) {
        binding.tvPartnerStatistic.text = item.getStatistic(context)
    }

    private fun setPartnerRating(item: Partner) {
        binding.incPhoto.tvRating.text = item.rating
    }

    private fun setPartnerBiography(item: Partner) {
        binding.tvPartnerBio.apply {
            // A null biography skips the text assignment, so the view keeps the previous bind's
            // text while invisible() is called on it; otherwise the text is formatted through
            // R.string.bio.
            item.biography?.let {
                text = context.getString(R.string.bio, it)
                visible()
            } ?: invisible()
        }
    }

    private fun setPartnerName(item: Partner) {
        binding.tvPartnerName.text = item.name
    }
}
