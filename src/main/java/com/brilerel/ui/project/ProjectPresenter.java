/*
 * Operations a project form screen asks of its presenter. initView supplies the view that the
 * other calls report to.
 */
package com.brilerel.ui.project;

import com.brilerel.data.rest.imagesuploader.MediaFile;

public interface ProjectPresenter {

    void initView(ProjectView view);

    void loadDefaultCountry();

    void takeMedia();

    void tryToPostProject(MediaFile mediaFile, String description, long goalAmount, String countryCode, boolean giftByPost, boolean videoPromised, String headline);
}
