/*
 * An immutable carrier for one Project, set in the constructor and read back through getProject.
 */
package com.brilerel.ui.events;

import com.brilerel.ui.models.Project;

public class ProjectUpdatedEvent {

    private final Project project;

    public ProjectUpdatedEvent(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
