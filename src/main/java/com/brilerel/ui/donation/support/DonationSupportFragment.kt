/*
 * Screen where a donor can add a message with an optional gallery image or GIF before reaching the
 * donation success screen. Each click handler logs an analytics event and hands the work to the
 * fragment-scoped DonationSupportViewModel. LiveData observers, tied to viewLifecycleOwner, then
 * update the media preview, show input errors, or navigate once the send succeeds. The project id
 * comes from the activity-scoped DonationFlowViewModel, which the other screens of the donation
 * flow share.
 */
package com.brilerel.ui.donation.support

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brilerel.databinding.FragmentSendEncouragementBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.ui.donation.DonationFlowViewModel
import com.brilerel.ui.util.extension.gone
import com.brilerel.ui.util.extension.load
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.visible
import com.brilerel.ui.util.giphy.GiphyDialog
import com.brilerel.ui.util.giphy.GiphyMediaListener
import com.brilerel.ui.util.media.FileHelper
import com.giphy.sdk.ui.GPHContentType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DonationSupportFragment :
    Hilt_DonationSupportFragment<DonationSupportViewModel, FragmentSendEncouragementBinding>() {

    //region fields
    private val flowViewModel: DonationFlowViewModel by activityViewModels()
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var fileHelper: FileHelper
    //endregion

    //region launchers
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            // The picked content URI is passed on as a string; the callback gets null when the
            // user cancels the picker, and then nothing changes.
            viewModel.selectImage(it.toString())
        }
    }
    //endregion

    //region lifecycle
    override fun inflateViewBinding() =
        FragmentSendEncouragementBinding.inflate(layoutInflater)

    override fun createViewModel(): DonationSupportViewModel {
        // Fragment-scoped, so this ViewModel is dropped with the fragment, unlike flowViewModel,
        // which lives as long as the activity.
        return viewModels<DonationSupportViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Only the send result navigates to the success screen, once the send has succeeded.
        viewModel.sendEncouragementResult.observe(viewLifecycleOwner) { resource ->
            processResource(resource) { navigateToDonationSuccessFragment() }
        }

        // The GIF and image URLs both feed the same preview, so whichever the ViewModel emits last
        // is shown. A null value is ignored and does not hide the preview.
        viewModel.gifURL.observe(viewLifecycleOwner) { it?.let(::setImage) }

        viewModel.imageURL.observe(viewLifecycleOwner) { it?.let(::setImage) }

        // The validation result is wrapped in an event and read through getContent, so a rotation
        // or re-attach does not show the errors a second time.
        viewModel.encouragementValidationResult.observe(viewLifecycleOwner) { event ->
            event.getContent()?.let {
                // Only a failing result touches the field; this code never clears errors that were
                // shown earlier.
                if (it.error != null) {
                    showInputErrors(it)
                }
            }
        }
    }
    //endregion

    //region private
    private fun showInputErrors(validationResult: SingleValidationResult) {
        viewBinding.lMessageInput.tilMessage.showError(validationResult)
    }

    private fun setupUI() {
        setupChooseImageButton()
        setupDeleteImageButton()
        setupChooseGifButton()
        setupContinueButton()
        setupSkip()
    }

    private fun setupSkip() {
        viewBinding.tvSkip.setOnClickListener {
            // Skip bypasses validation and sending and goes straight to the success screen.
            analytics.logEvent("encouragement_skip")
            navigateToDonationSuccessFragment()
        }
    }

    private fun setupContinueButton() {
        viewBinding.btnContinue.setOnClickListener {
            analytics.logEvent("encouragement_continue")

            // If the flow has no project id, the click only logs the analytics event.
            getProjectId()?.let {
                viewModel.validate(it, getSupportMessage())
            }
        }
    }
    private fun getSupportMessage() = viewBinding.lMessageInput.etMessage.text.toString()

    private fun navigateToDonationSuccessFragment() {
        navigate(DonationSupportFragmentDirections.toDonationSuccess())
    }

    private fun setupChooseGifButton() {
        viewBinding.lMessageInput.tvGif.setOnClickListener {
            chooseGif()
        }
    }

    private fun choosePhotoFromGallery() {
        imagePickerLauncher.launch("image/*")
        // The event is logged as soon as the picker opens, before the user chooses anything or
        // cancels.
        analytics.logEvent("encouragement_image")
    }

    private fun chooseGif() {
        val giphyDialog = GiphyDialog()
        giphyDialog.show(
            childFragmentManager,
            arrayOf(GPHContentType.gif),
            object : GiphyMediaListener {
                override fun onMediaSelected(media: String) {
                    viewModel.selectGif(media)
                }
            }
        )

        // As with the image picker, this is logged when the dialog opens, whether or not a GIF is
        // then selected.
        analytics.logEvent("encouragement_gif")
    }

    private fun setupDeleteImageButton() {
        viewBinding.ivDeleteImage.setOnClickListener {
            // The views are hidden here directly because the URL observers ignore null and would
            // not hide them.
            viewModel.deleteMedia()

            viewBinding.ivDeleteImage.gone()
            viewBinding.ivUpdate.gone()
        }
    }

    private fun setupChooseImageButton() {
        viewBinding.lMessageInput.tvImage.setOnClickListener {
            choosePhotoFromGallery()
        }
    }

    /**
     * Shows the preview together with its delete button; the delete handler hides both again.
     */
    private fun setImage(uri: String) {
        viewBinding.ivUpdate.load(uri)
        viewBinding.ivUpdate.visible()
        viewBinding.ivDeleteImage.visible()
    }

    private fun getProjectId() = flowViewModel.getProjectId()
    //endregion
}
