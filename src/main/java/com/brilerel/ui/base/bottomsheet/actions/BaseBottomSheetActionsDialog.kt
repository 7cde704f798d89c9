/*
 * Bottom sheet that lists actions in a RecyclerView and dismisses itself after an action is tapped
 * or the close control is pressed. Once the view exists, initUI builds the adapter from the
 * subclass's getAdapter, attaches it to the list and wires the close button. The dialog implements
 * the click interface itself, so it can act as the adapter's listener: it forwards each tap to the
 * optional onClickListener and then dismisses.
 */
package com.brilerel.ui.base.bottomsheet.actions

import android.os.Bundle
import android.view.View
import com.brilerel.databinding.DialogBottomSheetActionsBinding
import com.brilerel.ui.base.bottomsheet.BaseBottomSheetDialog

abstract class BaseBottomSheetActionsDialog<A : BottomSheetAction> : BaseBottomSheetDialog<DialogBottomSheetActionsBinding>(),
    OnBottomSheetActionClickListener<A> {

    protected var onClickListener: OnBottomSheetActionClickListener<A>? = null
    protected lateinit var actionsAdapter: BottomSheetActionsAdapter<A>

    override fun inflateViewBinding(): DialogBottomSheetActionsBinding =
        DialogBottomSheetActionsBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun onDestroyView() {
        // The external listener is dropped together with the view, so it has to be set again for a
        // new view.
        onClickListener = null

        super.onDestroyView()
    }

    override fun onBottomSheetActionClicked(action: A) {
        onClickListener?.onBottomSheetActionClicked(action)

        dismiss()
    }

    protected open fun initUI() {
        initRecyclerView()
        initCloseButton()
    }

    protected open fun initRecyclerView() {
        initAdapter()
        setAdapterIntoRecyclerView()
    }

    abstract fun getAdapter(): BottomSheetActionsAdapter<A>

    protected open fun initAdapter() {
        // actionsAdapter is lateinit and first assigned here, so reading it before initUI has run
        // throws.
        actionsAdapter = getAdapter()
    }

    protected open fun setAdapterIntoRecyclerView() {
        viewBinding.rvActions.adapter = actionsAdapter
    }

    protected open fun initCloseButton() {
        viewBinding.clCloseAction.setOnClickListener {
            dismiss()
        }
    }
}
