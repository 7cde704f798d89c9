/*
 * Binds one discovery section: its title, an optional "view all" link and a nested list whose
 * adapter and layout manager are chosen from the section's data. bind sets the title, then the
 * link, then the list, and every bind builds a fresh adapter and layout manager, so nothing
 * carries over from the previously bound section. Partner-only data goes to PartnersAdapter in a
 * vertical list, and SimpleProject-only data goes to SimpleProjectsAdapter in a horizontal list
 * ending with a view-all cell. Data of any other mix leaves the nested list as the previous bind
 * set it.
 */
package com.brilerel.ui.discover.adapter.viewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brilerel.data.api.entity.project.SimpleProject
import com.brilerel.databinding.ItemDiscoveryBinding
import com.brilerel.domain.entity.partner.Partner
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.discover.adapter.PartnersAdapter
import com.brilerel.ui.discover.adapter.SimpleProjectsAdapter
import com.brilerel.ui.discover.entity.DiscoveryData
import com.brilerel.ui.discover.entity.DiscoveryEntity
import com.brilerel.ui.discover.entity.DiscoveryViewMore
import com.brilerel.ui.discover.entity.ProjectDiscoveryItem

class DiscoveryViewHolder(
    private val viewBinding: ItemDiscoveryBinding,
    private val listener: ActionClickListener,
    private val isLightTheme: Boolean
) : BaseViewHolder<DiscoveryEntity<out DiscoveryData>>(viewBinding) {

    private val snapHelper by lazy { PagerSnapHelper() }

    companion object {

        fun create(
            parent: ViewGroup,
            listener: ActionClickListener,
            isLightTheme: Boolean
        ): DiscoveryViewHolder {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val viewBinding = ItemDiscoveryBinding.inflate(inflater, parent, false)
            return DiscoveryViewHolder(viewBinding, listener, isLightTheme)
        }
    }

    override fun bind(item: DiscoveryEntity<out DiscoveryData>) {
        setItemTitle(item)
        setViewAllClickListener(item)
        setRecyclerView(item)
    }

    private fun attachSnapHelper() {
        snapHelper.attachToRecyclerView(viewBinding.rvDiscoveryItems)
    }

    fun clearSnapHelper() {
    }

    // Partners are listed vertically; projects horizontally with a trailing "view all" item
    private fun setRecyclerView(item: DiscoveryEntity<out DiscoveryData>) {
        val data = item.data

        // An empty list passes all { it is Partner }, so an empty section takes the partner branch
        // and submits an empty list.
        val allPartners = data.all { it is Partner }
        if (allPartners) {
            // The unchecked cast holds because the check above proved every element is a Partner.
            @Suppress("UNCHECKED_CAST")
            val partners = data as List<Partner>
            val adapter = PartnersAdapter(listener, isLightTheme)
            setupRecyclerView(adapter, getLayoutManager())
            adapter.submitList(partners)
        } else {
            val allProjects = data.all { it is SimpleProject }
            if (allProjects) {
                // Keeps only elements that are ProjectDiscoveryItem and copies them into a mutable
                // list so the view-all cell can be appended.
                val simpleProjects = data.filterIsInstance<ProjectDiscoveryItem>().toMutableList()
                val adapter = SimpleProjectsAdapter(listener)
                setupRecyclerView(adapter, getHorizontalLayoutManager())
                // Appended last, so three projects become four cells with the view-all one at the
                // end.
                simpleProjects.add(getViewAllItem(item))
                adapter.submitList(simpleProjects)
            }
        }
    }

    private fun getViewAllItem(item: DiscoveryEntity<out DiscoveryData>): DiscoveryViewMore {
        return DiscoveryViewMore(item.type)
    }

    private fun getHorizontalLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    private fun setupRecyclerView(discoveryAdapter: ListAdapter<*, *>, manager: LinearLayoutManager) {
        // Turning off change animations stops rebound items from cross-fading; a null animator, or
        // one that is not a SimpleItemAnimator, is left as is.
        viewBinding.rvDiscoveryItems.itemAnimator?.let {
            if (it is SimpleItemAnimator) it.supportsChangeAnimations = false
        }
        viewBinding.rvDiscoveryItems.adapter = discoveryAdapter
        viewBinding.rvDiscoveryItems.layoutManager = manager
    }
    
    private fun setViewAllClickListener(item: DiscoveryEntity<out DiscoveryData>) {
        // Only the Partners section shows the header link; project sections get the appended
        // view-all cell instead.
        viewBinding.tvViewAll.isVisible = item.type == DiscoveryEntity.Type.Partners
        viewBinding.tvViewAll.setOnClickListener {
            listener.onAction(Action.ViewAll(item.type))
        }
    }

    private fun setItemTitle(item: DiscoveryEntity<out DiscoveryData>) {
        viewBinding.tvDiscoveryTitle.text = item.getTitle(context)
    }
}
