/*
 * Callback through which a profile's URL is handed over for sharing on Facebook.
 */
package com.brilerel.utils.sharing;

public interface ProfileShareListener {

    void shareInFacebook(String url);
}
