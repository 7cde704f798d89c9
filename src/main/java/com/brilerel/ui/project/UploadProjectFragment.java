/*
 * Form screen for creating or editing a project. It collects media, a headline, a description, a
 * whole-unit goal amount, a country and a recurring flag, and hands them to
 * ProjectPresenter.tryToPostProject once VideoPromiseDialogFragment returns the user's yes/no
 * answer. The presenter drives the screen back through the ProjectView methods implemented here,
 * such as initCreateState or initUpdateState, the error dialogs and the Stripe prompts. Picked
 * media arrives asynchronously as a MediaTakenEvent on the default EventBus, so the fragment is
 * registered from onAttach until onDetach. The presenter is held only in a field set by
 * newInstance, and every use of it is null-guarded.
 */
package com.brilerel.ui.project;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.brilerel.R;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.data.rest.imagesuploader.VideoMediaFile;
import com.brilerel.ui.BaseFragment;
import com.brilerel.ui.events.MediaTakenEvent;
import com.brilerel.ui.events.PromptShareProjectAfterUploadEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.profile.mygifts.events.MoreProjectsItemClickEvent;
import com.brilerel.ui.stripe_signup.StripeSignUpActivity;
import com.brilerel.utils.CountryUtils;

import java.io.File;
import java.util.IllegalFormatException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UploadProjectFragment extends BaseFragment implements ProjectView {

    /**
     * Set only by newInstance and never written to the arguments Bundle, so a fragment the system
     * recreates from saved state has no presenter and every presenter-driven action is silently
     * skipped.
     */
    private ProjectPresenter projectPresenter;

    /**
     * Holds the last picked media that passed the checks in onMediaTakenEvent. It stays null in
     * update mode until new media is picked, and an image file referenced here is deleted in
     * onDestroy.
     */
    private MediaFile projectMediaFile;

    private ImageView ivProjectPhoto;
    private ImageView ivAddPhoto;
    private TextView tvAddPhoto;
    private EditText etDescription;
    private EditText etHeadline;
    private TextView tvCharactersCount;
    private Spinner countrySpinner;
    private EditText etAmount;
    private TextView btnPost;
    private TextView tv_amount_to_raise;
    private CheckBox cbIsRecurring;
    private ArrayAdapter<String> countryAdapter;
    private TextView tvHeadlineCharacters;

    /**
     * One limit drives both counters: the description counter and, through the same string
     * resource, the headline counter.
     */
    private final int descriptionCharactersCount = 1500;

    private ImageView backButton;
    private Toolbar toolbar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here rather than in onCreateView lets a MediaTakenEvent reach the fragment
        // even while it has no view, for example when another screen captures the media.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    /**
     * The Bundle is empty; the presenter travels only through the field, so this factory is the
     * one way to get a working instance.
     */
    public static UploadProjectFragment newInstance(ProjectPresenter projectPresenter) {
        UploadProjectFragment fragment = new UploadProjectFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        fragment.projectPresenter = projectPresenter;
        return fragment;
    }

    private String getDescription() {
        return etDescription.getText().toString().trim();
    }

    private String getHeadline() {
        return etHeadline.getText().toString().trim();
    }


    /**
     * Converts the whole-unit amount typed by the user into cents. For example, "25" gives 2500.
     * An empty field, "abc" or "12.5" fails Long parsing and yields 0, and "-3" yields -300.
     * Values above Long.MAX_VALUE/100 parse but wrap when multiplied.
     */
    private long getGoalAmount() {
        long gitfTypeUnit = 0;
        try {
            gitfTypeUnit = Long.valueOf(etAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Unparsable input counts as zero
        }
        return gitfTypeUnit * 100L;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_project, container, false);
        // Views must be bound before initView, so that any ProjectView callback the presenter
        // makes from there finds its fields set.
        initUI(view);
        if (projectPresenter != null) {
            projectPresenter.initView(this);
        }
        return view;
    }

    private void initUI(View view) {

        RelativeLayout add_photo_layout = view.findViewById(R.id.rl_add_photo);

        // Every listener set below dereferences these fields, so this binding has to come first.
        findViews(view);

        // Toggling the checkbox only swaps the label above the amount field between the monthly
        // and one-off wording.
        cbIsRecurring.setOnCheckedChangeListener(
                (buttonView, isChecked) -> updateGiveMoneyText(isChecked)
        );

        initBackButton(view);
        // Listen for headline character count
        initHeadlineListener();

        view.findViewById(R.id.iv_price_info)
                .setOnClickListener(view1 -> showPriceInfoDialog());

        // Runs after the headline listener and before the add-photo handler. The adapter it builds
        // must exist before loadDefaultCountry, because setPickedCountry looks names up in
        // countryAdapter.
        initCountrySpinner(view);

        // Listen for description character count
        initDescriptionListener();

        // The presenter starts media capture; its outcome comes back later as a MediaTakenEvent,
        // not as a return value.
        add_photo_layout.setOnClickListener(view1 -> {
            if (projectPresenter != null) {
                projectPresenter.takeMedia();
            }
        });
    }

    private void initDescriptionListener() {
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows characters left against the 1500 limit, counting untrimmed text. For
                // example, 40 typed characters give 1460 of 1500. Past the limit the remaining
                // count goes negative.
                tvCharactersCount.setText(
                        getString(R.string.post_project_description_characters_count,
                                descriptionCharactersCount - s.length(),
                                descriptionCharactersCount)
                );
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private void findViews(View view){
        toolbar = view.findViewById(R.id.toolbar);

        ivProjectPhoto = view.findViewById(R.id.iv_project_photo);
        ivAddPhoto = view.findViewById(R.id.iv_add_photo);
        tvAddPhoto = view.findViewById(R.id.tv_add_photo);
        etDescription = view.findViewById(R.id.et_description);
        etHeadline = view.findViewById(R.id.et_headline);
        tvCharactersCount = view.findViewById(R.id.tv_characters_count);
        etAmount = view.findViewById(R.id.et_amount);
        btnPost = view.findViewById(R.id.btn_post);
        tv_amount_to_raise = view.findViewById(R.id.tv_amount_to_raise);
        cbIsRecurring = view.findViewById(R.id.cb_is_reccuring);
        tvHeadlineCharacters = view.findViewById(R.id.tv_headline_char_count);
    }

    private void initHeadlineListener() {
        etHeadline.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reuses the description's 1500 limit and format string, so the headline counter
                // works on the same scale.
                tvHeadlineCharacters.setText(
                        getString(R.string.post_project_description_characters_count,
                                descriptionCharactersCount - s.length(),
                                descriptionCharactersCount)
                );
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initBackButton(View view) {
        backButton = view.findViewById(R.id.iv_back);
        backButton.setOnClickListener(v -> {
            // Pops the host activity's back stack instead of finishing it, returning to whatever
            // screen pushed this fragment.
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }


    private void updateGiveMoneyText(boolean isMonthly) {
        if(isMonthly){
            tv_amount_to_raise.setText(getString(R.string.amount_to_raise_monthly));
        } else {
            tv_amount_to_raise.setText(getString(R.string.amount_to_raise));
        }
    }

    /**
     * The same header layout serves as both the closed item and the dropdown row. Items are
     * display names, which getCountryCode and setPickedCountry translate to and from codes through
     * CountryUtils.
     */
    protected void initCountrySpinner(View view) {
        countrySpinner = view.findViewById(R.id.s_country);
        countryAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.view_spinner_header, new CountryUtils(getActivity()).getCountriesList());
        countrySpinner.setAdapter(countryAdapter);
        countryAdapter.setDropDownViewResource(R.layout.view_spinner_header);
        if (projectPresenter != null) {
            projectPresenter.loadDefaultCountry();
        }
    }


    private void showPriceInfoDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setMessage(getString(R.string.post_project_price_description_info))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                })
                .setNegativeButton(R.string.learn_more_dialog, (dialog, which) -> {
                    // The "learn more" button opens the FAQ address from resources in any app that
                    // handles ACTION_VIEW.
                    String url = getString(R.string.faq_url);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                })
                .show();
    }
    private void showInfoDialog(String title, String message) {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                })
                .show();
    }

    @Subscribe
    public void onMediaTakenEvent(MediaTakenEvent event) {
        // A missing file restores the add-photo controls instead of showing a broken thumbnail.
        // When the file exists, only IMAGE and VIDEO types are handled and other types are ignored
        // without changing state.
        File file = new File(event.getMediaFile().getFilePath());
        if (file.exists()) {
            switch (event.getMediaFile().getType()) {
                case IMAGE:
                    onPhotoTaken(event);
                    break;
                case VIDEO:
                    onVideoTaken(event);
                    break;
                default:
                    break;
            }
        } else {
            initAddPhotoState();
        }
    }

    private void onPhotoTaken(MediaTakenEvent event) {
        projectMediaFile = event.getMediaFile();
        initPhotoState(event.getMediaFile().getThumbnailPath());
    }

    private void onVideoTaken(MediaTakenEvent event) {
        // Video is accepted only when VideoMediaFile reports a valid size. On rejection a dialog
        // is shown and any previously accepted media stays selected.
        VideoMediaFile videoMediaFile = new VideoMediaFile(event.getMediaFile());
        if (videoMediaFile.isVideoSizeValid()) {
            projectMediaFile = event.getMediaFile();
            initPhotoState(event.getMediaFile().getThumbnailPath());
        } else {
            showInvalidVideoDuration();
        }
    }

    private void showInvalidVideoDuration() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.invalid_video_dialog_title))
                .setMessage(getString(R.string.invalid_video_size_for_project_dialog_message))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> { })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onDestroy() {
        // Only image files are removed; picked videos are left on disk. Deletion errors are
        // printed and swallowed so teardown always reaches super.onDestroy.
        EventBus.getDefault().unregister(this);
        try {
            if (projectMediaFile != null && projectMediaFile.getType() == MediaFile.FileType.IMAGE) {
                new File(projectMediaFile.getFilePath()).delete();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void initAddPhotoState() {
        ivAddPhoto.setVisibility(View.VISIBLE);
        tvAddPhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPhotoState(String photoUrl) {
        hideAddPhotoControls();
        // The thumbnail path, not the full media path, is what gets displayed.
        Glide.with(this).load(photoUrl).into(ivProjectPhoto);
    }

    @Override
    public void showStripeConnectScreen(long brilerelUserId) {
        Intent intent = new Intent(getActivity(), StripeSignUpActivity.class);
        intent.putExtra("user_id", brilerelUserId);
        // The same request code is matched in onActivityResult to resume posting.
        startActivityForResult(intent, 12312);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from Stripe sign-up: continue posting the project
        if (requestCode == 12312 && projectPresenter != null) {
            VideoPromiseDialogFragment
                    .newInstance((videoPromiseMade) -> projectPresenter.tryToPostProject(
                            projectMediaFile,
                            getDescription(),
                            getGoalAmount(),
                            getCountryCode(),
                            isRecurringPayments(),
                            videoPromiseMade,
                            getHeadline()))
                    .show(getFragmentManager(), VideoPromiseDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void showStripeConnectInfoDialog(long brilerelUserId) {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.stripe_info_dialog_title))
                .setMessage(getString(R.string.stripe_info_dialog_message))
                .setPositiveButton(android.R.string.ok, (i, j) -> showStripeConnectScreen(brilerelUserId))
                .setNegativeButton(android.R.string.no, (dialog, which) -> hideProgressDialog())
                .show();
    }

    @Override
    public void showInvalidMediaFileError() {
        showInfoDialog("", getString(R.string.error_post_project_no_photo));
    }

    @Override
    public void showHeadlineInvalidError() {
        showInfoDialog("", getString(R.string.error_post_project_no_headline));
    }

    @Override
    public void showDescriptionInvalidError() {
        showInfoDialog("", getString(R.string.error_post_project_no_description));
    }

    @Override
    public void showGoalAmountInvalidError() {
        showInfoDialog("", getString(R.string.error_post_project_no_price));
    }

    @Override
    public void showErrorMessage(String message) {
        // Null or empty messages are dropped, so no blank dialog is shown.
        if (!TextUtils.isEmpty(message)) {
            showInfoDialog("", message);
        }
    }

    @Override
    public void showProjectsScreen(Project uploadedProject) {
        // Posted in this order: first the event that switches to the projects list, then the share
        // prompt for the uploaded project.
        EventBus.getDefault().post(new MoreProjectsItemClickEvent());
        // Trigger [Share project modal & functionality]
        EventBus.getDefault().post(new PromptShareProjectAfterUploadEvent(uploadedProject));
    }

    @Override
    public void initCreateState() {
        // Create mode shows the main toolbar and wires Post to ask the video promise first. Field
        // values are read when the promise answer arrives, not when the button is tapped.
        setMainToolbarVisibility(true);
        btnPost.setText(getString(R.string.btn_post));
        btnPost.setOnClickListener(v -> {
            if (projectPresenter != null) {
                VideoPromiseDialogFragment
                        .newInstance((videoPromiseMade) -> projectPresenter.tryToPostProject(
                                getProjectMediaFile(),
                                getDescription(),
                                getGoalAmount(),
                                getCountryCode(),
                                isRecurringPayments(),
                                videoPromiseMade,
                                    getHeadline()))
                        .show(getFragmentManager(), VideoPromiseDialogFragment.class.getSimpleName());
            }
        });
    }

    @Override
    public void initUpdateState(Project project) {
        // Update mode hides the toolbar and the add-photo hint, then fills each field from the
        // project. The button posts the current field values with projectMediaFile, which is null
        // unless new media was picked here.
        setMainToolbarVisibility(false);
        hideAddPhotoControls();
        fillProjectImage(project);
        fillProjectCountry(project);
        fillProjectDescription(project);
        fillProjectHeadline(project);
        fillProjectGoalAmount(project);
        fillProjectGiftType(project);
        btnPost.setText(getString(R.string.button_update_project));
        btnPost.setOnClickListener(view1 -> {
            if (projectPresenter != null) {
                VideoPromiseDialogFragment
                        .newInstance((videoPromiseMade) -> projectPresenter.tryToPostProject(
                                projectMediaFile,
                                getDescription(),
                                getGoalAmount(),
                                getCountryCode(),
                                isRecurringPayments(),
                                videoPromiseMade,
                                getHeadline()))
                        .show(getFragmentManager(), VideoPromiseDialogFragment.class.getSimpleName());
            }
        });
    }

    private void fillProjectGiftType(Project project) {
        // The label is updated explicitly as well as through the checkbox listener, which only
        // fires when the checked state actually changes.
        cbIsRecurring.setChecked(project.giftTypeIsMonthly());
        updateGiveMoneyText(project.giftTypeIsMonthly());
        if(project.getStats() != null) {
            // Once a project has received gifts its recurring type is locked. With stats present
            // but zero gifts, the enabled state is left as it was.
            if (project.getStats().getGiftCount() > 0) {
                cbIsRecurring.setEnabled(false);
            }
        } else {
            cbIsRecurring.setEnabled(true);
        }
    }

    private void fillProjectGoalAmount(Project project) {
        try {
            // Integer division truncates cents to whole units. For example, 2599 cents shows as
            // "25", so saving without edits sends 2500.
            etAmount.setText(String.valueOf(project.getGoalAmountCents() / 100L));
        } catch (IllegalFormatException e) {
            e.printStackTrace();
        }
    }

    private void fillProjectDescription(Project project) {
        // An empty or null description leaves the field's current text untouched; the same rule
        // applies to the headline below.
        if (!TextUtils.isEmpty(project.getDescription())) {
            etDescription.setText(project.getDescription());
        }
    }

    private void fillProjectHeadline(Project project) {
        if (!TextUtils.isEmpty(project.getTitle())) {
            etHeadline.setText(project.getTitle());
        }
    }

    private void fillProjectCountry(Project project) {
        setPickedCountry(project.getCountryCode());
    }

    private void fillProjectImage(Project project) {
        String imageUrl = project.getProjectImage();
        // A null URL leaves whatever image view content is already there.
        if (imageUrl != null) {
            Glide.with(getContext()).load(imageUrl).into(ivProjectPhoto);
        }
    }

    private void setMainToolbarVisibility(boolean isVisible) {
        // Failures while toggling the toolbar are printed and ignored, so the state setup
        // continues.
        try {
            if (isVisible) {
                toolbar.setVisibility(View.VISIBLE);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideAddPhotoControls() {
        ivAddPhoto.setVisibility(View.GONE);
        tvAddPhoto.setVisibility(View.GONE);
    }

    public String getCountryCode() {
        // The spinner holds display names. An empty name maps to a null code; any other name is
        // looked up through CountryUtils.
        String countryName = countrySpinner.getSelectedItem().toString();
        if (countryName.equals("")) {
            return null;
        }
        CountryUtils countryUtils = new CountryUtils(getActivity());
        return countryUtils.getCountryCodeByName(countryName);
    }

    @Override
    public void setPickedCountry(String countryCode) {
        // Converts the code to a display name, then to its adapter position. A null code leaves
        // the current selection unchanged.
        if (countryCode != null) {
            countrySpinner.setSelection(
                    countryAdapter.getPosition(
                            new CountryUtils(getContext())
                                    .getCountryNameByCode(
                                            countryCode))
            );
        }
    }

    public boolean isRecurringPayments() {
        return cbIsRecurring.isChecked();
    }

    public MediaFile getProjectMediaFile() {
        return projectMediaFile;
    }

}
