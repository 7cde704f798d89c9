/*
 * Casts the host activity to A, throwing ClassCastException on mismatch.
 */
package com.brilerel.ui.util.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

inline fun <reified A : FragmentActivity> Fragment.requireActivityAs(): A = requireActivity() as A
