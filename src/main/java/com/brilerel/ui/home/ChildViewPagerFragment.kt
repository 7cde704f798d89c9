/*
 * Shows one page of a pager: a thumbnail with an optional play icon, and a page counter when there
 * are several pages. The page's type and address arrive as a single argument string joined by
 * DIVIDER, which is split once and shared by the thumbnail and touch code. A touch listener blocks
 * the host activity's swiping while a finger is down and re-enables it 100 ms after release or
 * cancel. A release at exactly the press point counts as a tap and opens the video or image.
 */
package com.brilerel.ui.home

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brilerel.R
import com.brilerel.databinding.FragmentChildViewpagerBinding
import com.brilerel.ui.MainActivity
import com.brilerel.ui.base.BaseFragment
import com.brilerel.ui.util.extension.gone
import com.brilerel.ui.util.extension.visible
import com.brilerel.ui.util.listeners.OnSwipeTouchListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChildViewPagerFragment : BaseFragment<HomeViewModel, FragmentChildViewpagerBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(ARG_URL).orEmpty()
        // For example "videodividerclip.mp4" splits into ["video", "clip.mp4"]; item[1] is read
        // later, so the argument must contain DIVIDER.
        val item = url.split(DIVIDER)
        setVideoThumbnail(item)
        initSlider(item)
    }

    private fun initSlider(item: List<String>) {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when
        // arguments itself is null.
        val listSize: Int = arguments?.getInt(ARG_LIST_SIZE) ?: 1
        val position: Int = arguments?.getInt(ARG_POSITION) ?: 1

        if (listSize > 1) {
            viewBinding.incThumbnail.pageNumber.apply {
                visibility = View.VISIBLE
                // Position is zero-based, so position 2 of 5 is shown as page 3 of 5.
                text = getString(R.string.current_page, position + 1, listSize)
            }
        }
        var tDownX = 0f
        var tDownY = 0f
        viewBinding.root.setOnTouchListener(
            object : OnSwipeTouchListener(requireContext()) {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            allowParentFragmentSwipe(allow = true)
                            // After these subtractions the variables hold the press-to-release
                            // offset, and only an exact zero on both axes is treated as a tap.
                            tDownX -= event.x
                            tDownY -= event.y
                            // No movement between down and up counts as a tap
                            if (tDownX == 0f && tDownY == 0f) {
                                if (item[0] == VIDEO) {
                                    openVideo(item[1])
                                } else {
                                    openImage(item[1], position)
                                }
                            }
                        }
                        MotionEvent.ACTION_DOWN -> {
                            // Parent swiping is blocked as soon as a finger lands so the child
                            // handles the gesture; it is re-enabled on ACTION_UP or ACTION_CANCEL,
                            // after a delay.
                            allowParentFragmentSwipe(allow = false)
                            tDownX = event.x
                            tDownY = event.y
                        }
                        MotionEvent.ACTION_CANCEL -> allowParentFragmentSwipe(allow = true)
                    }
                    // Swipe detection is still passed on to OnSwipeTouchListener after the tap
                    // bookkeeping.
                    return super.onTouch(v, event)
                }
            }
        )
    }

    private fun setVideoThumbnail(item: List<String>) {
        val isVideo = item[0] == VIDEO
        viewBinding.incThumbnail.ivPlay.also { if (isVideo) it.visible() else it.gone() }
        loadThumbnailWithCache(viewBinding.incThumbnail.ivVideoThumbnail, item[1], isVideo)
    }

    private fun getVideoThumbnail(thumbnail: String, isVideo: Boolean): String {
        // This is the index just after the last dot: "clip.mp4" gives 5, so a video yields
        // "clip.jpg"; with no dot it is 0 and the result is just "jpg".
        val indexOfDot = thumbnail.lastIndexOf('.') + 1
        if (isVideo) {
            return thumbnail.substring(0, indexOfDot) + "jpg"
        }
        return thumbnail
    }

    private fun loadThumbnailWithCache(
        ivVideoThumbnail: AppCompatImageView,
        thumbnail: String,
        isVideo: Boolean
    ) {
        try {
            // A 30% size version is shown first, and the original source data is cached on disk.
            Glide.with(ivVideoThumbnail)
                .load(getVideoThumbnail(thumbnail, isVideo))
                .centerCrop()
                .thumbnail(.3f)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(ivVideoThumbnail)

        } catch (ex: Exception) {
            // Thumbnail loading failures are ignored
        }
    }

    private fun allowParentFragmentSwipe(allow: Boolean) {
        // Re-enabling is delayed 100 ms while blocking happens at once.
        val delay = if (allow) {
            100L
        } else {
            0L
        }
        // The coroutine follows the fragment's lifecycle; the host activity must be a MainActivity
        // or the cast throws.
        lifecycleScope.launch {
            delay(delay)
            (requireActivity() as MainActivity).allowSwiping(allow)
        }
    }

    override fun inflateViewBinding(): FragmentChildViewpagerBinding =
        FragmentChildViewpagerBinding.inflate(layoutInflater)

    override fun createViewModel(): HomeViewModel {
        // The view model is scoped to the activity, so this page shares the instance with the
        // activity's other users.
        val homeViewModel: HomeViewModel by activityViewModels()
        return homeViewModel
    }

    companion object {
        const val VIDEO = "video"
        const val DIVIDER = "divider"
        private const val ARG_URL = "videoOrPhotoUrl"
        private const val ARG_LIST_SIZE = "listSize"
        private const val ARG_POSITION = "position"

        /**
         * Packs the arguments that onViewCreated and initSlider read back by the same keys.
         */
        fun newInstance(url: String, listSize: Int, position: Int) =
            ChildViewPagerFragment().apply {
                arguments = bundleOf(
                    ARG_URL to url, ARG_LIST_SIZE to listSize, ARG_POSITION to position
                )
            }
    }
}
