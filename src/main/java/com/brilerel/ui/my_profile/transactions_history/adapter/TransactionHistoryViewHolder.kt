/*
 * Fills one transaction row with the project title, date and amount, each taken from a formatting
 * method of GiftTransaction. It also makes the project link send an open-project action, carrying
 * the project id, to the listener. create inflates the row layout without attaching it to the
 * parent.
 */
package com.brilerel.ui.my_profile.transactions_history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.databinding.TransactionHistoryViewholderBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder

class TransactionHistoryViewHolder(
    private val viewBinding: TransactionHistoryViewholderBinding,
    private val actionClickListener: ActionClickListener,
) : BaseViewHolder<GiftTransaction>(viewBinding) {

  override fun bind(item: GiftTransaction) {
    initProjectTitle(item)
    initTransactionDate(item)
    initAmountText(item)
    initProjectLink(item)
  }

  private fun initProjectLink(item: GiftTransaction) {
    // The click listener is replaced on every bind, and its closure captures the current item, so
    // a recycled row opens the project it now shows.
    viewBinding.tvProjectLink.setOnClickListener {
      actionClickListener.onAction(Action.OpenWithId.OpenProjectById(item.project.id.toString()))
    }
  }

  private fun initAmountText(item: GiftTransaction) {
    viewBinding.tvAmount.text = item.amountDisplayable()
  }

  private fun initTransactionDate(item: GiftTransaction) {
    viewBinding.tvDate.text = item.dateDisplayable()
  }

  private fun initProjectTitle(item: GiftTransaction) {
    viewBinding.tvProjectTitle.text = item.getProjectTitle()
  }

  companion object {

    fun create(parent: ViewGroup, listener: ActionClickListener): TransactionHistoryViewHolder {
      // Passing the parent applies its layout params, and attachToParent is false because
      // RecyclerView adds the view itself.
      val binding = TransactionHistoryViewholderBinding.inflate(
          parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
          parent,
          false
      )
      return TransactionHistoryViewHolder(binding, listener)
    }
  }
}
