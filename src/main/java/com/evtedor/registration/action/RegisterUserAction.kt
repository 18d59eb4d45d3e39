/*
 * Implements RegisterUser by forwarding each call to AuthenticationAPI. Both registration
 * overloads add the currently selected language code as the last argument, and the social sign-in
 * overload needs a host activity. Results come back as the API's Single values, unchanged.
 */
package com.evtedor.registration.action

import android.app.Activity
import android.content.Intent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single
import javax.inject.Inject

class RegisterUserAction @Inject constructor(private val activity: Activity?,
                                             private val authenticationAPI: AuthenticationAPI,
                                             private val languageHelper: LanguageHelper) : RegisterUser {
    override fun execute(socialNetwork: SocialNetwork) {
        // With no activity injected, the social sign-in call is skipped and nothing reports it.
        activity?.let {
            authenticationAPI.authenticate(
                    socialNetwork,
                    it)
        }
    }

    /**
     * Takes the request code, result code and data of an activity result and hands them to the API
     * as they are.
     */
    override fun execute(requestCode: Int, resultCode: Int, data: Intent?): Single<*> {
        return authenticationAPI.authenticate(
                requestCode,
                resultCode,
                data)
    }

    /**
     * The !! makes this throw NullPointerException before any request is built when no language
     * code is selected.
     */
    override fun execute(name: String, username: String, email: String, password: String): Single<*> {
        return authenticationAPI.register(
                name,
                username,
                email,
                password,
                languageHelper.getSelectedLanguageCode()!!)
    }

    /**
     * Full registration; favTeamId may be null, and the same language code rule as the short form
     * applies.
     */
    override fun execute(name: String, lastName: String, username: String, email: String, phoneNumber: String,tckn: String, dateOfBirth: String, favTeamId: String?, password: String, isConsentGiven: Boolean,isMarketingConsentGiven:Boolean): Single<*> {
        return authenticationAPI.register(
                name,lastName,username,
                email,
                phoneNumber,
                tckn,
                dateOfBirth,
                favTeamId,
                password,
                isConsentGiven,
                isMarketingConsentGiven,
                languageHelper.getSelectedLanguageCode()!!)
    }
    override fun executeFavTeamList(url: String): Single<*> {
        return authenticationAPI.getFavoriteTeamList(url)
    }

    override fun executeCities(url: String): Single<*> {
        return authenticationAPI.getCitiesList(url)
    }

    companion object {
    }
}
