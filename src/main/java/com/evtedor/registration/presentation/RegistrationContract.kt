package com.evtedor.registration.presentation

import android.content.Intent

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.user.data.UserInfo
import com.evtedor.user.social.SocialNetwork

/**
 * Operations the registration screens call on their presenter.
 */
interface RegistrationContract {

    interface Presenter : MvpPresenter {
        fun registerNewUser(name: String, lastName: String, username: String, email: String, password: String, city: String, phone: String, 
                            favoriteTeamID: String, gender: String, isAboveMinAge: Boolean, acceptNewsletter: Boolean)
        /**
         * Note the argument order: phone comes before city here, but registerNewUser takes city
         * before phone. Both are plain Strings, so a swap still compiles.
         */
        fun completeNewMissingInfo(name: String, lastName: String, username: String, email: String, password: String, phone: String, city: String,
                                   favoriteTeam: String, gender: String, isAboveMinAge: Boolean, acceptNewsletter: Boolean)
        fun registerUser(name: String, lastName: String, email: String, password: String)
        fun setBaseUrl(baseBuildURL: String)
        fun navigateToHomePage()
        fun completeMissingInfo(phone: String, countryID: String)
        /**
         * Boolean and Int results are returned directly rather than through a callback.
         */
        fun resendVerifyPhoneVerification(phoneNumber: String, requestSmsFlag: Boolean): Boolean
        fun verifyPhoneNumber(phoneNumber: String, code: Int, showLoader: Boolean): Int
        fun onSocialRegistrationSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin)
        fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        /**
         * The callback receives the resulting UserInfo.
         */
        fun updateProfileAccount(currentInfo: UserInfo, newUserInfo: UserInfo, callback: (UserInfo) -> Unit)
        fun updateProfilePassAccount(currentInfo: UserInfo, newUserInfo: UserInfo, provider: String, callback: (UserInfo) -> Unit)
        fun getCitiesList()
        fun getFavoriteTeamList(country: String)
        fun onCompleteMissingInfo(eventOrigin: EventOrigin)
        fun onResendVerification(email: String): Boolean
    }
}
