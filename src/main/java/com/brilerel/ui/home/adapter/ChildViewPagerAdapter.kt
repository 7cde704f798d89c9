/*
 * Feeds a ViewPager2 with one fragment page for each media entry string in list.
 */
package com.brilerel.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brilerel.ui.home.ChildViewPagerFragment

class ChildViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    val list: List<String>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        // Each page receives its own entry, the total entry count and its index.
        return ChildViewPagerFragment.newInstance(list[position], list.size, position)
    }
}
