/*
 * Display contract for the followers screen; it adds nothing to BaseView.
 */
package com.brilerel.ui.otherprofile.followers;

import com.brilerel.ui.BaseView;

public interface FollowersView extends BaseView {


    }
