/*
 * Serves a fixed, caller-built list of fragments as ViewPager2 pages, one page per list entry.
 */
package com.brilerel.ui.my_profile.transactions_history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TransactionsStateAdapter(
    fragment: Fragment,
    private val transactionFragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = transactionFragments.size

    /**
     * Returns the prebuilt instance at that index; an index past the list end throws.
     */
    override fun createFragment(position: Int): Fragment = transactionFragments[position]
}
