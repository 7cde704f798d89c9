/*
 * Callbacks through which the presenter hands the screen its gift list or an error message.
 */
package com.brilerel.ui.profile.mygifts;

import com.brilerel.ui.BaseView;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

public interface MyGiftsView extends BaseView{

    void showUserGifts(ArrayList<Project> gifts);

    void showErrorMessage(String message);

}
