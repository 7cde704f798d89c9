/*
 * Renders one project update as a list row. bind unwraps the ProjectUpdateData and fills the
 * header (author, status, project title, date), the body (title, message, and an image or a video
 * thumbnail) and the footer (likes, comments). The update's subtype picks the image source, title,
 * status text, author and creator id through when expressions. Taps are turned into Action objects
 * and passed to the ActionClickListener rather than handled here. Instances come from the
 * companion create, which inflates the binding first.
 */
package com.brilerel.ui.project_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.brilerel.R
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.databinding.UpdateViewHolderBinding
import com.brilerel.ui.base.Action
import com.brilerel.ui.base.ActionClickListener
import com.brilerel.ui.base.BaseViewHolder
import com.brilerel.ui.util.CustomThumbnailProvider
import com.brilerel.ui.util.extension.gone
import com.brilerel.ui.util.extension.load
import com.brilerel.ui.util.extension.loadImageWithPlaceHolder
import com.brilerel.ui.util.extension.loadRounded
import com.brilerel.ui.util.extension.visible
import com.brilerel.ui.util.style.ThemeStyle

/**
 * themeStyle decides dark-only behaviour such as the project title and the whole-row click.
 * isLightTheme only picks the author placeholder, so the two flags are read independently.
 */
class UpdatesViewHolder(
    private val viewBinding: UpdateViewHolderBinding,
    private val listener: ActionClickListener,
    private val defaultImages: DefaultUpdateImages,
    private val themeStyle: ThemeStyle,
    private val isLightTheme: Boolean
) : BaseViewHolder<ProjectDetails.ProjectUpdate>(viewBinding) {

    /**
     * Order matters here: setVideoData runs after setImageData, so its choices about ivUpdate
     * visibility win. Likes are drawn first, and setLikesCountUpdate only attaches the click
     * handler that redraws them later.
     */
    override fun bind(item: ProjectDetails.ProjectUpdate) {
        val itemData = item.projectUpdateData
        initProjectTitle(itemData)
        initFullItemClick(itemData)
        bindUpdateCreator(creator = itemData)
        bindStatus(itemData)
        setUpdateTitle(itemData)
        setDate(itemData)
        setUpdateMessage(itemData)
        setCommentsNavigation(itemData)
        setImageData(itemData)
        setVideoData(itemData)
        setLikesCount(itemData.likesCount)
        setLikeState(itemData.isLiker)
        setLikesCountUpdate(itemData)
    }

    /**
     * A tap on the whole row opens the project only in dark style. In other styles this method
     * attaches no listener.
     */
    private fun initFullItemClick(data: ProjectUpdateData) {
        if (themeStyle.isDark()) viewBinding.root.setOnClickListener { openProject(data) }
    }

    private fun openProject(data: ProjectUpdateData) {
        // The project id is converted to a String because OpenProjectById takes its id as text.
        listener.onAction(Action.OpenWithId.OpenProjectById(projectId = data.getProjectId().toString()))
    }

    /**
     * The title is always set but shown only in dark style, so light rows keep the text hidden.
     */
    private fun initProjectTitle(data: ProjectUpdateData) {
        viewBinding.header.tvProjectTitle.apply {
            isVisible = themeStyle.isDark()
            text = data.getProjectTitle()
        }
    }

    private fun initUpdateTheme() {
        val textColor = themeStyle.getTextColor(context)
        with(viewBinding) {
            root.background = themeStyle.getBackground(context)
            footer.comments.root.background = themeStyle.getBackgroundColor(context)
            header.tvAuthorName.setTextColor(themeStyle.getNameTextColor(context))
            header.vTitleSeparator.setBackgroundColor(themeStyle.getSeparatorColor(context))
            tvUpdateTitle.setTextColor(textColor)
            tvUpdateMessage.setTextColor(textColor)
            footer.like.tvLikeCount.setTextColor(textColor)
            footer.like.clLike.background = themeStyle.getLikeBackground(context)
            footer.comments.tvCommentsCount.setTextColor(textColor)
            footer.vComentsSeparator.setBackgroundColor(themeStyle.getSeparatorColor(context))
        }
    }

    /**
     * A non-null videoUrl hides the still image and shows the thumbnail overlay instead. Without a
     * video, the overlay is hidden and ivUpdate is made visible.
     */
    private fun setVideoData(data: ProjectUpdateData) {
        if(data.videoUrl != null) {
            viewBinding.ivUpdate.gone()
            showVideoUpdate(data.videoUrl)
        } else {
            viewBinding.incThumbnail.root.gone()
            viewBinding.ivUpdate.visible()
        }
    }

    private fun showVideoUpdate(url: String?) {
        viewBinding.apply {
            clMedia.visible()
            incThumbnail.apply {
                root.visible()
                // The thumbnail image is whatever CustomThumbnailProvider derives from the video
                // url, not a separately stored picture.
                ivVideoThumbnail.load(CustomThumbnailProvider.provideCustomThumbnail(url))
                root.setOnClickListener {
                    // url is nullable in this signature, so the click only sends OpenVideo when a
                    // url is present.
                    url?.let {
                        listener.onAction(Action.OpenVideo(videoUrl = url))
                    }
                }
            }
        }
    }

    private fun setDate(item: ProjectUpdateData) {
        viewBinding.header.tvDate.text = item.createdAt
    }

    private fun setLikesCountUpdate(data: ProjectUpdateData) {
        // The click sends LikeUpdate first, then redraws the footer locally. The selected state is
        // the inverse of the isLiker value captured at bind time. The count is reread from the
        // same data object after the action is dispatched.
        viewBinding.footer.like.root.setOnClickListener {
            listener.onAction(Action.LikeUpdate(data = data))
            setLikesCount(data.likesCount)
            setLikeState(data.isLiker.not())
        }
    }

    private fun setLikesCount(likesCount: Int) {
        with(viewBinding.footer.like) {
            // A count of zero or less hides the number entirely. For example, 3 shows "3" and 0
            // shows only the icon.
            if (likesCount > 0) {
                tvLikeCount.text = likesCount.toString()
                tvLikeCount.visible()
            } else {
                tvLikeCount.gone()
            }
        }
    }

    private fun setLikeState(isLiker: Boolean) {
        viewBinding.footer.like.ivLike.isSelected = isLiker
    }

    private fun setImageData(data: ProjectUpdateData) {
        val imageUrl: String? = getImageUrl(data)
        // Null, empty and whitespace-only urls all count as missing, and a missing url hides both
        // the image and the media container.
        val isValid = !(imageUrl.isNullOrBlank())
        with(viewBinding) {
            ivUpdate.apply {
                isVisible = isValid
                if (isValid) imageUrl?.let { loadRounded(it) }
            }
            clMedia.isVisible = isValid
        }
    }

    /**
     * Created and updated posts prefer imageUrl and fall back to videoUrl. Funded and donation
     * rows always use the shared default images. Encouragements fall back from imageUrl to gifURL,
     * and any other subtype has no image.
     */
    private fun getImageUrl(data: ProjectUpdateData): String? = when (data) {
        is ProjectUpdateData.ProjectCreateData -> {
            data.imageUrl ?: data.videoUrl
        }
        is ProjectUpdateData.ProjectUpdatedData -> {
            data.imageUrl ?: data.videoUrl
        }
        is ProjectUpdateData.ProjectFundData -> {
            defaultImages.funded
        }
        is ProjectUpdateData.ProjectDonationData -> {
            defaultImages.donated
        }
        is ProjectUpdateData.ProjectEncouragementData -> {
            data.imageUrl ?: data.gifURL
        }
        else -> null
    }

    private fun setUpdateMessage(data: ProjectUpdateData) {
        with(viewBinding.tvUpdateMessage) {
            // A null or blank message hides the view, although the text is still assigned.
            isVisible = !data.message.isNullOrBlank()
            text = data.message
        }
    }

    private fun setUpdateTitle(data: ProjectUpdateData) {
        with(viewBinding.tvUpdateTitle) {
            val title = getUpdateTitle(data)
            // A null title collapses the view, so subtypes without a title take no space.
            title?.let {
                text = title
                visible()
            } ?: gone()
        }
    }

    /**
     * Donations and encouragements share the donation title built from the creator name. Comments
     * get a comment title, funded projects get a fixed string, and any other subtype gets no
     * title.
     */
    private fun getUpdateTitle(data: ProjectUpdateData): String? = when (data) {
        is ProjectUpdateData.ProjectDonationData -> {
            getDonationTitle(data.creatorName, data.gift.getGiftedAmount())
        }
        is ProjectUpdateData.ProjectCommentData -> getCommentTitle(data.creatorName)
        is ProjectUpdateData.ProjectEncouragementData -> {
            getDonationTitle(data.creatorName ,data.gift.getGiftedAmount())
        }
        is ProjectUpdateData.ProjectFundData -> getString(R.string.project_is_funded)
        else -> null
    }

    private fun getCommentTitle(name: String?): String = context.getString(R.string.commented_info, name)

    private fun getDonationTitle(name: String?, amount: Double): String = context.getString(R.string.donation_info, name)

    /**
     * A subtype without a status text hides the status view.
     */
    private fun bindStatus(data: ProjectUpdateData) {
        with(viewBinding.header.tvStatus) {
            val status = getStatus(data)
            status?.let {
                text = it
                visible()
            } ?: gone()
        }
    }

    private fun getStatus(data: ProjectUpdateData): String? = when(data) {
        is ProjectUpdateData.ProjectCommentData -> getString(R.string.commented_on_a_project)
        is ProjectUpdateData.ProjectDonationData -> getString(R.string.made_a_donation)
        is ProjectUpdateData.ProjectEncouragementData -> getString(R.string.made_a_donation)
        is ProjectUpdateData.ProjectFundData -> getString(R.string.project_funded_status)
        is ProjectUpdateData.ProjectUpdatedData -> getString(R.string.follow_up_post)
        is ProjectUpdateData.ProjectCreateData -> getString(R.string.created_a_project)
        else -> null
    }

    private fun bindUpdateCreator(creator: ProjectUpdateData) {
        // The placeholder follows isLightTheme and is shown while the author photo loads or when
        // it is missing.
        val placeholderDrawable: Int =  if (isLightTheme) R.drawable.ic_user_default_light
                                        else R.drawable.ic_user_default_dark

        with(viewBinding.header) {
            tvAuthorName.text = getAuthorName(creator)
            ivAuthorImage.apply {
                loadImageWithPlaceHolder(getAuthorPhoto(creator), placeholderDrawable)
                setOnClickListener {
                    // Tapping the avatar opens a partner profile only when a creator exists and is
                    // a sponsor of the project. Otherwise the tap does nothing.
                    creator.creator?.let{
                        if (it.isSponsorOfProject) {
                            listener.onAction(Action.OpenPartnerProfile(id = it.id))
                        }
                    }
                }
            }
        }
    }

    /**
     * For funded projects, the person shown is the recipient rather than the creator.
     * getAuthorName applies the same rule to the name.
     */
    private fun getAuthorPhoto(creator: ProjectUpdateData): String? = when (creator) {
        is ProjectUpdateData.ProjectFundData -> creator.recepient?.photoUrl
        else -> creator.creator?.photoUrl
    }

    private fun getAuthorName(creator: ProjectUpdateData) = when (creator) {
        is ProjectUpdateData.ProjectFundData -> creator.recepient?.fullName
        else -> creator.creatorName
    }

    private fun setCommentsNavigation(data: ProjectUpdateData) {
        with(viewBinding.footer.comments) {
            val commentsLabel = getCommentsLabel(data)
            tvCommentsCount.text = commentsLabel
            clComments.setOnClickListener {
                // Comments are opened with the update id plus the creator id chosen by
                // getCreatorId.
                listener.onAction(action = Action.OpenComments(data.id, getCreatorId(data)))
            }
        }
    }

    /**
     * Funded, created and updated entries pass 0L as the creator id. Every other subtype passes
     * the id reported by data.getCreatorId().
     */
    private fun getCreatorId(data: ProjectUpdateData): Long =
        when (data) {
            is ProjectUpdateData.ProjectFundData,
            is ProjectUpdateData.ProjectCreateData,
            is ProjectUpdateData.ProjectUpdatedData -> 0L
            else -> data.getCreatorId()
        }

    /**
     * With no comments, the label is no_comments. A count of exactly 1 uses one_comment. Any other
     * count, for example 5, is formatted into comments_amount.
     */
    private fun getCommentsLabel(data: ProjectUpdateData): String = if (data.containComments()) {
        if (data.commentsCount == 1) getString(R.string.one_comment)
        else context.getString(R.string.comments_amount, data.commentsCount)
    } else getString(R.string.no_comments)

    companion object {
        fun create(
            viewGroup: ViewGroup,
            listener: ActionClickListener,
            defaultImages: DefaultUpdateImages,
            themeStyle: ThemeStyle,
            isLightTheme: Boolean
        ): UpdatesViewHolder =
            UpdatesViewHolder(
                viewBinding = viewGroup.getUpdatesViewBinding(),
                listener = listener,
                defaultImages = defaultImages,
                themeStyle = themeStyle,
                isLightTheme = isLightTheme
            )


        // attachToRoot is false because RecyclerView attaches the item view itself, and attaching
        // it here would add it to the parent twice.
        private fun ViewGroup.getUpdatesViewBinding(): UpdateViewHolderBinding {
            val layoutInflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return UpdateViewHolderBinding.inflate(layoutInflater, this, false)
        }
    }
}
