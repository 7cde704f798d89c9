/*
 * An immutable pair of a tab's title and its drawable icon resource, read back through icon() and
 * title().
 */
package com.brilerel.ui.projectsfeed.projects_tab;

import androidx.annotation.DrawableRes;

public class ProjectsTab {

    /**
     * Annotated as a drawable resource ID so lint checks callers.
     */
    @DrawableRes
    private final int tabIcon;
    private final String title;

    public ProjectsTab(String title, @DrawableRes int tabIcon) {
        this.title = title;
        this.tabIcon = tabIcon;
    }

    @DrawableRes
    public int icon() {
        return tabIcon;
    }

    public String title() {
        return title;
    }
}
