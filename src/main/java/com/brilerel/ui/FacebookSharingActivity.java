/*
 * Adds link sharing through the Facebook ShareDialog to the photo base activity, for both projects
 * and plain URLs. The dialog is created on first share, or earlier through initFacebookCallbacks.
 * A project share quotes the title and description and links to an address built from the project
 * id, while a URL share carries only the link. If the dialog cannot show this content type,
 * nothing happens; a NullPointerException while building the content shows a short toast.
 */
package com.brilerel.ui;

import android.net.Uri;
import android.widget.Toast;

import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.brilerel.ui.models.Project;
import com.brilerel.utils.sharing.ProfileShareListener;
import com.brilerel.utils.sharing.ProjectShareListener;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class FacebookSharingActivity extends BasePhotoActivity implements ProjectShareListener, ProfileShareListener {

    private static final String TAG = "FacebookSharingActivity";
    ShareDialog shareDialog;

    public void initFacebookCallbacks() {
        shareDialog = new ShareDialog(this);
    }

    /**
     * Empty implementation, so media taken through the inherited choosers is ignored here.
     */
    @Override
    protected void onMediaFileTaken(MediaFile mediaFile) {

    }

    /**
     * Puts the title and description on separate lines in the quote; a null project makes the
     * getter calls throw, and the callers catch that.
     */
    private ShareLinkContent getShareLinkContent(Project project) throws NullPointerException {
        return new ShareLinkContent.Builder()
                .setQuote(project.getTitle() + "\n" + project.getDescription())
                .setContentUrl(Uri.parse(getProjectUrl(project.getId())))
                .build();
    }

    private ShareLinkContent getShareLinkContent(String url) throws NullPointerException {
        return new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build();
    }

    /**
     * Appends the numeric id to a fixed base address, so id 42 produces an address ending in
     * /project/42.
     */
    private String getProjectUrl(long id) {
        return "https://charity-app.example/project/" + id;
    }

    @Override
    public void onFacebookSharing(Project project) {
        try {
            ShareLinkContent shareLinkContent = getShareLinkContent(project);

            // When this content type cannot be shared, the method returns without any feedback to
            // the user.
            if (ShareDialog.canShow(ShareLinkContent.class)) {
                // Creates the dialog on demand so that both share methods work without an earlier
                // call to initFacebookCallbacks.
                if (shareDialog == null)
                    initFacebookCallbacks();
                shareDialog.show(shareLinkContent);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Could not share", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void shareInFacebook(String url) {
        try {
            ShareLinkContent shareLinkContent = getShareLinkContent(url);

            if (ShareDialog.canShow(ShareLinkContent.class)) {
                if (shareDialog == null)
                    initFacebookCallbacks();
                shareDialog.show(shareLinkContent);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Could not share", Toast.LENGTH_SHORT).show();
        }
    }
}
