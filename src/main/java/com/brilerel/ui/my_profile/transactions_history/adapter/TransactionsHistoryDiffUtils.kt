/*
 * Supplies a DiffUtil callback for gift transaction lists: rows with equal ids count as the same
 * item, and equals decides whether that item's content changed and must rebind.
 */
package com.brilerel.ui.my_profile.transactions_history.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brilerel.data.api.entity.gifts.GiftTransaction

object TransactionsHistoryDiffUtils {

    fun provide() = object : DiffUtil.ItemCallback<GiftTransaction>() {

        override fun areItemsTheSame(oldItem: GiftTransaction, newItem: GiftTransaction) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: GiftTransaction, newItem: GiftTransaction) =
            oldItem == newItem
    }
}
