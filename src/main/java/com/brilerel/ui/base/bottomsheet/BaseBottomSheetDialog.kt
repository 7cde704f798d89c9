/*
 * Base bottom sheet fragment that applies a custom dialog theme when it is created, inflates a
 * subclass-supplied view binding as its content, and drops that binding when the view is
 * destroyed. The viewBinding accessor works only between onCreateView and onDestroyView; elsewhere
 * the non-null assertion throws.
 */
package com.brilerel.ui.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.brilerel.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _viewBinding: VB? = null
    protected val viewBinding get() = _viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the dialog uses this
        // theme.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_BrileRel_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = inflateViewBinding()
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Releasing the binding keeps the fragment from holding on to the destroyed view
        // hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }

    protected abstract fun inflateViewBinding(): VB

    /**
     * Looks up the sheet container by its design_bottom_sheet id; if the dialog has no such view
     * yet, the cast to View throws.
     */
    protected fun getBottomSheetBehavior(dialog: BottomSheetDialog): BottomSheetBehavior<*> =
        BottomSheetBehavior.from(
            dialog.findViewById<FrameLayout>(com.giphy.sdk.ui.R.id.design_bottom_sheet) as View
        )
}
