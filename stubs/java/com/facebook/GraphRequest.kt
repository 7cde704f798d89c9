// Stand-in for the Facebook SDK's GraphRequest (Facebook Graph service): the me-request answers, on the main looper,
// with the requested fields of the account logged in through the LoginManager stand-in, or null for another token.
package com.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.login.LoginManager
import org.json.JSONObject

class GraphRequest private constructor(
    private val accessToken: AccessToken?,
    private val callback: GraphJSONObjectCallback?
) {

    var parameters: Bundle = Bundle()

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    /**
     * Returns nothing, where the Facebook SDK's executeAsync returns the GraphRequestAsyncTask it
     * starts.
     */
    fun executeAsync() {
        val account = LoginManager.testAccount
            ?.takeIf { accessToken != null && LoginManager.accessTokenOf(it).token == accessToken.token }
        val answer = account?.let {
            val obj = JSONObject().put("id", it.getString("id"))
            val fields = parameters.getString("fields") ?: "id,name"
            fields.split(",").map { f -> f.trim() }.filter { f -> it.has(f) }.forEach { f -> obj.put(f, it.get(f)) }
            obj
        }
        Handler(Looper.getMainLooper()).post { callback?.onCompleted(answer, GraphResponse(answer)) }
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?) =
            GraphRequest(accessToken, callback)
    }
}

class GraphResponse(val jsonObject: JSONObject?)
