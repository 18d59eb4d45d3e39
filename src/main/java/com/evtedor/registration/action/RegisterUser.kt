/*
 * Contract for signing users in and up: starting a social network sign-in, finishing it from an
 * activity result, registering with a short or a full set of fields, and loading team and city
 * lists from a URL.
 */
package com.evtedor.registration.action

import android.content.Intent
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single

interface RegisterUser {
    fun execute(socialNetwork: SocialNetwork)
    fun execute(requestCode: Int, resultCode: Int, data: Intent?): Single<*>
    fun execute(name: String, username: String, email: String, password: String): Single<*>
    fun execute(name: String, lastName: String, username: String, email: String, phoneNumber: String, tckn: String, dateOfBirth: String, favTeamId: String?, password: String, isConsentGiven: Boolean,isMarketingConsentGiven:Boolean): Single<*>
    fun executeFavTeamList(url: String): Single<*>
    fun executeCities(url: String): Single<*>
}
