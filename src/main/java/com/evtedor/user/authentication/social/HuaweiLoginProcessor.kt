/*
 * Signs in with Huawei Account Kit and trades the returned ID token for a backend session.
 * authParams request an authorization code, the ID, an ID token, email and profile, plus two extra
 * scopes. tryLogin obtains an AccountAuthService for the activity and launches its sign-in intent
 * with request code 8888. authenticate parses the result intent, keeps the ID token, and signs the
 * service out. It then passes the token to SocialLoginRequestSender, which sends it as a "token"
 * JSON body through loginWithHuawei. Any parsing failure leaves the token null, which the sender
 * reports as a cancelled login.
 */
package com.evtedor.user.authentication.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.api.ApiException
import com.google.gson.JsonObject
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.huawei.hms.support.account.service.AccountAuthService
import com.huawei.hms.support.api.entity.auth.Scope
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.gigya.R
import com.safedk.android.utils.Logger

import io.reactivex.Single

import javax.inject.Inject

class HuaweiLoginProcessor @Inject constructor(
    private val context: Context,
    private val converter: Converter<Any?, Any>,
    private val adapter: MackolikAuthServiceAdaptorProvider,
    private val userRepository: UserRepository
) : SocialLoginProcessor {

    private val tenant = context.getString(R.string.native_login_tenant_identifier)
    /**
     * Both scopes reach the sign-in request through setScopeList in authParams.
     */
    private val nameScope = Scope("https://www.huawei.com/auth/account/realname.anonymous")
    private val baseProfileScope = Scope("https://www.huawei.com/auth/account/base.profile")
    private var huaweiToken: String? = null
    /**
     * Built once at construction on top of the default auth parameters and shared by every service
     * that tryLogin creates.
     */
    private val authParams: AccountAuthParams = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setAuthorizationCode().setId().setIdToken().setEmail().setProfile().setScopeList(listOf(nameScope, baseProfileScope)).createParams()
    private var service: AccountAuthService? = null

    override fun tryLogin(activity: Activity?) {
        // The service is created before the activity is checked; with a null activity the intent
        // is read, but the elvis return ends tryLogin without starting it.
        service = AccountAuthManager.getService(activity, authParams)
        service?.signInIntent?.let {
            activity ?: return
            // authenticate ignores requestCode, so delivering the 8888 result here is up to the
            // caller.
            safedk_ActivityCompat_startActivityForResult_74eed790eeaf1053cab0beb2ce57b465(activity, it, 8888, null)
        }
    }

    override fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<*> {
        huaweiToken = null
        try {
            // getResultThrowException throws on a failed sign-in, which is caught below; the
            // nullable cast lets a missing account produce a null token.
            huaweiToken = (AccountAuthManager.parseAuthResultFromIntent(data).getResultThrowException(ApiException::class.java) as AuthAccount?)?.idToken
            // Reached only after the token was read without an exception; if tryLogin never ran,
            // service is null and this is skipped.
            service?.signOut()
        } catch (e: Exception) {
            huaweiToken = null
        }

        return SocialLoginRequestSender.send(huaweiToken, converter, userRepository) {
            adapter.provideAdaptor().loginWithHuawei(tenant, createRequestBody(huaweiToken))
        }
    }

    /**
     * Only reached with a non-null token, because the sender checks for null before calling the
     * request lambda.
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
