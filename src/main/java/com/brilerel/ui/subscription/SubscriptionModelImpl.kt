/*
 * Runs the create, fetch and cancel subscription REST calls on the io scheduler and delivers their
 * results on the main thread. Each outcome is reduced to onSuccess, or to onFailure with a parsed
 * message, on the single listener. Response bodies are never passed on. cancel verifies a failed
 * request by fetching the subscription again.
 */
package com.brilerel.ui.subscription

import android.content.Context
import android.util.Log

import com.brilerel.data.pojo.DefaultResponse
import com.brilerel.data.pojo.SubscriptionResponse
import com.brilerel.data.rest.parsers.RetrofitErrorParse
import com.brilerel.data.rest.requests.subscription.CancelSubscriptionRequest
import com.brilerel.data.rest.requests.subscription.CreateSubscriptionRequest
import com.brilerel.data.rest.requests.subscription.FetchSubscriptionsRequest

import okhttp3.ResponseBody

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * When responseListener is null, every result is dropped, including the log lines.
 */
class SubscriptionModelImpl(
    internal val context: Context,
    private val responseListener: SubscriptionResponseListener?
) : SubscriptionModel {

    override fun create(userID: Long, subscriptionOption: SubscriptionOption) {

        CreateSubscriptionRequest(userID, subscriptionOption).doRequest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<DefaultResponse> {
                override fun onError(e: Throwable) {
                    onFailureResponse(e)
                }

                // Any response counts as success. Its content is not inspected.
                override fun onNext(defaultResponse: DefaultResponse) {
                    onSuccessResponse()
                }

                override fun onCompleted() {

                }
            })

    }

    override fun fetch(userID: Long) {

        FetchSubscriptionsRequest(userID).doRequest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SubscriptionResponse> {
                // A null error ends the call without notifying the listener.
                override fun onError(e: Throwable?) {
                    if (e == null) return
                    onFailureResponse(e)
                }

                override fun onNext(response: SubscriptionResponse?) {
                    onSuccessResponse()
                }

                override fun onCompleted() {

                }
            })
    }

    override fun cancel(userID: Long) {
        CancelSubscriptionRequest(userID).doRequest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onNext(t: ResponseBody?) {
                    onSuccessResponse()
                }

                // A failed cancel request may still have removed the subscription, so the current
                // state is fetched to decide the outcome.
                override fun onError(throwable: Throwable?) {
                    throwable?.printStackTrace()

                    FetchSubscriptionsRequest(userID).doRequest()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<SubscriptionResponse> {
                            override fun onError(throwable: Throwable?) {
                                if (throwable == null) return

                                try {
                                    // Parsing the code can throw. The catch below turns that into
                                    // a failure carrying the parse exception.
                                    val code = RetrofitErrorParse(
                                        context,
                                        throwable
                                    ).code()


                                    // A 404 from the fetch is taken to mean that no subscription
                                    // exists. For example, a failed cancel followed by a 404 still
                                    // reports onSuccess.
                                    if (code == 404) {
                                        onSuccessResponse()
                                        return
                                    }
                                    onFailureResponse(throwable)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    onFailureResponse(e)
                                }

                            }

                            // An amountCents of 0 counts as cancelled. Any other amount, such as
                            // 500, or a null response produces a failure.
                            override fun onNext(subscriptionResponse: SubscriptionResponse?) {
                                // double check subscription actually got cancelled
                                if (subscriptionResponse != null && subscriptionResponse.amountCents == 0) {
                                    onSuccessResponse()
                                } else {
                                    onFailureResponse(Throwable("Could not cancel subscription"))
                                }
                            }

                            override fun onCompleted() {

                            }

                        })
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * The message comes from RetrofitErrorParse. It is logged at error level and then handed to
     * the listener.
     */
    internal fun onFailureResponse(throwable: Throwable) {
        responseListener?.let {
            val error = RetrofitErrorParse(context, throwable).errorMessage
            Log.e(TAG, error)
            it.onFailure(error)
        }
    }

    /**
     * Success carries no payload. The listener only learns that the call finished.
     */
    internal fun onSuccessResponse() {
        responseListener?.let {
            Log.d(TAG, "onSuccessResponse")
            it.onSuccess()
        }
    }

    companion object {
        private val TAG = SubscriptionModelImpl::class.java.simpleName
    }

}
