/*
 * Drives a social-registration screen: it sends the user's missing profile details through
 * AuthenticationAPI on the scheduler and reports loading, results and errors back to the attached
 * view. Each scheduled request is tracked under a string key built from this instance. A new
 * submission cancels the pending one under the same key, and destroy cancels both keys. Failures
 * are sorted by exception type into validation, typed authentication or generic messages. Going
 * home is done by pushing a fragment id onto the shared publish subject.
 */
package com.evtedor.registration.presentation

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUser
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.data.error.ValidationException

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class NewSocialRegistrationPresenter @Inject constructor(private val publisher: PublishSubject<RootFragmentChild>,
                                                         private val registerUser: RegisterUser,
                                                         private val scheduler: Scheduler,
                                                         private val registrationStatusSender: RegistrationStatusSender,
                                                         private val logger : RegistrationEventsAnalyticsLogger,
                                                         private val authenticationAPI: AuthenticationAPI, private val userRepository: UserRepository,
                                                         private val adjustSender: AdjustSender,
                                                         private val languageHelper: LanguageHelper) : BaseMvpPresenter<NewSocialRegistrationContract.View>(),
    NewSocialRegistrationContract.Presenter {

    // Keys identifying this presenter's subscriptions in the scheduler
    private val registrationSubscriber = "{$this}\$1"
    private val userDataSubscriber = "{$this}\$2"

    /**
     * Holds the value passed to setBaseUrl and stays empty until that call.
     */
    private var baseURL = ""

    /**
     * Base teardown runs first, then both scheduler keys are cancelled so that pending requests
     * stop delivering results to this presenter.
     */
    override fun destroy() {
        super.destroy()
        unsubscribe()
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * userDataSubscriber is only ever cancelled here in this class; registrationSubscriber is also
     * cancelled before each new submission.
     */
    private fun unsubscribe() {
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.unsubscribeFor(userDataSubscriber)
    }

    /**
     * The earlier request is cancelled before scheduling, so only the latest submission's result
     * reaches the view. The selected language code must be non-null, because !! throws otherwise.
     */
    override fun completeNewMissingInfo(name: String, lastName: String, username: String, email: String) {
        view?.showLoading()
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(registrationSubscriber,
            authenticationAPI.completeSocialNewMissingInfo(name, lastName, username, email, languageHelper.getSelectedLanguageCode()!!),
            { completeNewMissingInfoStatus ->
                onCompleteNewMissingInfoStatusReceive(completeNewMissingInfoStatus as Int)
            },
            { throwable -> handleError(throwable) }
        )
    }


    /**
     * The loader is hidden before the Int status code is handed to the view unchanged for
     * interpretation.
     */
    private fun onCompleteNewMissingInfoStatusReceive(missingInfoStatus: Int) {
        view?.hideLoading()
        view?.showCompleteNewMissingInfoResult(missingInfoStatus)
    }

    /**
     * Any observer of the shared subject receives FRAGMENT_MATCHES_LIST; this presenter does not
     * switch screens itself.
     */
    override fun navigateToHomePage() {
        publisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)
    }

    /**
     * The loader is hidden whatever the error type. ValidationException is checked before
     * AuthenticationException. HAS_MISSING_INFO shows the typed error and also reveals the extra
     * field. A null or any other throwable falls through to the generic error.
     */
    private fun handleError(t : Throwable?) {
        view?.hideLoading()
        if (t is ValidationException) {
            view?.showValidationError()
        } else if (t is AuthenticationException) {
            view?.showError(t.errorType)
            if (t.errorType == ErrorType.HAS_MISSING_INFO){
                view?.displayUserAddedField()
            }
        } else {
            view?.showError()
        }
    }

    /**
     * This call is not routed through the scheduler; the API's Boolean goes straight back to the
     * caller.
     */
    override fun onResendVerification(email: String): Boolean {
        return authenticationAPI.resendVerification(email)
    }

    /**
     * Each call replaces the previously stored URL.
     */
    override fun setBaseUrl(baseBuildURL: String) {
        baseURL = baseBuildURL
    }
}
