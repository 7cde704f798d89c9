/*
 * Callback that receives the action a user tapped in a bottom sheet.
 */
package com.brilerel.ui.base.bottomsheet.actions

interface OnBottomSheetActionClickListener<A : BottomSheetAction> {

    fun onBottomSheetActionClicked(action: A)
}
