/*
 * Callbacks for opening a project's details with the tapped view, and for playing a project video
 * from its path.
 */
package com.brilerel.ui;

import android.view.View;

import com.brilerel.ui.models.Project;

public interface ProjectInteractionListener {
    void onOpenProjectDetails(Project project, View v);
    void onVideoIconClick(String videoPath);
}
