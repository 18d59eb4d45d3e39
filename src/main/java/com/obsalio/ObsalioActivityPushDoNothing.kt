/*
 * An invisible activity that handles a push tap and closes at once. When extras exist, an OPEN
 * action stores JSON of l.a(extras) under "wpo", and the push action runs on an IO coroutine. The
 * activity finishes in every case.
 */
package com.obsalio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObsalioActivityPushDoNothing : Activity() {

    private val storage = NMSDKModule.getStorage()
    private val gson: Gson = GsonUtil.a()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null && intent.extras != null) {
            if (intent.action == "com.obsalio.push.intent.OPEN") {
                storage.put("wpo", gson.toJson(l.a(intent.extras)))
            }
            // The coroutine is not tied to this activity, so it keeps running after finish(). It
            // uses applicationContext because that outlives the activity.
            CoroutineScope(Dispatchers.IO).launch {
                NMPushActionUtil.executePush(applicationContext, intent)
            }
        }
        // finish() runs whether or not there were extras, so no screen is ever shown.
        finish()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, ObsalioActivityPushDoNothing::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
