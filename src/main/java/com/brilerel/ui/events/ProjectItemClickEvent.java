/*
 * Carries the clicked Project, set at construction and read through the getter.
 */
package com.brilerel.ui.events;

import com.brilerel.ui.models.Project;

public class ProjectItemClickEvent {
    private Project project;

    public ProjectItemClickEvent(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
