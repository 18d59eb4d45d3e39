/*
 * Signs in through the Facebook SDK and trades the resulting access token for a backend user
 * session. tryLogin creates a fresh callback manager, registers a callback that stores the token,
 * and starts a login asking for email read permission. authenticate must then receive the activity
 * result: it clears the token and feeds the result to the callback manager so the callback can
 * fill it in. It then hands the token to SocialLoginRequestSender, which posts it as a "token"
 * JSON property through loginWithFacebook.
 */
package com.evtedor.user.authentication.social

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.gigya.R

import io.reactivex.Single

class FacebookLoginProcessor(
    context: Context,
    private val converter: Converter<Any?, Any>,
    private val adapter: MackolikAuthServiceAdaptorProvider,
    private val userRepository: UserRepository
) : SocialLoginProcessor {

    private var facebookToken: String? = null
    /**
     * Stays null until tryLogin runs; authenticate then skips onActivityResult, and the null token
     * becomes a USER_CANCELLED_LOGIN error.
     */
    private var facebookCallbackManager: CallbackManager? = null

    private val tenant = context.getString(R.string.native_login_tenant_identifier)

    override fun tryLogin(activity: Activity?) {
        val instance = LoginManager.getInstance()
        facebookCallbackManager = CallbackManager.Factory.create()
        facebookCallbackManager?.let { callbackManager ->
            instance.registerCallback(callbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            facebookToken = loginResult.accessToken.token
                            // Ends the SDK session right after the token is copied, so only
                            // facebookToken keeps it.
                            instance.logOut()
                        }

                        // Cancel and error both leave facebookToken null, which the sender reports
                        // as a cancelled login.
                        override fun onCancel() {}

                        override fun onError(exception: FacebookException) {}
                    })
        }

        // With a null activity the callback is still registered, but no login screen is started.
        activity?.let {
            instance.logInWithReadPermissions(
                    activity,
                    listOf("email"))
        }
    }

    override fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<*> {
        // Cleared first so that a token from an earlier attempt is never resent.
        facebookToken = null
        try {
            facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            facebookToken = null
        }

        return SocialLoginRequestSender.send(facebookToken, converter, userRepository) {
            // Runs only when the token is non-null, because the sender checks for null before
            // calling this lambda.
            adapter.provideAdaptor().loginWithFacebook(tenant, createRequestBody(facebookToken))
        }
    }

    private fun createRequestBody(token: String?): JsonObject {
        return JsonObject().also { it.addProperty("token", token) }
    }
}
