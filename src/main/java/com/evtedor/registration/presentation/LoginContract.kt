/*
 * Declares the login screen contract: the presenter handles email and social login, takes a social
 * flow's activity result back through onSocialRegistrationActivityResult, and navigates to
 * registration, missing-info, reset and home; the view shows loading, an ErrorType, the logged-in
 * UserData, and whether the current attempt is social.
 */
package com.evtedor.registration.presentation

import android.content.Intent
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork

interface LoginContract {
    interface View : MvpView {
        fun showLoading()
        fun hideLoading()
        fun showError(errorType: ErrorType)
        fun displayLoginSuccess(userData: UserData)
        fun setIsSocialLogin(isSocialLogin: Boolean)
    }

    interface Presenter : MvpPresenter {
        fun onSocialLoginSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin)
        fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun navigateToHomePage()
        fun onLogin(email: String, password: String)
        fun onRegister(eventOrigin: EventOrigin)
        fun onCompleteMissingInfo(eventOrigin: EventOrigin)
        fun onForgottenPassword(eventOrigin: EventOrigin)
        /**
         * Returns the outcome synchronously to the caller rather than through the view.
         */
        fun onResendVerification(email: String) : Boolean
    }
}
