// Stand-in for the Stripe Android SDK's ApiResultCallback: receives the result of Stripe.createCardToken.
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
