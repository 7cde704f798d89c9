/*
 * Carries the Project to offer for sharing after an upload; the final field fixes the reference
 * once the event is built.
 */
package com.brilerel.ui.events;

import com.brilerel.ui.models.Project;

public class PromptShareProjectAfterUploadEvent {
    private final Project project;

    public PromptShareProjectAfterUploadEvent(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
