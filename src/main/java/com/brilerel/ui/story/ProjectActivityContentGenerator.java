/*
 * Turns one timeline entry into the message, avatar URL and relative time a row displays. The
 * entry's type selects a fill method: comment, give, update and create put the creator's name into
 * a string resource, while conclude, fund and close use a fixed string. The picture is the
 * creator's photo for comment, give and update, and the project's photo for the others. A missing
 * creator or project falls back to an empty name or URL, and an unknown type leaves message and
 * photo unset, with only the date filled.
 */
package com.brilerel.ui.story;

import android.content.Context;

import com.brilerel.R;
import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.ui.models.ProjectActivityContent;

import org.ocpsoft.prettytime.PrettyTime;

public class ProjectActivityContentGenerator {
    private Context context;

    public ProjectActivityContentGenerator(Context context) {
        this.context = context;
    }

    public ProjectActivityContent generate(ProjectTimeline timeline) {
        ProjectActivityContent content = new ProjectActivityContent();
        // The type must not be null, since a switch on a null String throws NullPointerException.
        switch (timeline.getType()) {
            case "comment":
                fillComment(content, timeline);
                break;
            case "conclude":
                fillConclude(content, timeline);
                break;
            case "fund":
                fillFund(content, timeline);
                break;
            case "give":
                fillGive(content, timeline);
                break;
            case  "update":
                fillUpdate(content, timeline);
                break;
            case "close":
                fillClose(content, timeline);
                break;
            case "create":
                fillCreate(content, timeline);
                break;
        }
        // PrettyTime renders the creation time relative to now, in words such as "2 hours ago",
        // for every type including unknown ones.
        content.setDate(new PrettyTime().format(timeline.getCreatedAt()));
        return content;
    }

    private void fillUpdate(ProjectActivityContent content, ProjectTimeline timeline) {
        String creatorName = timeline.getCreator() != null ? timeline.getCreator().getFullName() : "";
        String creatorPhotoUrl = timeline.getCreator() != null ? timeline.getCreator().getPhotoURL() : "";
        // String.format fills the resource's placeholder with the name; with no creator it is
        // formatted with an empty string.
        String message = String.format(context.getString(R.string.user_notification_type_update), creatorName);
        content.setMessage(message);

        content.setPhotoUrl(creatorPhotoUrl);
    }

    private void fillGive(ProjectActivityContent content, ProjectTimeline timeline) {
        String creatorName = (timeline.getCreator() != null) ? timeline.getCreator().getFullName() : "";
        String text = String.format(context.getString(R.string.user_notification_type_give), creatorName);
        String photoUrl = (timeline.getCreator() != null) ? timeline.getCreator().getPhotoURL() : "";
        content.setMessage(text);
        content.setPhotoUrl(photoUrl);
    }

    private void fillFund(ProjectActivityContent content, ProjectTimeline timeline) {
        String text = context.getString(R.string.project_activity_type_fund);
        // Fund entries show the project's photo, not a person's.
        String photoUrl = (timeline.getProject() != null) ? timeline.getProject().getPhotoURL() : "";
        content.setMessage(text);
        content.setPhotoUrl(photoUrl);
    }

    private void fillConclude(ProjectActivityContent content, ProjectTimeline timeline) {
        String text = context.getString(R.string.project_activity_type_conclude);
        String photoUrl = (timeline.getProject() != null) ? timeline.getProject().getPhotoURL() : "";
        content.setMessage(text);
        content.setPhotoUrl(photoUrl);
    }

    private void fillComment(ProjectActivityContent content, ProjectTimeline timeline) {
        String creatorName = (timeline.getCreator() != null) ? timeline.getCreator().getFullName() : "";
        String text = String.format(context.getString(R.string.user_notification_type_comment), creatorName);
        String photoUrl = (timeline.getCreator() != null) ? timeline.getCreator().getPhotoURL() : "";
        content.setMessage(text);
        content.setPhotoUrl(photoUrl);
    }

    private void fillCreate(ProjectActivityContent content, ProjectTimeline timeline) {
        String creatorName = (timeline.getCreator() != null) ? timeline.getCreator().getFullName() : "";
        // Create names the creator in the text but shows the project's photo, unlike the other
        // types that name the creator.
        String photoUrl = (timeline.getProject() != null) ? timeline.getProject().getPhotoURL() : "";
        String message = String.format(context.getString(R.string.user_notification_type_create), creatorName);
        content.setMessage(message);
        content.setPhotoUrl(photoUrl);
    }

    private void fillClose(ProjectActivityContent content, ProjectTimeline timeline) {
        String photoUrl = (timeline.getProject() != null) ? timeline.getProject().getPhotoURL() : "";
        // Close, like conclude and fund, uses a fixed message with no name.
        String message = context.getString(R.string.user_notification_type_close);
        content.setMessage(message);
        content.setPhotoUrl(photoUrl);
    }

}
