package com.brilerel.ui.home.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.user.User
import com.brilerel.ui.base.ActionClickListener

class ProjectsAdapter(
    private val listener: ActionClickListener,
    private val scrollListener: ProjectItemScrollListener,
    private val fragment: Fragment? = null
) : ListAdapter<Project, ProjectViewHolder>(ProjectComparator()) {

    /**
     * Null until setUser is called; holders then bind with no profile photo.
     */
    private var user: User? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        return ProjectViewHolder.create(parent, listener, fragment)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        getItem(position).also { item ->
            holder.bind(item, user)
            // Fires on every bind, including rebinds of rows already seen.
            scrollListener.onScrolledToItem(item.id)
        }
    }

    /**
     * Appends to the current list and keeps the first project for each id, so repeated pages add
     * no duplicates.
     */
    fun updateList(projects: List<Project>) {
        val newList = currentList.toMutableList().apply {
            addAll(projects)
        }.distinctBy { it.id }
        submitList(newList)
    }

    /**
     * Throws if the index is outside the current list.
     */
    fun getProjectIdByIndex(index: Int) = currentList[index].id

    fun setUser(user: User) {
        this.user = user
        // The user shows on every row, so all rows are rebound.
        notifyDataSetChanged()
    }
}
