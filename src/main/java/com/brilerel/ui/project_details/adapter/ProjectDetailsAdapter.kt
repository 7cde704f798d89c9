/*
 * Adapter for the project details list, which holds three row kinds: the project info header,
 * project updates and a view more row. getItemViewType maps each item's subtype to a view type
 * constant, onCreateViewHolder turns that constant into the matching holder, and onBindViewHolder
 * casts the holder back by the item's subtype, so these three mappings must stay in step. The
 * mutating methods edit a copy of currentList and hand it to submitList, where
 * projectDetailsItemCallback decides which rows changed. The lookup helpers read currentList by
 * update id and fall back to defaults when nothing matches.
 */
package com.brilerel.ui.project_details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.data.api.entity.project.ProjectDetails.ProjectInfo
import com.brilerel.data.api.entity.project.ProjectDetails.ProjectUpdate
import com.brilerel.data.api.entity.project.ProjectDetails.ViewMore
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.base.adapter.BaseListAdapter
import com.brilerel.ui.base.adapter.OnListChangedListener
import com.brilerel.ui.util.style.ThemeStyle

class ProjectDetailsAdapter(
    private val listener: ActionClickListener,
    private val defaultImages: DefaultUpdateImages,
    private val themeStyle: ThemeStyle,
    private val isLightTheme: Boolean,
    onListChangedListener: OnListChangedListener? = null,
) : BaseListAdapter<ProjectDetails, BaseViewHolder<out ProjectDetails>>(projectDetailsItemCallback, onListChangedListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out ProjectDetails> {
        return when (viewType) {
            // Updates need the shared default images and theme settings passed in at construction,
            // while the other two holders only need the click listener.
            VIEW_TYPE_PROJECT_INFO -> ProjectDetailsViewHolder.create(parent, listener)
            VIEW_TYPE_DEFAULT_UPDATE -> UpdatesViewHolder.create(parent, listener, defaultImages, themeStyle, isLightTheme)
            VIEW_TYPE_MORE -> ProjectDetailsViewMoreViewHolder.create(parent, listener)
            else -> throw IllegalArgumentException("$viewType unknown type for this adapter")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ProjectDetails>, position: Int) {
        // NO_POSITION is -1, so this guard stops getItem from being called with an invalid index.
        if (position == RecyclerView.NO_POSITION) return
        when (val item = getItem(position)) {
            is ProjectInfo -> (holder as ProjectDetailsViewHolder).bind(item)
            is ProjectUpdate -> (holder as UpdatesViewHolder).bind(item)
            is ViewMore -> (holder as ProjectDetailsViewMoreViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The when has no else branch, so it compiles only while these three cases cover every
        // ProjectDetails subtype; a new subtype needs a branch here, a constant and a holder.
        return when (item) {
            is ProjectInfo -> VIEW_TYPE_PROJECT_INFO
            is ProjectUpdate -> VIEW_TYPE_DEFAULT_UPDATE
            is ViewMore -> VIEW_TYPE_MORE
        }
    }

    /**
     * Merges by id without removing anything: a matching row is replaced in place and an unknown
     * one is appended. With current [A(1), B(2)] and new [B'(2), C(3)], the result is [A, B', C].
     * A repeated id in newItems is appended once, then replaced by its later copy.
     */
    fun updateItems(newItems: List<ProjectDetails>) {
        val currentList = currentList.toMutableList()

        newItems.forEach { details ->
            val index = currentList.indexOfFirst { it.id == details.id }
            if (index != -1) {
                currentList[index] = details
            } else {
                currentList.add(details)
            }
        }
        submitList(currentList)
    }

    /**
     * Only the update whose projectUpdateData.id matches is rebuilt with the new like state. An
     * unknown id leaves the list untouched and submits nothing. toInt keeps only the low 32 bits
     * of a count above Int.MAX_VALUE.
     */
    fun updateLikeUnlikeState(id: Long, likesCount: Long, liked: Boolean) {
        val currentList = currentList.toMutableList()

        val position = currentList.indexOfFirst { it is ProjectUpdate && it.projectUpdateData.id == id }
        if (position == -1) return
        currentList[position] = (currentList[position] as ProjectUpdate).setLikes(liked, likesCount.toInt())

        submitList(currentList.toList())
    }

    /**
     * Gives false for NO_POSITION or any out of range position instead of throwing, so it can be
     * called with unchecked positions.
     */
    fun isUpdateAt(position: Int): Boolean {
        return position != RecyclerView.NO_POSITION && position >= 0 && position < currentList.size &&
                currentList[position] is ProjectUpdate
    }


    /**
     * Each of these three getters gives 0, 0 or false when no update with that id is in the list.
     */
    fun getUpdateCommentsCount(updateId: Long): Int {
        return findUpdateDataById(updateId)?.commentsCount ?: 0
    }

    fun getProjectId(updateId: Long): Long {
        return findUpdateDataById(updateId)?.getProjectId() ?: 0
    }

    fun isUserGiver(updateId: Long): Boolean {
        return findUpdateDataById(updateId)?.isGiver ?: false
    }

    companion object {
        const val VIEW_TYPE_PROJECT_INFO = 0
        const val VIEW_TYPE_DEFAULT_UPDATE = 1
        const val VIEW_TYPE_MORE = 2

        /**
         * Rows are matched by id only when both are updates or both are project info. Any other
         * pair, including the ViewMore row, is matched by equality.
         */
        val projectDetailsItemCallback: DiffUtil.ItemCallback<ProjectDetails> = object : DiffUtil.ItemCallback<ProjectDetails>() {
            override fun areItemsTheSame(oldItem: ProjectDetails, newItem: ProjectDetails): Boolean {

                return when {
                    oldItem is ProjectUpdate && newItem is ProjectUpdate ||
                            oldItem is ProjectInfo && newItem is ProjectInfo ->
                        oldItem.id == newItem.id

                    else -> oldItem == newItem
                }
            }

            // Contents use full equality, so a matched update whose like count changed is rebound
            // rather than moved.
            override fun areContentsTheSame(oldItem: ProjectDetails, newItem: ProjectDetails): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Scans the list on each call and matches on the item's own id. When ids repeat, the first
     * update wins.
     */
    private fun findUpdateDataById(updateId: Long): ProjectUpdateData? {
        return currentList
            .filterIsInstance<ProjectUpdate>()
            .firstOrNull { it.id == updateId }
            ?.projectUpdateData
    }
}
