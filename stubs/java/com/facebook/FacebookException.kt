// Stand-in for the Facebook SDK's FacebookException: the error a FacebookCallback receives.
package com.facebook

open class FacebookException(message: String?) : RuntimeException(message)
