/*
 * Declares the contract for completing missing profile data after a social sign-in: the presenter
 * takes name, birthdate and phone, can switch its base URL and resend verification, and the view
 * reports loading, validation or typed errors, an added field, and an int result.
 */
package com.evtedor.registration.presentation

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.error.ErrorType

interface NewSocialRegistrationContract {
    interface View : MvpView {
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun showValidationError()
        fun showCompleteNewMissingInfoResult(isNewUser: Int)
        fun showError(errorType: ErrorType)

        fun displayUserAddedField()

    }

    interface Presenter : MvpPresenter {
        fun completeNewMissingInfo(
                firstName: String,
                lastName: String,
                birthdate: String,
                phoneNumber: String)

        fun navigateToHomePage()
        fun setBaseUrl(baseUrl: String)
        fun onResendVerification(email: String) : Boolean
    }
}
