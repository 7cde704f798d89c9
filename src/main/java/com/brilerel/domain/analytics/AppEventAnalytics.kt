/*
 * Implements Analytics by forwarding each call to the FirebaseAnalytics instance obtained once
 * from the application context.
 */
package com.brilerel.domain.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppEventAnalytics @Inject constructor(
    @ApplicationContext private val context: Context
) : Analytics {

    private val instance = FirebaseAnalytics.getInstance(context)

    override fun setUserID(userID: String) = instance.setUserId(userID)

    /**
     * Events go out with a null parameters bundle, so only the name is recorded.
     */
    override fun logEvent(event: String) = instance.logEvent(event, null)

}
