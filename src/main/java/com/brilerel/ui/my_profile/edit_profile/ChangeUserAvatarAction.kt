/*
 * A sealed set of exactly two avatar-change choices, each exposing as name the string resource id
 * it passes to the base constructor.
 */
package com.brilerel.ui.my_profile.edit_profile

import androidx.annotation.StringRes

import com.brilerel.R
import com.brilerel.ui.base.bottomsheet.actions.BottomSheetAction

sealed class ChangeUserAvatarAction(@StringRes override val name: Int) : BottomSheetAction {
  object TakePhoto : ChangeUserAvatarAction(R.string.take_photo)
  object ChooseFromLibrary : ChangeUserAvatarAction(R.string.choose_from_library)
}
