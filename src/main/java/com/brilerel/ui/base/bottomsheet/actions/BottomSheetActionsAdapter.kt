/*
 * RecyclerView adapter that keeps its own copy of the actions, shows each one as a row with its
 * name, and reports taps to a shared click listener. Replacing the list through submitActions
 * rebinds every row. Each bind sets the separator from whether the row is at the last position, so
 * every row except the final one shows a divider.
 */
package com.brilerel.ui.base.bottomsheet.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.brilerel.databinding.ItemBottomSheetActionBinding
import com.brilerel.ui.base.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView
import android.view.View

class BottomSheetActionsAdapter<A : BottomSheetAction>(
    actions: List<A>,
    private val onActionClickListener: OnBottomSheetActionClickListener<A>
) : RecyclerView.Adapter<BottomSheetActionsAdapter.ActionsViewHolder<A>>() {

    /**
     * Copying the list means later changes to the caller's list do not affect the rows.
     */
    private val _actions: MutableList<A> = actions.toMutableList()

    fun submitActions(newActions: List<A>) {
        _actions.clear()
        _actions.addAll(newActions)
        // A full refresh is used because the lists are not diffed. It also re-evaluates which row
        // is last.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionsViewHolder<A> =
        ActionsViewHolder.create(
            parent,
            onActionClickListener
        )

    override fun onBindViewHolder(holder: ActionsViewHolder<A>, position: Int) {
        holder.bind(_actions[position], isLastAction = isLastAction(position))
    }

    override fun getItemCount(): Int = _actions.size

    /**
     * For an empty list lastIndex is -1, so no position matches; with three actions, only position
     * 2 counts as last.
     */
    private fun isLastAction(position: Int): Boolean = position == _actions.lastIndex

    class ActionsViewHolder<A : BottomSheetAction>(
        private val binding: ItemBottomSheetActionBinding,
        private val onActionClickListener: OnBottomSheetActionClickListener<A>,
    ) : BaseViewHolder<A>(binding) {

        companion object {

            fun <A : BottomSheetAction> create(
                parent: ViewGroup,
                onActionClickListener: OnBottomSheetActionClickListener<A>
            ): ActionsViewHolder<A> = ActionsViewHolder(
                binding = getViewBinding(parent),
                onActionClickListener
            )

            /**
             * Inflates against the parent without attaching, so RecyclerView can add the row
             * itself.
             */
            private fun getViewBinding(parent: ViewGroup): ItemBottomSheetActionBinding {
                val inflater = parent.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater

                return ItemBottomSheetActionBinding.inflate(
                    inflater, parent, false
                )
            }
        }

        /**
         * The separator is set on every bind, so a recycled holder loses the state left from its
         * previous position.
         */
        fun bind(action: A, isLastAction: Boolean) {
            bindSeparatorVisibility(isLastAction)
            bind(action)
        }

        override fun bind(item: A) {
            bindActionName(item.name)
            bindOnActionClickListener(item)
        }

        private fun bindActionName(@StringRes name: Int) {
            // name is treated as a string resource id.
            binding.tvActionName.text = getString(name)
        }

        private fun bindActionTextColor(@ColorRes textColor: Int) {
            binding.tvActionName.setTextColor(getColor(textColor))
        }

        private fun bindSeparatorVisibility(isLastAction: Boolean) {
            binding.vSeparator.visibility = if (!isLastAction) View.VISIBLE else View.GONE
        }

        private fun bindOnActionClickListener(action: A) {
            // The click listener is replaced on each bind, so a recycled row reports the action it
            // now shows.
            binding.root.setOnClickListener {
                onActionClickListener.onBottomSheetActionClicked(action)
            }
        }
    }
}
