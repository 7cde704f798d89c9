/*
 * Callback receiving the user whose See profile link was tapped.
 */
package com.brilerel.ui.search;

import com.brilerel.data.pojo.User;

public interface UserInteractionListener {

    void onOpenUserDetails(User user);
}
