/*
 * Hosts the project-editing screen. It reads a Project from the launching intent and, when one is
 * present, places an UploadProjectFragment driven by an UpdateProjectPresenter into the content
 * container. While resumed, it listens on the default EventBus: it finishes on
 * MoreProjectsItemClickEvent and opens the media chooser on ShowMediaChooserEvent. A media file
 * returned through the base photo activity is rebroadcast on the bus as a MediaTakenEvent.
 */
package com.brilerel.ui.project.edit_project;

import android.os.Bundle;

import com.brilerel.R;
import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.BasePhotoActivity;
import com.brilerel.ui.events.MediaTakenEvent;
import com.brilerel.ui.events.ShowMediaChooserEvent;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.profile.mygifts.events.MoreProjectsItemClickEvent;
import com.brilerel.ui.project.UploadProjectFragment;
import com.brilerel.utils.AppbarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditProjectActivity extends BasePhotoActivity {

    public static final String PROJECT = "project";
    private Project project;

    @Override
    protected void onResume() {
        super.onResume();
        // This pairs with the unregister in onPause, so the subscriber methods below run only
        // while the activity is in the foreground.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_project);
        AppbarUtils.changeAppbarColorToWhite(getWindow(), getResources(), getTheme());

        project = getIntent().getParcelableExtra(PROJECT);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // If the extra is missing, no fragment is added.
        if (project != null) {
            initProjectEditFragment(project);
        }
    }

    private void initProjectEditFragment(Project project) {
        // Because of addToBackStack, a back press first pops this fragment before the activity
        // itself finishes.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, UploadProjectFragment.newInstance(new UpdateProjectPresenter(getBaseContext(), project)))
                .addToBackStack(UploadProjectFragment.class.getName())
                .commit();
    }

    @Subscribe
    public void onMoreProjectsItemClickEvent(MoreProjectsItemClickEvent e) {
        finish();
    }

    @Subscribe
    public void onShowMediaChooserEvent(ShowMediaChooserEvent e) {
        showMediaChooserDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onMediaFileTaken(MediaFile mediaFile) {
        // Null results are dropped, so subscribers never receive an event without a file.
        if (mediaFile != null) {
            EventBus.getDefault().post(new MediaTakenEvent(mediaFile));
        }
    }

}
