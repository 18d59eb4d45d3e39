/*
 * Declares the view and presenter pair for registration screens. The presenter receives form
 * fields, social sign-in choices, phone verification and profile edits. The view receives loading
 * state, Int status codes, errors and team lists to render. Some presenter calls hand results back
 * directly as a Boolean or Int, while others report only through view methods or a callback.
 */
package com.evtedor.registration.presentation

import android.content.Intent

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.user.data.FavoriteTeamItem
import com.evtedor.user.data.UserData
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork

interface RegistrationContract {

    /**
     * Result methods take raw Int status codes, so the view decides what each code means.
     */
    interface View : MvpView {
        fun showLoading()
        fun hideLoading()
        fun displayLoginSuccess(user: UserData)
        fun showRegistrationResult(status: Int)
        fun showNewRegistrationResult(status: Int)
        /**
         * Two overloads are declared: one takes an ErrorType to show a specific failure, and the
         * other has no argument.
         */
        fun showError(errorType: ErrorType)
        fun showError()
        fun showValidationError()
        fun showCompleteMissingInfoResult(status: Int)
        fun showCompleteNewMissingInfoResult(status: Int)
        fun navigateToHomePage()
        fun showFavoriteTeamList(list: List<FavoriteTeamItem>)
        fun updateAccountSmsDialogShow()
    }

    interface Presenter : MvpPresenter {
        /**
         * favTeamId is the only nullable parameter, so a registration may omit a favourite team
         * while every other field must be supplied.
         */
        fun registerNewUser(name: String, lastName: String, username: String, email: String, phoneNumber: String, tckn: String,
                            dateOfBirth: String, favTeamId: String?, password: String, isConsentGiven: Boolean, isMarketingConsentGiven: Boolean)
        /**
         * It takes the same eleven parameters as registerNewUser.
         */
        fun completeNewMissingInfo(name: String, lastName: String, username: String, email: String, phoneNumber: String, tckn: String,
                                   dateOfBirth: String, favTeamId: String?, password: String, isConsentGiven: Boolean, isMarketingConsentGiven: Boolean)
        fun registerUser(name: String, lastName: String, email: String, password: String)
        fun setBaseUrl(baseBuildURL: String)
        fun navigateToHomePage()
        fun completeMissingInfo(phone: String, countryID: String)
        fun resendVerifyPhoneVerification(phoneNumber: String, requestSmsFlag: Boolean): Boolean
        /**
         * The result is returned as an Int code rather than passed to the view.
         */
        fun verifyPhoneNumber(phoneNumber: String, code: Int, showLoader: Boolean): Int
        fun onSocialRegistrationSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin)
        /**
         * The parameters follow the Android activity-result shape, and data may be null.
         */
        fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        /**
         * The callback receives Any?, so the receiver must check the result's type itself.
         */
        fun updateProfileAccount(userInfo: UserInfo, cacheUserInfo: UserInfo, callback: (Any?) -> Unit)
        /**
         * currentPass is nullable, unlike the two UserInfo arguments.
         */
        fun updateProfilePassAccount(userInfo: UserInfo, cacheUserInfo: UserInfo, currentPass: String?, callback: (Any?) -> Unit)
        fun getCitiesList()
        fun getFavoriteTeamList(country: String)
        fun onCompleteMissingInfo(eventOrigin: EventOrigin)
        fun onResendVerification(email: String): Boolean
    }
}
