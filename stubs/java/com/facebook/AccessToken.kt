// Stand-in for the Facebook SDK's AccessToken: the token of the account logged in through the LoginManager stand-in.
package com.facebook

class AccessToken(val token: String, val userId: String)
