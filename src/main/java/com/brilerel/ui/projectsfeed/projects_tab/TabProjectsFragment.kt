/*
 * Hosts a two-tab project pager with a search bar. newInstance supplies the pager adapter and two
 * tab descriptors. onCreateView attaches the adapter, builds tabs from its pages, replaces the
 * first two tab views with icon labels, and hands the search widgets to a SearchViewHolder. The
 * Searchable callbacks then either delegate to that holder or start a search through a new
 * presenter.
 */
package com.brilerel.ui.projectsfeed.projects_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.brilerel.R
import com.brilerel.data.pojo.User
import com.brilerel.ui.BaseFragment
import com.brilerel.ui.ProjectsViewPagerAdapter
import com.brilerel.ui.models.Project
import com.brilerel.ui.projectsfeed.SearchViewHolder
import com.brilerel.ui.search.Searchable
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

class TabProjectsFragment : BaseFragment(), Searchable {

    /**
     * Set only by newInstance and kept as plain fields, not in the arguments bundle. A null value
     * leaves the pager without an adapter.
     */
    private var projectsViewPagerAdapter: ProjectsViewPagerAdapter? = null
    private var firstTab: ProjectsTab? = null
    private var secondTab: ProjectsTab? = null
    private var searchViewHolder: SearchViewHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.projects_feed, container, false)

        val viewPager = view.findViewById<ViewPager>(R.id.viewpager)
        viewPager.adapter = projectsViewPagerAdapter

        val tabLayout = view.findViewById<TabLayout>(R.id.tabs)
        // This creates one tab per adapter page, so the custom views below can only be attached
        // after it runs.
        tabLayout.setupWithViewPager(viewPager)

        // A null descriptor leaves tab 0 with the default view from setupWithViewPager. getTabAt
        // returns null if the adapter has fewer pages, and ?. then skips the assignment.
        firstTab?.let {
            tabLayout.getTabAt(0)?.customView = tabTextView(it)
        }

        secondTab?.let {
            tabLayout.getTabAt(1)?.customView = tabTextView(it)
        }

        val imageSearch: ImageView = view.findViewById(R.id.action_search)
        val editSearch: EditText = view.findViewById(R.id.edit_search)
        // The fragment passes itself as the Searchable, so the holder's search events come back to
        // onSearching below.
        searchViewHolder = SearchViewHolder(context, imageSearch, editSearch, this)
        searchViewHolder?.initListeners()

        return view
    }

    /**
     * Builds one tab label whose text is the tab title and whose icon sits on the start side.
     */
    private fun tabTextView(projectsTab: ProjectsTab): TextView {
        // The root of R.layout.custom_tab must be a TextView, or this cast throws. A null parent
        // means layout params from that root are not applied.
        return (LayoutInflater.from(context).inflate(
            R.layout.custom_tab,
            null
        ) as TextView).apply {
            text = projectsTab.title()
            // A 0 for the top, end and bottom slots means no drawable there.
            setCompoundDrawablesWithIntrinsicBounds(projectsTab.icon(), 0, 0, 0)
        }
    }

    companion object {

        private val TAG = TabProjectsFragment::class.java.simpleName

        fun newInstance(
            firstTab: ProjectsTab,
            secondTab: ProjectsTab,
            projectsViewPagerAdapter: ProjectsViewPagerAdapter
        ): TabProjectsFragment {
            val fragment = TabProjectsFragment()
            fragment.firstTab = firstTab
            fragment.secondTab = secondTab
            fragment.projectsViewPagerAdapter = projectsViewPagerAdapter
            return fragment
        }
    }

    /**
     * Before onCreateView has run, the holder is null and the search counts as hidden.
     */
    override fun isSearchVisible(): Boolean {
        return searchViewHolder?.isSearchVisible() ?: false
    }

    override fun changeSearchVisibility() {
        searchViewHolder?.changeSearchVisibility()
    }

    override fun onSearching(searchPhrase: String) {
        // The dialog shows before the request starts. A new presenter is built for every search
        // phrase.
        showProgressDialog("", getString(R.string.text_search_progress_message))
        TabProjectsPresenter(this, this).search(searchPhrase)
    }

    override fun openSearchDetails(
        search: String,
        users: ArrayList<User>,
        projects: ArrayList<Project>
    ) {
        searchViewHolder?.openSearchDetails(search, users, projects)
    }
}
