/*
 * Supplies the Google sign-in ID-token value for authentication. The value is read from the app's
 * string resources through the injected Context each time it is requested.
 */
package com.evtedor.livescores.gigya

import android.content.Context
import com.evtedor.livescores.R
import com.evtedor.user.authentication.AuthServiceConfig
import javax.inject.Inject

class MackolikAuthServiceConfig @Inject constructor(private val context: Context) :
    AuthServiceConfig {

    override fun getGoogleSignInRequestIdToken(): String {
        return context.getString(R.string.google_sign_in_request_id_token)
    }
}
