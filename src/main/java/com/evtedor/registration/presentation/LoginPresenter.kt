/*
 * Runs the login screen for both email-password and social sign-in, routing requests through the
 * shared scheduler under a per-instance key. onSocialLoginSelected starts the social flow and sets
 * two flags; the matching activity result, or onLogin, schedules a request whose UserContainer
 * goes to onLoginStatusReceive, which shows success, may mark the user verified, and sends the
 * status on. Failures go to handleError, which stops loading and maps them to an ErrorType. The
 * social flag left by the last attempt also decides which missing-info screen
 * onCompleteMissingInfo opens.
 */
package com.evtedor.registration.presentation

import android.content.Intent
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.ActionStage
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUser
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LoginPresenter @Inject constructor(
        private val publisher: PublishSubject<RootFragmentChild>,
        private val registerUser: RegisterUser,
        private val scheduler: Scheduler,
        private val registrationStatusSender: RegistrationStatusSender,
        private val logger: RegistrationEventsAnalyticsLogger,
        private val authenticationAPI: AuthenticationAPI,
        private val registrationNavigator: RegistrationNavigator,
    private val obsalioFavoriteManager: ObsalioFavoriteManager,
    private val dataManager: DataManager):
    BaseMvpPresenter<LoginContract.View>(),
    LoginContract.Presenter {


    // Set while a social login waits for its activity result
    private var socialLoginStarted = false
    // Whether the last login attempt was a social one
    private var socialAuthLoginStarted = false
    /**
     * Keys built from this presenter's string form, so unsubscribeFor cancels only this instance's
     * work; both login paths share the first key.
     */
    private val loginSubscriber = "{$this}\$1"
    private val userDataSubscriber = "{$this}\$2"

    override fun onSocialLoginSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin) {
        logger.socialNetworkAuthentication(AuthenticationStage.BEGIN, socialNetwork.name, eventOrigin)
        startLoading()
        socialLoginStarted = true
        socialAuthLoginStarted = true
        view.setIsSocialLogin(true)
        registerUser.execute(socialNetwork)
    }

    override fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores results that arrive without a pending social login, and the reset below makes a
        // second result for the same attempt a no-op.
        if (!socialLoginStarted) return
        socialLoginStarted = false
        // Cancelling first means only the newest login request can report back to the view.
        scheduler.unsubscribeFor(loginSubscriber)
        scheduler.schedule(loginSubscriber,
            registerUser.execute(requestCode, resultCode, data),
            {
                onLoginStatusReceive(it as UserContainer, true)
            },
            { handleError(it) })
    }

    override fun destroy() {
        super.destroy()
        // Runs after the base teardown to cancel both keyed subscriptions, so no late result
        // reaches a destroyed view.
        unsubscribe()
    }

    private fun onLoginStatusReceive(userContainer: UserContainer, isSocialLogin: Boolean) {
        userContainer.userData?.let {
            view?.displayLoginSuccess(it)
            if(isSocialLogin){
                val userInfo = UserInfo.fromJson(dataManager.getUserAccountData())
                // A social login counts as verified only when the stored account has a non-empty
                // phone number; for example, null or "" skips the update. A missing uid is sent as
                // -1.
                if(userInfo.phoneNumber != null && userInfo.phoneNumber?.isNotEmpty() ?: false) {
                    obsalioFavoriteManager.updateVerifiedUser(userContainer.userData?.uid ?: -1)
                }
            }else{
                // Password logins rely on the hasPhone flag from the response instead of the
                // stored account data.
                if (userContainer.userData?.hasPhone == true) {
                    obsalioFavoriteManager.updateVerifiedUser(userContainer.userData?.uid ?: -1)
                }
            }
        }
        // Sent even when userData is null and no success was shown.
        registrationStatusSender.sendStatus(userContainer)
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun onLogin(email: String, password: String) {
        startLoading()
        socialAuthLoginStarted = false
        view.setIsSocialLogin(false)

        scheduler.unsubscribeFor(loginSubscriber)
        scheduler.schedule(loginSubscriber, authenticationAPI.authenticate(email, password),
            {
                onLoginStatusReceive(it as UserContainer, false)
            },
            { handleError(it) })
    }

    override fun onRegister(eventOrigin: EventOrigin) {
        logger.registrationProcessStarted(eventOrigin)
        registrationNavigator.openRegistration(eventOrigin)
    }

    override fun onCompleteMissingInfo(eventOrigin: EventOrigin) {
        // True only if the latest attempt came from onSocialLoginSelected; onLogin resets it, and
        // before any attempt it is false, so the generic missing-info screen opens.
        if (socialAuthLoginStarted) {
            registrationNavigator.openNewMissingSocialInfo(eventOrigin)
        } else {
            registrationNavigator.openCompleteMissingInfo(eventOrigin, false, null, null, null)
        }
    }

    override fun onForgottenPassword(eventOrigin: EventOrigin) {
        logger.passwordReset(ActionStage.BEGIN)
        registrationNavigator.openResetPassword(eventOrigin)
    }

    override fun onResendVerification(email: String): Boolean{
        return authenticationAPI.resendVerification((email));
    }

    override fun navigateToHomePage() {
        // Emits REFRESH_SCREEN to subscribers of the injected subject rather than navigating
        // directly.
        publisher.onNext(RootFragmentChild.REFRESH_SCREEN)
    }

    private fun handleError(throwable: Throwable) {
        stopLoading()
        performBounded {
            // Only AuthenticationException carries a specific ErrorType; any other throwable is
            // shown as UNKNOWN.
            if (throwable is AuthenticationException){
                view?.showError(throwable.errorType)
            }else {
                view?.showError(ErrorType.UNKNOWN)
            }
        }
    }

    private fun startLoading() {
        performBounded { view.showLoading() }
    }

    private fun stopLoading() {
        performBounded { view.hideLoading() }
    }

    private fun unsubscribe() {
        scheduler.unsubscribeFor(loginSubscriber)
        scheduler.unsubscribeFor(userDataSubscriber)
    }
}
