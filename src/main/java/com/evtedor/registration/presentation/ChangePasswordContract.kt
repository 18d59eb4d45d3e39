/*
 * Declares the view and presenter sides of the change-password screen: the presenter runs password
 * change, reset, phone verification and logout, while the view shows loading, int-keyed success or
 * error messages, and an OTP prompt.
 */
package com.evtedor.registration.presentation

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

interface ChangePasswordContract {
    interface View : MvpView {
        fun showLoading()
        fun hideLoading()
        fun showSuccessMessage(message: Int)
        fun showErrorMessage(message: Int)
        fun onOtpNeeded()
    }

    interface Presenter : MvpPresenter {
        fun updateUserPassword(
            oldPassword: String,
            newPassword: String
        )
        fun forceLogOut()
        fun forgotPassword()
        fun verifyPhoneNumber(verificationCode: Int): Int
        fun resendVerifyPhoneVerification(): Boolean
    }
}
