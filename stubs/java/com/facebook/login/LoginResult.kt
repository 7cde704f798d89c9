// Stand-in for the Facebook SDK's LoginResult: what a successful Facebook login hands to its callback.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
