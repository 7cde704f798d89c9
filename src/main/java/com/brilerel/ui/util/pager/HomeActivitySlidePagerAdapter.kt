/*
 * Supplies a fixed list of fragments to a ViewPager2. The page count is the list size, and each
 * position returns the list entry at that index, in list order.
 */
package com.brilerel.ui.util.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of MainActivity's pager, in the order given (MainFragment, then SecondaryFragment).
 */
class HomeActivitySlidePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
