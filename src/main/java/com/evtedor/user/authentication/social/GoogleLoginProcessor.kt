/*
 * Signs in with Google Sign-In, asking for email and an ID token tied to the configured client
 * value, and trades that ID token for a backend session. tryLogin builds a client for the given
 * activity and launches its sign-in intent with request code 10001. The result intent is expected
 * back in authenticate, which reads the ID token from it, signs the client out, and passes the
 * token to SocialLoginRequestSender. The sender sends it as a "token" JSON body through
 * loginWithGoogle. Any failure while reading the account leaves the token null, which the sender
 * turns into a cancelled-login error. The companion helper logs the call and then starts the
 * activity.
 */
package com.evtedor.user.authentication.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.user.authentication.AuthServiceConfig
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.gigya.R
import com.safedk.android.utils.Logger

import io.reactivex.Single

class GoogleLoginProcessor(
    authServiceConfig: AuthServiceConfig,
    private val context: Context,
    private val converter: Converter<Any?, Any>,
    private val adapter: MackolikAuthServiceAdaptorProvider,
    private val userRepository: UserRepository
) : SocialLoginProcessor {

    private val tenant = context.getString(R.string.native_login_tenant_identifier)
    /**
     * Built once per processor and reused for every client that tryLogin creates.
     */
    private val googleSignInOptions: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(authServiceConfig.googleSignInRequestIdToken)
            .build()
    /**
     * Set only by tryLogin; if it is still null, authenticate skips signOut but can still read the
     * token from the intent.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var googleToken: String? = null

    override fun tryLogin(activity: Activity?) {
        activity?.let {
            mGoogleSignInClient = GoogleSignIn.getClient(it, googleSignInOptions)
            val signInIntent = mGoogleSignInClient?.signInIntent
            if (signInIntent != null) {
                // authenticate does not check requestCode, so routing the 10001 result here is up
                // to the caller.
                safedk_ActivityCompat_startActivityForResult_74eed790eeaf1053cab0beb2ce57b465(it, signInIntent, 10001, null)
            }
        }
    }

    override fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<*> {
        googleToken = null
        try {
            // getResult throws ApiException when sign-in failed, and that is caught below; a
            // missing account or ID token also yields null.
            googleToken = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)?.idToken
            // Reached only when reading the account did not throw, so a failed sign-in never
            // triggers signOut.
            mGoogleSignInClient?.signOut()
        } catch (e: Exception) {
            googleToken = null
        }

        return SocialLoginRequestSender.send(googleToken, converter, userRepository) {
            adapter.provideAdaptor().loginWithGoogle(tenant, createRequestBody(googleToken))
        }
    }

    /**
     * Called only with a non-null token, since the sender invokes the request lambda only after
     * its null check.
     */
    private fun createRequestBody(token: String?): JsonObject {
        return JsonObject().also { it.addProperty("token", token) }
    }

    companion object {
        // Logs the call before starting the activity; a null intent is ignored
        @JvmStatic
        fun safedk_ActivityCompat_startActivityForResult_74eed790eeaf1053cab0beb2ce57b465(
            activity: Activity,
            intent: Intent?,
            requestCode: Int,
            options: Bundle?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/core/app/ActivityCompat;->startActivityForResult(Landroid/app/Activity;Landroid/content/Intent;ILandroid/os/Bundle;)V")
            if (intent == null) {
                return
            }
            ActivityCompat.startActivityForResult(activity, intent, requestCode, options)
        }
    }
}
