package com.microsoft.clarity.com.perform.framework.mobile.service.registration

import android.app.Activity
import android.content.Intent
import io.reactivex.Single

/**
 * Signs in through one social network: tryLogin starts the network's sign-in, and authenticate
 * reads the result that comes back to the activity.
 */
interface SocialLoginProcessor {
    fun tryLogin(activity: Activity?)

    fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<*>
}
