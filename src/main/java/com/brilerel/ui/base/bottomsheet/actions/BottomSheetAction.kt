/*
 * Describes one sheet action by its name resource and a text colour that defaults to white.
 */
package com.brilerel.ui.base.bottomsheet.actions

import androidx.annotation.ColorRes
import com.brilerel.R

interface BottomSheetAction {

    val name: Int

    @get:ColorRes
    val textColor: Int
        get() = R.color.white
}
