/*
 * Edit-profile screen that loads the user's profile, shows it in name, bio and avatar views, and
 * sends each edit to the view model. onViewCreated sets up listeners and then requests the
 * profile. Results from both the fetch and the save go through processResource into setProfile,
 * and the profileInfo observer then redraws the fields and the avatar. Avatar changes start from a
 * bottom sheet whose choice opens either the gallery picker or the camera, and a picked or saved
 * image URI goes to updateAvatar. The save button only asks for validation, and validation errors
 * come back through their own observed result.
 */
package com.brilerel.ui.my_profile.edit_profile

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brilerel.R
import com.brilerel.data.validation.result.EditUserProfileValidationResult
import com.brilerel.databinding.FragmentEditProfileBinding
import com.brilerel.domain.entity.user.UserProfileInfo
import com.brilerel.ui.base.bottomsheet.actions.OnBottomSheetActionClickListener
import com.brilerel.ui.util.extension.doOnTextUpdate
import com.brilerel.ui.util.extension.hintFocusChangeListener
import com.brilerel.ui.util.extension.setHideKeyboardOnTouchListener
import com.brilerel.ui.util.extension.setNestedScrollOnTouchListener
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.snack
import com.brilerel.ui.util.extension.submitText
import com.brilerel.ui.util.media.FileHelper
import com.brilerel.ui.util.result_contract.TakePhoto
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment
    : Hilt_EditProfileFragment(),
    OnBottomSheetActionClickListener<ChangeUserAvatarAction> {

    @Inject
    lateinit var fileHelper: FileHelper

    // Both launchers are created as property initializers because registerForActivityResult must
    // be called before the fragment reaches STARTED. A null uri means the picker was closed
    // without a choice, so the avatar stays unchanged.
    private val fileChooseLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                updateUserAvatar(it.toString())
            }
        }

    private val takePictureLauncher =
        registerForActivityResult(TakePhoto()) { (uri, saved) ->
            if (saved) {
                updateUserAvatar(uri.toString())
            }
        }

    override fun inflateViewBinding(): FragmentEditProfileBinding {
        return FragmentEditProfileBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EditProfileViewModel {
        return viewModels<EditProfileViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the fetch, so the views are ready when the first profile
        // value arrives.
        configView()
        fetchProfile()
    }

    private fun configView() {
        viewBinding.apply {
            initRootView()
            initFirstNameView()
            initLastNameView()
            initAboutView()
            initOnChangeProfileAvatarClickListener()
            initOnSaveChangesClickListener()
            initHintFocusListeners()
        }
    }

    private fun fetchProfile() {
        viewModel.fetchProfile()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.profileResult.observe(viewLifecycleOwner) {
            // Both fetch and edit results are passed into setProfile, so profileInfo is the one
            // source the views are drawn from.
            processResource(it) { userProfile ->
                viewModel.setProfile(userProfile)
            }
        }

        viewModel.editProfileResult.observe(viewLifecycleOwner) {
            processResource(it) { userProfile ->
                viewModel.setProfile(userProfile)
                // The snackbar is shown only in the data branch of processResource, which means
                // after a save succeeds.
                showSnackbar(R.string.changes_successfully_saved)
            }
        }

        viewModel.profileInfo.observe(viewLifecycleOwner) {
            setProfileInfo(it)
            setProfileAvatar(it.photoUrl)
        }


        viewModel.editProfileValidationResult.observe(viewLifecycleOwner) {
            // Errors are applied only when getContent returns a value; a null result leaves the
            // current field errors as they are.
            it.getContent()?.let { validationResult ->
                setError(validationResult)
            }
        }
    }

    private fun showSnackbar(@StringRes stringRes: Int) {
        viewBinding.btnSaveChanges.snack(stringRes)
    }

    private fun setProfileInfo(userProfileInfo: UserProfileInfo) {
        viewBinding.apply {
            etFirstName.submitText(userProfileInfo.firstName)
            etLastName.submitText(userProfileInfo.lastName)
            // The bio is submitted with scrollToEnd off, unlike the name fields, which use the
            // default.
            etAbout.submitText(userProfileInfo.bio, scrollToEnd = false)
        }
    }

    private fun setProfileAvatar(photoUrl: String?) {
        // Glide is tied to ivAvatar, and centerCrop fills the square avatar view without
        // distorting the image.
        Glide
            .with(viewBinding.ivAvatar)
            .load(photoUrl)
            .apply(
                with(RequestOptions()) {
                    centerCrop()
                }
            )
            .into(viewBinding.ivAvatar)
    }

    private fun setError(validationResult: EditUserProfileValidationResult) {
        // Only the first and last name fields show validation errors; the bio field has none.
        viewBinding.tilFirstName.showError(validationResult.firstNameValidationResult)
        viewBinding.tilLastName.showError(validationResult.lastNameValidationResult)
    }

    private fun FragmentEditProfileBinding.initHintFocusListeners() {
        root.apply {
            etFirstName.hintFocusChangeListener()
            etLastName.hintFocusChangeListener()
            etAbout.hintFocusChangeListener()
        }
    }

    private fun FragmentEditProfileBinding.initRootView() {
        root.setHideKeyboardOnTouchListener()
    }

    private fun FragmentEditProfileBinding.initFirstNameView() {
        etFirstName.doOnTextUpdate(viewModel::updateFirstName)
    }

    private fun FragmentEditProfileBinding.initLastNameView() {
        etLastName.doOnTextUpdate(viewModel::updateLastName)
    }

    private fun FragmentEditProfileBinding.initAboutView() {
        etAbout.apply {
            // The bio field gets its own touch handling for nested scrolling, so its text can
            // scroll while it sits inside the scrolling screen.
            setNestedScrollOnTouchListener()
            doOnTextUpdate(viewModel::updateAbout)
        }
    }

    private fun FragmentEditProfileBinding.initOnChangeProfileAvatarClickListener() {
        btnChangeProfilePicture.setOnClickListener {
            // The dialog is placed in the child fragment manager, and this fragment is the
            // listener, so onBottomSheetActionClicked receives the user's choice.
            ChangeUserAvatarActionsDialog.show(
                fragmentManager = childFragmentManager,
                onClickListener = this@EditProfileFragment,
            )
        }
    }

    override fun onBottomSheetActionClicked(action: ChangeUserAvatarAction) {
        when (action) {
            ChangeUserAvatarAction.ChooseFromLibrary -> choosePhotoFromGallery()
            ChangeUserAvatarAction.TakePhoto -> takePhotoFromCamera()
        }
    }

    private fun updateUserAvatar(photoUrl: String) {
        viewModel.updateAvatar(photoUrl)
    }

    private fun choosePhotoFromGallery() {
        fileChooseLauncher.launch("image/*")
    }

    private fun takePhotoFromCamera() {
        // fileHelper provides a new target uri for each capture, and the camera contract writes
        // the photo to it.
        val newImageFileUri = fileHelper.getNewImageFileUri()
        takePictureLauncher.launch(
            TakePhoto.InputData(newImageFileUri)
        )
    }

    private fun FragmentEditProfileBinding.initOnSaveChangesClickListener() {
        btnSaveChanges.setOnClickListener {
            // Saving starts with validation only; any field errors come back through
            // editProfileValidationResult.
            viewModel.validateProfile()
        }
    }
}
