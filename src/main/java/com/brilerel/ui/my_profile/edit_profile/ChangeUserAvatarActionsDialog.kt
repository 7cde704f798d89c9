/*
 * A bottom sheet listing the two avatar actions. The companion's show builds the dialog through
 * newInstance, which sets onClickListener on the new instance, and then shows it. getAdapter hands
 * the fixed action list, together with the dialog itself, to a BottomSheetActionsAdapter.
 */
package com.brilerel.ui.my_profile.edit_profile

import androidx.fragment.app.FragmentManager

import com.brilerel.ui.base.bottomsheet.actions.BaseBottomSheetActionsDialog
import com.brilerel.ui.base.bottomsheet.actions.BottomSheetActionsAdapter
import com.brilerel.ui.base.bottomsheet.actions.OnBottomSheetActionClickListener

class ChangeUserAvatarActionsDialog:
  BaseBottomSheetActionsDialog<ChangeUserAvatarAction>() {

  override fun getAdapter(): BottomSheetActionsAdapter<ChangeUserAvatarAction> {
    return BottomSheetActionsAdapter(getActions(), this)
  }

  /**
   * A new list is built on each call, with TakePhoto ahead of ChooseFromLibrary.
   */
  private fun getActions() = listOf(
    ChangeUserAvatarAction.TakePhoto,
    ChangeUserAvatarAction.ChooseFromLibrary
  )

  companion object {

    fun newInstance(onClickListener: OnBottomSheetActionClickListener<ChangeUserAvatarAction>): ChangeUserAvatarActionsDialog {
      return ChangeUserAvatarActionsDialog().also { dialog ->
        dialog.onClickListener = onClickListener
      }
    }

    fun show(fragmentManager: FragmentManager, onClickListener: OnBottomSheetActionClickListener<ChangeUserAvatarAction>) {
      newInstance(onClickListener).let { dialog -> dialog.show(fragmentManager, dialog.tag) }
    }
  }
}
