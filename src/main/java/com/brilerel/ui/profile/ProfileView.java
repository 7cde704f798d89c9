/*
 * Callbacks the profile presenter uses to fill the header and to open the followers list.
 */
package com.brilerel.ui.profile;

import com.brilerel.data.pojo.User;
import com.brilerel.ui.BaseView;

import java.util.ArrayList;

public interface ProfileView extends BaseView{

    void initUser(User currentUser);

    void showUserFollowers(ArrayList<User> followers);


}
