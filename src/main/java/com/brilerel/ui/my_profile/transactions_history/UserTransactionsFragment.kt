/*
 * Shows a transaction history screen as a ViewPager2 of TransactionsHistoryFragment pages, and the
 * view model's partner flag decides which pages appear. Partners get two pages, received then
 * given, and a visible tab strip that TabLayoutMediator links to the pager. Everyone else gets a
 * single given page, and the tabs stay hidden. Swiping is turned off, so pages change only through
 * the tabs.
 */
package com.brilerel.ui.my_profile.transactions_history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilerel.R
import com.brilerel.databinding.FragmentUserTransactionsBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserTransactionsFragment : Hilt_UserTransactionsFragment() {

    override fun inflateViewBinding(): FragmentUserTransactionsBinding =
        FragmentUserTransactionsBinding.inflate(layoutInflater)

    override fun createViewModel(): TransactionsViewModel = viewModels<TransactionsViewModel>().value

    @Inject
    lateinit var analytics: Analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            vpTransactions.adapter = getTransactionsStateAdapter()
            vpTransactions.isUserInputEnabled = false

            tlTransactionType.isVisible = viewModel.isPartner()

            // The mediator is attached only when there are two pages. getTabLabel's order, 0 for
            // received and 1 for given, must match the order in getPartnerTransactionsFragments.
            if (viewModel.isPartner()) {
                TabLayoutMediator(tlTransactionType, vpTransactions) { tab, position ->
                    tab.text = getString(getTabLabel(position))
                }.attach()
            }
        }
    }

    /**
     * Maps a page index to a tab string resource. Any index other than 0 or 1 throws an
     * IllegalStateException.
     */
    private fun getTabLabel(position: Int): Int = when (position) {
        0 -> R.string.received
        1 -> R.string.given
        else -> error("Can't find tab with $position position")
    }

    private fun getTransactionsStateAdapter(): FragmentStateAdapter =
        TransactionsStateAdapter(this, getTransactionsFragments())

    /**
     * Reads the same partner flag that onViewCreated reads, so the page count and tab visibility
     * agree.
     */
    private fun getTransactionsFragments() = if (viewModel.isPartner()) {
        getPartnerTransactionsFragments()
    } else {
        getDonorTransactionsFragments()
    }

    private fun getDonorTransactionsFragments(): List<Fragment> =
        listOf(TransactionsHistoryFragment.newInstance(TransactionsType.GIVEN))

    private fun getPartnerTransactionsFragments(): List<Fragment> = listOf(
        TransactionsHistoryFragment.newInstance(TransactionsType.RECEIVED),
        TransactionsHistoryFragment.newInstance(TransactionsType.GIVEN),
    )
}
