/*
 * Drives the change-password screen by calling the authentication API and reporting back to the
 * attached view. Password change and reset show loading first, run on the io scheduler, deliver on
 * the Android main thread, and hide loading in either the success or the error callback; their
 * disposables sit in one composite that destroy clears. Phone verification and its resend read the
 * stored account JSON for the phone number and return the API result synchronously. Errors reach
 * the view only as the action type, 1 for change and 2 for reset.
 */
package com.evtedor.registration.presentation

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    private val scheduler: Scheduler,
    private val authenticationAPI: AuthenticationAPI,
    private val dataManager: DataManager,
    private val logoutAPI: LogoutAPI
) : BaseMvpPresenter<ChangePasswordContract.View>(), ChangePasswordContract.Presenter {
    private val disposables = CompositeDisposable()

    override fun updateUserPassword(
       oldPassword : String,
       newPassword : String
    ) {
        view?.showLoading()
        val disposable = authenticationAPI.changePasswordObservable(
           oldPassword, newPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A successful change shows no message; it hides loading and asks the view for an
                // OTP step instead.
                onPasswordUpdateSuccess()
            },
                {
                    handleError(it, CHANGE_ACTION_TYPE)
                })
        disposables.add(disposable)
    }

    override fun forgotPassword() {
        view?.showLoading()
        val userData = dataManager.userAccountData
        val userInfo = UserInfo.fromJson(userData)
        // A missing email is sent as an empty string rather than skipping the request.
        val single = authenticationAPI.resetPassword(userInfo.email ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe({
            onForgotPasswordSuccess()
        },
            {
                handleError(it, FORGOT_ACTION_TYPE)
            })
        disposables.add(disposable)
    }

    override fun verifyPhoneNumber(verificationCode: Int): Int {
        val userAccountData = dataManager.userAccountData
        val userInfo = UserInfo.fromJson(userAccountData)
        // There is no scheduler switch here, so the call runs on whichever thread invokes this
        // method; a missing phone number is passed as an empty string.
        return authenticationAPI.verifyPhoneNumber(userInfo.phoneNumber ?: "",
            verificationCode, true, USER_STATUS)
    }

    override fun resendVerifyPhoneVerification() : Boolean {
        val userAccountData = dataManager.userAccountData
        val userInfo = UserInfo.fromJson(userAccountData)
        return authenticationAPI
            .resendVerifyPhoneVerification(userInfo.phoneNumber ?: "", true, USER_STATUS)
    }

    private fun onPasswordUpdateSuccess() {
        view?.hideLoading()
        view?.onOtpNeeded()
    }

    private fun onForgotPasswordSuccess() {
        view?.hideLoading()
        view?.showSuccessMessage(FORGOT_ACTION_TYPE)
    }

    private fun handleError(
        throwable: Throwable,
        actionType: Int
    ) {
        view?.hideLoading()
        view?.showErrorMessage(actionType)
    }

    override fun destroy() {
        // clear disposes every pending request so no callback reaches the view after teardown, and
        // the composite stays usable afterwards.
        disposables.clear()
    }

    override fun forceLogOut() {
        scheduler.schedule(this, logoutAPI.logout())
    }

    companion object {
        private const val FORGOT_ACTION_TYPE = 2
        private const val CHANGE_ACTION_TYPE = 1
        private const val USER_STATUS : String = "password"
    }
}
