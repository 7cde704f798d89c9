/*
 * Shows gift transactions as a list, creating each row with TransactionHistoryViewHolder and
 * sending row actions to the given ActionClickListener. BaseListAdapter compares items with the
 * callback from TransactionsHistoryDiffUtils.
 */
package com.brilerel.ui.my_profile.transactions_history.adapter

import android.view.ViewGroup
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.adapter.BaseListAdapter
import com.brilerel.ui.base.adapter.OnListChangedListener

class TransactionHistoryAdapter(
    private val actionClickListener: ActionClickListener,
    onListChangedListener: OnListChangedListener? = null
) : BaseListAdapter<GiftTransaction, TransactionHistoryViewHolder>(
    diffCallback = TransactionsHistoryDiffUtils.provide(),
    onListChangedListener = onListChangedListener
) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryViewHolder {
    return TransactionHistoryViewHolder.create(parent, actionClickListener)
  }

  override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
    val filterItem = getItem(position)
    holder.bind(filterItem)
  }

  fun updateList(transactions: List<GiftTransaction>) {
    // Appends new items instead of replacing the list. For example, current ids [1,2] plus new
    // [2,3] gives [1,2,3]; distinctBy keeps the first occurrence, so the item already shown wins
    // over its newer copy.
    submitList((currentList + transactions).distinctBy { it.id })
  }
}
