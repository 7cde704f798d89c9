/*
 * Backs a ViewPager2 with a fixed list of image fragments that already exist: the page count is
 * the list size, and each position returns the fragment at that index.
 */
package com.brilerel.ui.base.image

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ImageFragmentStateAdapter(
    fragment: Fragment,
    private val imageFragments: List<ImageFragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return imageFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return imageFragments[position]
    }
}
