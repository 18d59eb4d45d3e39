/*
 * Defines what an authentication handler must offer: credential and social sign-in, registration,
 * completing missing profile data, password reset and change, phone verification, and reading or
 * updating account and profile data. Most operations return RxJava Single, Observable or
 * Completable streams. Many are typed as Single<*>, so callers must know the concrete element
 * type. A few return plain values instead.
 */
package com.evtedor.user.authentication

import android.app.Activity
import android.content.Intent

import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_account.UpdateUserAccountResponse
import com.evtedor.user.data.user_profile.UserProfileSummary
import com.evtedor.user.social.SocialNetwork

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

/**
 * The interface for common Dazn authentication handlers
 */
interface AuthenticationAPI {

    /***
     * REST Actions
     */
    fun authenticate(username: String, password: String): Single<*>

    fun completeMissingInfo(token: String, tenant: String): Single<*>
    fun completeNewMissingInfo(name: String, lastName: String, username: String, email: String,
                               phoneNumber: String, tckn: String, dateOfBirth: String, favTeamId: String?, password: String,
                               isConsentGiven: Boolean, isMarketingConsentGiven: Boolean, language: String): Single<*>

    fun completeSocialNewMissingInfo(tenant: String, token: String, firstName: String, lastName: String,
                                     socialNetwork: String): Single<*>

    fun getFavoriteTeamList(favTeamUrl: String): Single<*>

    fun getCitiesList(favTeamUrl: String): Single<*>

    fun register(email: String, password: String, tenant: String, country: String, language: String): Single<*>
    /**
     * Phone-based overload of register. favTeamId is the only nullable argument, so a team choice
     * may be left out while every other field must be supplied.
     */
    fun register(name: String, lastName: String, username: String, email: String, phoneNumber: String,
                 tckn: String, dateOfBirth: String, favTeamId: String?, password: String,
                 isConsentGiven: Boolean, isMarketingConsentGiven: Boolean, language: String): Single<*>

    fun resetPassword(email: String): Single<*>

    /**
     * Returns a plain Boolean rather than a stream, so an implementation must produce its answer
     * before returning. The same holds for the Int and Boolean results of the two calls below.
     */
    fun resendVerification(email: String): Boolean
    fun verifyPhoneNumber(phoneNumber: String, verificationCode: Int, updateUserAccount: Boolean, updateScreenType: String): Int
    fun resendVerifyPhoneVerification(phoneNumber: String, updateUserAccount: Boolean, updateScreenType: String): Boolean
    fun changePasswordObservable(oldPassword: String, newPassword: String): Completable

    fun updateUserInfoObservable(content: UserInfo, userInfo: UserInfo): Observable<*>

    fun getUserInfo(): Observable<*>
    /**
     * Overload shaped to receive an Activity result. data is nullable, matching results that carry
     * no Intent.
     */
    fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<*>
    fun authenticate(socialNetwork: SocialNetwork, currentActivity: Activity)

    fun updateUserAccountObservable(account: UserInfo, userInfo: UserInfo, currentPass: String?): Observable<UpdateUserAccountResponse>

    fun updateUserProfileObservable(userProfileInfo: UserInfo): Observable<Response<Void>>

    /**
     * Emits the raw Retrofit Response, so non-2xx replies arrive as values and callers must check
     * the status themselves.
     */
    fun getUserProfileSummary(dAZNID: String): Observable<Response<UserProfileSummary>>
}
