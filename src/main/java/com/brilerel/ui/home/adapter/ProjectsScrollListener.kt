/*
 * Drives paged project loading. On scroll, request fetches the next batch, and checkProjects then
 * inspects that batch's size. A full batch advances the current search type's page offset. A short
 * batch, when nothing is loading, moves from staff picks to global and then to none, which stops
 * paging.
 */
package com.brilerel.ui.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.brilerel.data.constants.ApiConstants.PAGE_SIZE
import com.brilerel.ui.base.scroll.BaseScrollListener

class ProjectsScrollListener(
    manager: LinearLayoutManager,
    private val request: () -> Unit
) : BaseScrollListener(manager) {

    /**
     * Enum constants are single instances, so their page offsets persist across listeners until
     * resetPage is called. NONE starts at -1.
     */
    enum class ProjectSearchType(page: Int = 0) {
        STAFF_PICKS,
        GLOBAL,
        NONE(-1);

        private val startPage: Int = page

        var page: Int = page
            private set

        fun resetPage() {
            page = startPage
        }

        // Pages are offsets advanced by the page size of 20
        fun incrementPage() {
            page += PAGE_SIZE
        }
    }

    var searchType = ProjectSearchType.STAFF_PICKS
        private set
    val type: ProjectSearchType get() = searchType

    override fun onScrollAction() {
        request()
    }

    /**
     * When staff picks run short, request is called at once so global results start loading. A
     * short global batch only switches the type to NONE.
     */
    fun checkProjects(size: Int) {
        when (searchType) {
            ProjectSearchType.STAFF_PICKS -> checkPageSizeOrIncrementPage(size, request)
            ProjectSearchType.GLOBAL -> checkPageSizeOrIncrementPage(size)
            ProjectSearchType.NONE -> {}
        }
    }

    private fun changeToGlobalSearchType() = changeSearchType(ProjectSearchType.GLOBAL)
    private fun changeToNoneSearchType() = changeSearchType(ProjectSearchType.NONE)

    private fun incrementPage() {
        searchType.incrementPage()
    }

    private fun updateSearchType() {
        when (searchType) {
            ProjectSearchType.STAFF_PICKS -> changeToGlobalSearchType()
            ProjectSearchType.GLOBAL -> changeToNoneSearchType()
            ProjectSearchType.NONE -> {}
        }
    }

    private fun checkPageSizeOrIncrementPage(size: Int, action: (() -> Unit)? = null) {
        if (size < PAGE_SIZE && !isLoading) {
            updateSearchType()
            action?.invoke()
        } else {
            incrementPage()
        }
    }

    fun changeSearchType(type: ProjectSearchType) {
        searchType = type
    }
}
