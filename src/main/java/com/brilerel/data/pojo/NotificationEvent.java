/*
 * Read-only data from JSON naming who triggered a notification and the project involved. The type
 * stays a plain string, so callers compare it themselves.
 */
package com.brilerel.data.pojo;

import com.brilerel.ui.models.Project;
import com.google.gson.annotations.SerializedName;

/**
 * What a notification tells of; type is one of the NotificationType values.
 */
public class NotificationEvent {

    @SerializedName("type")
    private String type;
    @SerializedName("creator")
    private User creator;
    @SerializedName("project")
    private Project project;
    /**
     * A flag set by the server and never computed here; it is false when the key is absent.
     */
    @SerializedName("is_regarding_user")
    private boolean regardingUser;

    public String getType() {
        return type;
    }

    public User getCreator() {
        return creator;
    }

    public Project getProject() {
        return project;
    }

    public boolean isRegardingUser() {
        return regardingUser;
    }
}
