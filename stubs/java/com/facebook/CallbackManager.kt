// Stand-in for the Facebook SDK's CallbackManager: the handle a login callback is registered with
// (the LoginManager stand-in delivers results to the registered callback itself).
package com.facebook

/**
 * Has no onActivityResult, unlike the Facebook SDK's CallbackManager.
 */
interface CallbackManager {
    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {}
    }
}
