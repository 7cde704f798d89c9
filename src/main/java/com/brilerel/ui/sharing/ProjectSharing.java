/*
 * Shares one project through Facebook, Twitter, email or the clipboard, from either a plain dialog
 * or a popup menu anchored to a view. Both menus lead to the same actions: Facebook is handed to
 * the listener with the whole project, while Twitter and email are started here with text built
 * from the project's description, title and ID.
 */
package com.brilerel.ui.sharing;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.brilerel.R;
import com.brilerel.ui.models.Project;
import com.brilerel.utils.email.Email;
import com.brilerel.utils.email.EmailComposer;
import com.brilerel.utils.sharing.ProjectShareListener;

public class ProjectSharing {

    private Activity context;

    private Project project;

    private ProjectShareListener projectShareListener;

    public ProjectSharing(Activity context, Project project, ProjectShareListener projectShareListener) {
        this.context = context;
        this.project = project;
        this.projectShareListener = projectShareListener;
    }

    public void showSharingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("")
                .setItems(R.array.profile_sharing_chooser_items, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            projectShareListener.onFacebookSharing(project);
                            break;
                        case 1:
                            new TwitterSharing(context, getTwitterPostString()).shareToTwitter();
                            break;
                        case 2:
                            new EmailComposer(context, getProjectSharingEmail()).sendEmail();
                            break;
                    }
                });
        builder.create();
        builder.show();
    }

    public void showSharingOptions(View view) {
        // The wrapper applies the popup style to this menu without changing the activity's own
        // theme.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.MyPopupMenu);

        PopupMenu popupMenu = new PopupMenu(wrapper, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_project_share_options, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener((MenuItem item) -> {
            switch (item.getItemId()) {
                case R.id.facebook:
                    projectShareListener.onFacebookSharing(project);
                    break;
                case R.id.twitter:
                    new TwitterSharing(context, getTwitterPostString()).shareToTwitter();
                    break;
                case R.id.email:
                    new EmailComposer(context, getProjectSharingEmail()).sendEmail();
                    break;
                case R.id.copy_project_link:
                    new Share(context, getProjectMessage()).copyTextToClipboard();
                    break;
            }
            // Returning true marks every click, including ids not matched above, as handled.
            return true;
        });
        popupMenu.show();
    }

    // "%0A" is a URL-encoded line break between the text and the link
    private String getTwitterPostString() {
        return getTwitterMessage() + "%0A" + (getProjectMessage());
    }

    /**
     * Descriptions longer than 97 characters are cut to 97 and given "...", so the text never
     * exceeds 100 characters; a 120-character description becomes its first 97 characters plus the
     * dots. A null description gives an empty text, leaving only the line break and the link.
     */
    private String getTwitterMessage() {
        String description = project.getDescription();
        if (description == null) return "";
        if (description.length() > 97) {
            return description.substring(0, 97) + "...";
        }
        return description;
    }

    private Email getProjectSharingEmail() {
        // The project title is the subject and the project link alone is the body; the third value
        // is null.
        return new Email(project.getTitle(), getProjectMessage(), null);
    }

    private String getProjectMessage() {
        return getProjectUrl(project.getId());
    }

    public String getProjectUrl(long id) {
        return  "https://share-portal.example/project/" + String.valueOf(id);
    }

}
