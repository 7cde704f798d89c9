/*
 * Renders one project card in a RecyclerView list. bind fills in the title, description, donation
 * progress, givers and owner image, and sends every tap to the shared ActionClickListener as an
 * Action. Each card holds a nested ViewPager2 of media pages built from the project's video and
 * photo URLs, with a TabLayout serving as page dots. Because holders are recycled, each bind
 * replaces the pager adapter and first detaches the previous TabLayoutMediator. A companion-level
 * index lets a card reopen on the media page last viewed full screen, and that index is cleared
 * shortly after it is applied.
 */
package com.brilerel.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.brilerel.R
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.user.User
import com.brilerel.databinding.ProjectViewHolderBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.RoundedCountNumberProvider
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder
import com.brilerel.ui.util.extension.shareText
import com.brilerel.ui.util.listeners.OnSwipeTouchListener
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProjectViewHolder(
    private val viewBinding: ProjectViewHolderBinding,
    private val listener: ActionClickListener,
    private val fragment: Fragment?
) : BaseViewHolder<Project>(viewBinding) {

    /**
     * Binds the project first and then the viewer's avatar. A null user still sets the placeholder
     * image and the click handler.
     */
    fun bind(item: Project, user: User?) {
        bind(item)
        bind(user)
    }

    /**
     * The picture belongs to the viewing user, not the project owner. The view reference is
     * nullable, and the block is skipped when it is null.
     */
    private fun bind(user: User?) {
        viewBinding.ivProfilePicture?.apply {
            loadImageWithPlaceHolder(user?.photoUrl, R.drawable.ic_user_default_small)
            setOnClickListener {
                listener.onAction(Action.OpenProfile)
            }
        }
    }

    override fun bind(item: Project) {
        setChildViewPager(fragment, item)
        setProjectTitle(item)
        setProjectDescription(item)
        setDonationProgress(item)
        setDonationProgressPercents(item)
        setDonationProgressGoal(item)
        setOwnerImage(item)
        setShareButton(item)
        setCommentsButton(item)
        setDonationButton(item)
        setGiversUsersCount(item)
        setGiversPhotos(item)
    }

    private fun setSwipeListener(item: Project) {
        viewBinding.root.setOnTouchListener(object : OnSwipeTouchListener(context) {
            override fun onSwipeLeft() {
                openProject(item)
            }
        })
    }

    /**
     * The text reads item.stats.giverCount, while the avatar row below uses item.giversCount.
     */
    private fun setGiversUsersCount(item: Project) {
        viewBinding.tvDonatedUsersCount?.text =
            context.getString(R.string.donated_count, item.stats.giverCount)
    }

    /**
     * Shows up to four giver avatars, and slot n is visible only when giversCount is at least n.
     * For example, giversCount 2 shows the first two slots and hides the last two. getOrElse keeps
     * a photo list shorter than the count from throwing.
     */
    private fun setGiversPhotos(item: Project) {
        val giversCount = item.giversCount
        val giversPhotos = item.giversPhotos
        viewBinding.ivDonatedUser.setupGiverImage(giversPhotos.getOrElse(0) { "" }, giversCount >= 1)
        viewBinding.ivDonatedUser2.setupGiverImage(giversPhotos.getOrElse(1) { "" }, giversCount >= 2)
        viewBinding.ivDonatedUser3.setupGiverImage(giversPhotos.getOrElse(2) { "" }, giversCount >= 3)
        viewBinding.ivDonatedUser4.setupGiverImage(giversPhotos.getOrElse(3) { "" }, giversCount >= 4)
        viewBinding.btnDonate.visibility = View.VISIBLE
    }

    /**
     * Builds media entries in a fixed order: the video, then photos one to three, skipping null
     * URLs. addUrl joins a type prefix to each URL, so a video URL v.mp4 becomes
     * videodividerv.mp4, which ChildViewPagerFragment receives. With no fragment there is no
     * activity to host the pages, so the pager keeps whatever adapter it already had.
     */
    private fun setChildViewPager(fragment: Fragment?, item: Project) {
        val list: ArrayList<String> = arrayListOf()
        item.videoUrl?.let { list.add(addUrl("video", it)) }
        item.photoUrl?.let { list.add(addUrl(secondPart = it)) }
        item.photo2Url?.let { list.add(addUrl(secondPart = it)) }
        item.photo3Url?.let { list.add(addUrl(secondPart = it)) }

        fragment?.let {
            val adapter = ChildViewPagerAdapter(
                fragmentActivity = it.requireActivity(),
                list = list
            )
            setViewPager2Adapter(adapter)
            hideDots(list.size)
            setViewPagersItemOnReturn(fragment)
        }
    }

    /**
     * Applies the shared page index without animation, then resets it to 0 after 50 ms. Only binds
     * within that window restore the page, and later binds start at the first media item. The
     * coroutine runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
     * destroyed first.
     */
    private fun setViewPagersItemOnReturn(fragment: Fragment) {
        viewBinding.viewPager2.setCurrentItem(itemToScrollAfterExitFullScreen, false)
        val time = 50L
        fragment.lifecycleScope.launch {
            delay(time)
            itemToScrollAfterExitFullScreen = 0
        }
    }

    /**
     * Dots are hidden only for exactly one media item; zero or several items leave them visible.
     */
    private fun hideDots(listSize: Int) {
        viewBinding.tabLayout.isVisible = listSize != 1
    }

    /**
     * Holds the mediator for the current adapter, so the next bind on this recycled holder can
     * detach it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Detaching first stops the old mediator from syncing the pager and tab layout before the new
     * adapter is set. The empty tab configuration leaves the tabs unlabelled, so they serve only
     * as position dots.
     */
    private fun setViewPager2Adapter(adapter: ChildViewPagerAdapter) {
        tabLayoutMediator?.detach()
        viewBinding.viewPager2.adapter = adapter
        tabLayoutMediator = TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager2) { _, _ -> }
            .also { it.attach() }
    }

    /**
     * Joins the type prefix and the URL with the literal text divider; firstPart defaults to
     * photo.
     */
    private fun addUrl(
        firstPart: String = "photo",
        secondPart: String
    ): String {
        return "${firstPart}divider$secondPart"
    }

    /**
     * Does nothing for a null view. The image loads only for a visible slot, so hidden slots make
     * no image request.
     */
    private fun ImageView?.setupGiverImage(image: String, show: Boolean) {
        this?.let {
            it.visibility = if (show) View.VISIBLE else View.GONE
            if (show) it.loadImageWithPlaceHolder(image, R.drawable.ic_user_default_small)
        }
    }

    private fun setDonationButton(item: Project) {
        viewBinding.btnDonate.setOnClickListener {
            listener.onAction(Action.OpenDonation(item))
        }
    }

    private fun setCommentsButton(item: Project) {
        setUpdatesCount(item)
        setOnCommentsClickListener(item)
    }

    /**
     * The count is hidden when it is zero or negative; otherwise RoundedCountNumberProvider
     * shortens the number.
     */
    private fun setUpdatesCount(item: Project) {
        viewBinding.tvUpdatesCount?.let {
            it.visibility = if (item.getUpdatesCount() > 0) View.VISIBLE else View.GONE
            it.text = RoundedCountNumberProvider.getRoundedCounter(it.context, item.getUpdatesCount())
        }
    }

    /**
     * Opens the project with the second flag true, while taps on the title and description pass
     * false through openProject.
     */
    private fun setOnCommentsClickListener(item: Project) {
        viewBinding.btnComments.setOnClickListener {
            listener.onAction(Action.OpenProject(item, true))
        }
    }

    private fun setShareButton(item: Project) {
        viewBinding.btnShare.setOnClickListener {
            showShareProjectDialog(item)
        }
    }

    private fun showShareProjectDialog(project: Project) {
        context.shareText(project.shareable())
    }

    private fun setOwnerImage(item: Project) {
        viewBinding.ivUserImage.apply {
            loadImageWithPlaceHolder(item.owner.photoUrl, R.drawable.ic_user_default)
            setOnClickListener {
                listener.onAction(Action.OpenWithId.OpenPartnerProfile(item.ownerId))
            }
        }
    }

    /**
     * The raised amount and the goal use the same string format.
     */
    private fun setDonationProgressGoal(item: Project) {
        viewBinding.incDonationStatus.lDonationGoal.tvDonatedValue.text =
            context.getString(R.string.donated_value, item.raisedAmount)

        viewBinding.incDonationStatus.lDonationGoal.tvDonationGoalValue.text =
            context.getString(R.string.donated_value, item.donationGoal)
    }

    private fun setDonationProgressPercents(item: Project) {
        viewBinding.incDonationStatus.tvDonationProgressInPercents.text =
            context.getString(R.string.percent, item.donationProgress.toString())
    }

    /**
     * Progress animates toward item.donationProgress, the same value shown as a percentage.
     */
    private fun setDonationProgress(item: Project) {
        viewBinding.incDonationStatus.lpiDonationProgress.setProgressCompat(
            item.donationProgress, true
        )
    }

    private fun setProjectDescription(item: Project) {
        viewBinding.tvProjectDescription.apply {
            text = item.description
            setViewMoreColor(R.color.gamboge)
            setOnClickListener {
                openProject(item)
            }
        }
    }

    private fun openProject(project: Project) {
        listener.onAction(Action.OpenProject(project, false))
    }

    private fun setProjectTitle(item: Project) {
        viewBinding.tvProjectTitle.apply {
            text = item.title
            setOnClickListener {
                openProject(item)
            }
        }
    }

    companion object {
        /**
         * Shared by every holder: the media page to reopen after leaving full screen.
         * setViewPagersItemOnReturn reads it and then clears it to 0.
         */
        var itemToScrollAfterExitFullScreen: Int = 0

        /**
         * Inflates without attaching to the parent, because RecyclerView adds the item view
         * itself.
         */
        fun create(viewGroup: ViewGroup, listener: ActionClickListener, fragment: Fragment?) =
            ProjectViewHolderBinding.inflate(
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                viewGroup, false
            ).let { ProjectViewHolder(it, listener, fragment) }
    }
}
