/*
 * Displays a paged history of gift transactions, either given or received as chosen by the
 * serializable argument that newInstance stores. On view creation it wires the recycler, adapter
 * and scroll listener, then requests the first page. Later pages are requested by the scroll
 * listener, and the refresh button starts again at offset 0. Results arrive through the LiveData
 * that matches the type, update the listener's loading and lock state, and go to the adapter's
 * updateList. The adapter calls back into this fragment to open a project and to show or hide the
 * empty placeholder.
 */
package com.brilerel.ui.my_profile.transactions_history

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.databinding.FragmentTransactionsHistoryBinding
import com.brilerel.domain.entity.Resource
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.adapter.OnListChangedListener
import com.brilerel.ui.my_profile.transactions_history.adapter.TransactionHistoryAdapter
import com.brilerel.ui.util.listeners.BrileRelScrollListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsHistoryFragment :
    Hilt_TransactionsHistoryFragment(),
    ActionClickListener, OnListChangedListener {

    private lateinit var scrollListener: BrileRelScrollListener

    /**
     * The fragment is passed twice, once for each callback interface it implements. Because of
     * lazy, one adapter lasts for the life of the fragment instance, not just one view.
     */
    private val transactionsHistoryAdapter by lazy { TransactionHistoryAdapter(this, this) }

    /**
     * Read from the arguments on every access. If the arguments or the TYPE entry are missing,
     * this throws instead of falling back to a default.
     */
    private val transactionsType: TransactionsType
        get() = requireArguments().getSerializable(TYPE) as TransactionsType

    override fun inflateViewBinding(): FragmentTransactionsHistoryBinding =
        FragmentTransactionsHistoryBinding.inflate(layoutInflater)

    /**
     * Scoped to the parent fragment, so every instance of this fragment under one parent shares
     * one view model, with both its given and received LiveData.
     */
    override fun createViewModel(): TransactionsViewModel =
        viewModels<TransactionsViewModel>(ownerProducer = { requireParentFragment() }).value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run first because it creates scrollListener, which is lateinit and is used
        // by processTransactionsResource.
        initUI()
        fetchGifts()
    }

    private fun initUI() {
        initTransactionsHistoryRecycler()
        initRefreshList()
    }

    /**
     * OpenProjectById is the only action handled; any other action throws.
     */
    override fun onAction(action: Action) = when (action) {
        is Action.OpenWithId.OpenProjectById -> openProjectById(action.id)
        else -> throw IllegalStateException("Unsupported action ${action::class.java.canonicalName}")
    }

    /**
     * The adapter reports whether its list is empty, and the empty-state container is shown only
     * in that case.
     */
    override fun onListChanged(isEmpty: Boolean) = with(viewBinding) {
        clEmptyTransactionContainer.isVisible = isEmpty
    }

    private fun openProjectById(id: String) {
        navigate(TransactionsHistoryFragmentDirections.toProjectInfo(id))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Only the LiveData for this fragment's type is observed, so one shared view model can
        // feed both lists.
        when (transactionsType) {
            TransactionsType.GIVEN -> viewModel.giftsGiven.observe(viewLifecycleOwner) {
                processTransactionsResource(it)
            }
            TransactionsType.RECEIVED -> viewModel.giftsReceived.observe(viewLifecycleOwner) {
                processTransactionsResource(it)
            }
        }
    }

    private fun initTransactionsHistoryRecycler() = with(viewBinding.rvTransactionsHistory) {
        adapter = transactionsHistoryAdapter
        // getManager also assigns scrollListener, so this line must stay before
        // addOnScrollListener.
        layoutManager = getManager()
        addOnScrollListener(scrollListener)
    }

    private fun getManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext()).also { scrollListener = getScrollListener(it) }

    // The listener reports the page index; each page holds 20 transactions.
    private fun getScrollListener(manager: LinearLayoutManager): BrileRelScrollListener =
        BrileRelScrollListener(manager) { fetchGifts(it.toInt() * 20) }

    private fun initRefreshList() {
        // Reloads from offset 0, the same request made when the view is created.
        viewBinding.btnRefreshList.setOnClickListener {
            fetchGifts()
        }
    }

    /**
     * The offset counts transactions, not pages. For example, page 3 from the scroll listener
     * becomes offset 60.
     */
    private fun fetchGifts(offset: Int = 0) {
        when (transactionsType) {
            TransactionsType.GIVEN -> viewModel.getGivenGifts(offset)
            TransactionsType.RECEIVED -> viewModel.getReceivedGifts(offset)
        }
    }

    private fun processTransactionsResource(resource: Resource<List<GiftTransaction>>) {
        // The loading state is updated for every emission, whatever its status. The size check and
        // list update run only for a successful resource, using that list's size.
        scrollListener.updateLoadingState(resource.isLoading())
        resource.isStatusSuccess {
            scrollListener.checkSizeAndLock(it.size)
            transactionsHistoryAdapter.updateList(it)
        }
    }

    companion object {

        /**
         * Bundle key under which newInstance stores the type and transactionsType reads it back.
         */
        private const val TYPE = "transaction_type"

        fun newInstance(type: TransactionsType) = TransactionsHistoryFragment().apply {
            arguments = bundleOf(TYPE to type)
        }
    }
}
