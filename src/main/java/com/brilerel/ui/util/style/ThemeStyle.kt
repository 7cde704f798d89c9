/*
 * Maps each of the two themes, WHITE and DARK, to its color and drawable resources and resolves
 * them against a Context. Each public getter pairs with a private resource property. That
 * property's when over this picks the resource id, which then goes to ContextCompat through
 * getDrawable or getColor. The when expressions are exhaustive, so adding a constant forces a new
 * branch in every resource property.
 */
package com.brilerel.ui.util.style

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.brilerel.R

enum class ThemeStyle {
    WHITE,
    DARK;

    /**
     * Drawable getters hand back the nullable result of ContextCompat.getDrawable as is. The color
     * getters below resolve the id to a color int, not a resource id.
     */
    fun getBackground(context: Context): Drawable? = getDrawable(context, backgroundDrawableRes)

    fun getSecondaryBackground(context: Context): Drawable? = getDrawable(context, secondaryBackgroundDrawableRes)

    fun getLikeBackground(context: Context): Drawable? = getDrawable(context, likeBackgroundDrawableRes)

    fun getInputBackground(context: Context): Drawable? = getDrawable(context, inputBackgroundDrawableRes)

    fun getSendButtonBackground(context: Context): Drawable? = getDrawable(context, sendButtonBackgroundDrawableRes)


    fun getTextColor(context: Context): Int = getColor(context, textColorRes)

    fun getNameTextColor(context: Context): Int = getColor(context, nameTextColorRes)
    fun getSeparatorColor(context: Context): Int = getColor(context, separatorColorRes)
    fun getSecondarySeparatorColor(context: Context): Int = getColor(context, secondarySeparatorColorRes)
    fun getInputBackgroundColor(context: Context): Int = getColor(context, inputColorRes)
    /**
     * screenBackgroundColor holds a resource id even though it lacks the Res suffix; only this
     * call turns it into a color int.
     */
    fun getScreenBackground(context: Context): Int = getColor(context, screenBackgroundColor)
    /**
     * Returns a Drawable built from a color resource, not a color int. getInputBackgroundColor
     * resolves the same white and ebony_clay pair to an int instead.
     */
    fun getBackgroundColor(context: Context): Drawable? = ContextCompat.getDrawable(context,backgroundColorRes)


    private val backgroundColorRes: Int
        get() = when (this) {
            WHITE -> R.color.white
            DARK -> R.color.ebony_clay
        }

    private val nameTextColorRes: Int
        get() = when (this) {
            WHITE -> R.color.deep_sapphire
            DARK -> R.color.white
        }

    private val textColorRes: Int
        get() = when (this) {
            WHITE -> R.color.river_bed
            DARK -> R.color.white
        }

    private val separatorColorRes: Int
        get() = when (this) {
            WHITE -> R.color.athens_gray
            DARK -> R.color.shuttle_gray
        }

    private val inputColorRes: Int
        get() = when (this) {
            WHITE -> R.color.white
            DARK -> R.color.ebony_clay
        }

    private val screenBackgroundColor: Int
        get() = when (this) {
            WHITE -> R.color.project_background
            DARK -> R.color.mirage
        }

    /**
     * WHITE uses the same color as separatorColorRes; only the DARK variant differs.
     */
    private val secondarySeparatorColorRes: Int
        get() = when (this) {
            WHITE -> R.color.athens_gray
            DARK -> R.color.waterloo
        }

    private val backgroundDrawableRes: Int
        get() = when (this) {
            WHITE -> R.drawable.bg_rounded_white_gray_update
            DARK -> R.drawable.bg_rounded_surface
        }

    private val inputBackgroundDrawableRes: Int
        get() = when (this) {
            WHITE -> R.drawable.bg_message_input
            DARK -> R.drawable.bg_message_input_dark
        }

    private val sendButtonBackgroundDrawableRes: Int
        get() = when(this) {
            WHITE -> R.drawable.btn_send_selector
            DARK -> R.drawable.ic_btn_send_dark
        }

    private val likeBackgroundDrawableRes: Int
        get() = when (this) {
            WHITE -> R.drawable.bg_like
            DARK -> R.drawable.bg_like_dark
        }

    /**
     * WHITE shares its drawable with backgroundDrawableRes, so the two getters differ only under
     * DARK.
     */
    private val secondaryBackgroundDrawableRes: Int
        get() = when (this) {
            WHITE -> R.drawable.bg_rounded_white_gray_update
            DARK -> R.drawable.bg_box_rounded_corners_medium
        }

    private fun getDrawable(context: Context, drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

    private fun getColor(context: Context, color: Int): Int = ContextCompat.getColor(context, color)

    fun isDark(): Boolean = this == DARK

    fun isWhite(): Boolean = this == WHITE
}
