/*
 * Callback that receives the Project a person chose to share on Facebook.
 */
package com.brilerel.utils.sharing;

import com.brilerel.ui.models.Project;

public interface ProjectShareListener {

    void onFacebookSharing(Project project);
}
