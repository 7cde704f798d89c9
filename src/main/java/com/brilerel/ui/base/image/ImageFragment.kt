/*
 * Shows one drawable resource in an image view. newInstance stores the resource id in the fragment
 * arguments. onViewCreated reads the id back through drawableRes and resolves it with
 * ContextCompat against the current context.
 */
package com.brilerel.ui.base.image

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.brilerel.databinding.FragmentImageBinding
import com.brilerel.ui.base.BaseBindingFragment

class ImageFragment : BaseBindingFragment<FragmentImageBinding>() {
    override fun inflateViewBinding(): FragmentImageBinding {
        return FragmentImageBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.ivImage.setImageDrawable(compatDrawable)
    }

    private val compatDrawable: Drawable? get() = ContextCompat.getDrawable(requireContext(), drawableRes)
    /**
     * requireArguments throws if the fragment has no arguments, so instances are expected to come
     * from newInstance.
     */
    private val drawableRes get() = requireArguments().getInt(DRAWABLE)

    companion object {
        private const val DRAWABLE = "imageDrawable"

        fun newInstance(@DrawableRes drawable: Int) = ImageFragment().apply {
            arguments = bundleOf(DRAWABLE to drawable)
        }
    }
}
