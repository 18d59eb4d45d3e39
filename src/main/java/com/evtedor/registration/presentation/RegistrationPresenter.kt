/*
 * Drives the registration and account screens by turning view actions into asynchronous calls on a
 * registration action or an authentication API, then passing each outcome back to the view. Most
 * requests go through the scheduler under one shared key, so starting a new request drops the
 * result of any earlier one still running. Social sign-up takes two calls:
 * onSocialRegistrationSelected marks the flow as started and launches the social network, and
 * onSocialRegistrationActivityResult finishes it only while that mark is set. The two
 * profile-update methods skip the scheduler and report through a callback the caller supplies.
 * Errors from scheduled requests go to handleError, which maps exception types to view messages.
 */
package com.evtedor.registration.presentation

import android.content.Intent

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUser
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.FavoriteTeam
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.data.error.ValidationException
import com.evtedor.user.social.SocialNetwork

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.net.URLEncoder

import javax.inject.Inject

/**
 * Every collaborator is injected. The publisher carries root-screen events, and setBaseUrl must be
 * called before the team or city lookups run.
 */
class RegistrationPresenter @Inject constructor(private val publisher: PublishSubject<RootFragmentChild>,
                                                private val registerUser: RegisterUser,
                                                private val scheduler: Scheduler,
                                                private val registrationStatusSender: RegistrationStatusSender,
                                                private val logger: RegistrationEventsAnalyticsLogger,
                                                private val authenticationAPI: AuthenticationAPI,
                                                private val userRepository: UserRepository,
                                                private val adjustSender: AdjustSender,
                                                private val appVariants: AppVariants,
                                                private val languageHelper: LanguageHelper,
                                                private val localeHelper: LocaleHelper,
                                                private val registrationNavigator: RegistrationNavigator) : BaseMvpPresenter<RegistrationContract.View>(), RegistrationContract.Presenter {

    /**
     * Set when a social sign-up starts and cleared only when a container with user data arrives.
     * onCompleteMissingInfo reads it to choose the social missing-info screen.
     */
    private var socialAuthLoginStarted: Boolean = false
    /**
     * Guards the activity result. It is cleared on the first result, so a repeated result, or one
     * with no prior selection, is ignored.
     */
    private var socialLoginStarted: Boolean = false

    /**
     * Scheduler key for registration, profile completion and the lookups. The template builds it
     * from this instance's string form.
     */
    private val registrationSubscriber = "{$this}\$1"
    /**
     * Released together with the registration key in unsubscribe.
     */
    private val userDataSubscriber = "{$this}\$2"
    /**
     * Prefix for the team search and city URLs. Both lookups build their path by appending to it,
     * so it must be set first through setBaseUrl.
     */
    private var baseURL: String = ""


    /**
     * Logs the BEGIN stage, shows loading and sets both flags before handing off to the social
     * network. The outcome comes back later through onSocialRegistrationActivityResult.
     */
    override fun onSocialRegistrationSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin) {
        logger.socialNetworkAuthentication(AuthenticationStage.BEGIN, socialNetwork.name, eventOrigin)
        startLoading()
        socialAuthLoginStarted = true
        socialLoginStarted = true
        registerUser.execute(socialNetwork)
    }

    override fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Drops results that arrive without a matching selection.
        if (!socialLoginStarted) {
            return
        }
        socialLoginStarted = false
        // Cancels any earlier request under the shared key, so only this result reaches the view.
        scheduler.unsubscribeFor(registrationSubscriber)
        // The success value is cast to UserContainer, and false is passed as the isWithEmail
        // argument.
        scheduler.schedule(registrationSubscriber,
                registerUser.execute(requestCode, resultCode, data),
                { result -> onRegistrationStatusReceive(result as UserContainer, false) },
                { error -> handleError(error) })
    }

    override fun destroy() {
        super.destroy()
        // Releases the scheduler keys after the base class has torn down.
        unsubscribe()
    }

    private fun startLoading() {
        performBounded { view.showLoading() }
    }

    /**
     * Acts only when user data is present. A container without user data leaves the loading state
     * and socialAuthLoginStarted as they were.
     */
    private fun onRegistrationStatusReceive(userContainer: UserContainer, isWithEmail: Boolean) {
        if (userContainer.userData != null) {
            socialAuthLoginStarted = false
            // userData was checked just above, and the !! re-reads that property.
            view?.displayLoginSuccess(userContainer.userData!!)
            registrationStatusSender.sendStatus(userContainer)
        }
    }

    /**
     * Hides loading and passes the status code from email registration to the view unchanged. The
     * three handlers below follow the same pattern, each with its own view method.
     */
    internal fun onRegistrationStatusReceive(status: Int) {
        view?.hideLoading()
        view?.showRegistrationResult(status)
    }

    internal fun onNewRegistrationStatusReceive(status: Int) {
        view?.hideLoading()
        view?.showNewRegistrationResult(status)
    }

    internal fun onCompleteMissingInfoStatusReceive(status: Int) {
        view?.hideLoading()
        view?.showCompleteMissingInfoResult(status)
    }

    internal fun onCompleteNewMissingInfoStatusReceive(status: Int) {
        view?.hideLoading()
        view?.showCompleteNewMissingInfoResult(status)
    }


    private fun unsubscribe() {
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.unsubscribeFor(userDataSubscriber)
    }

    /**
     * pause and resume do nothing, so subscriptions stay in place until destroy.
     */
    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * The response is cast to Int and shown as a status code through showRegistrationResult.
     */
    override fun registerUser(name: String, username: String, email: String, password: String) {
        view?.showLoading()
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(registrationSubscriber,
                registerUser.execute(name, username, email, password),
                { response -> onRegistrationStatusReceive(response as Int) },
                { error -> handleError(error) })
    }

    /**
     * Same flow as registerUser but with the extended field set. favTeamId may be null and is
     * passed through as is.
     */
    override fun registerNewUser(name: String,
                                 lastName: String,
                                 username: String,
                                 email: String,
                                 phoneNumber: String,
                                 tckn: String,
                                 dateOfBirth: String,
                                 favTeamId: String?,
                                 password: String,
                                 isConsentGiven: Boolean,
                                 isMarketingConsentGiven: Boolean) {
        view?.showLoading()
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(registrationSubscriber,
                registerUser.execute(name, lastName, username, email, phoneNumber, tckn, dateOfBirth, favTeamId, password, isConsentGiven, isMarketingConsentGiven),
                { response -> onNewRegistrationStatusReceive(response as Int) },
                { error -> handleError(error) })
    }

    /**
     * Sends the name and username to the authentication API, and its Int status is shown by
     * onCompleteMissingInfoStatusReceive.
     */
    override fun completeMissingInfo(name: String, username: String) {
        view?.showLoading()
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(registrationSubscriber,
                authenticationAPI.completeMissingInfo(name, username),
                { response -> onCompleteMissingInfoStatusReceive(response as Int) },
                { error -> handleError(error) })
    }

    /**
     * While a social sign-up is still pending, this opens the social missing-info screen.
     * Otherwise it opens the generic form with false and no prefilled values.
     */
    override fun onCompleteMissingInfo(eventOrigin: EventOrigin) {
        if (socialAuthLoginStarted) {
            registrationNavigator.openNewMissingSocialInfo(eventOrigin)
        } else {
            registrationNavigator.openCompleteMissingInfo(eventOrigin, false, null, null, null)
        }
    }

    /**
     * Adds the selected language code to the extended field set. The !! throws
     * NullPointerException when no language is selected, before anything is scheduled.
     */
    override fun completeNewMissingInfo(name: String,
                                        lastName: String,
                                        username: String,
                                        email: String,
                                        phoneNumber: String,
                                        tckn: String,
                                        dateOfBirth: String,
                                        favTeamId: String?,
                                        password: String,
                                        isConsentGiven: Boolean,
                                        isMarketingConsentGiven: Boolean) {
        view?.showLoading()
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(registrationSubscriber,
                authenticationAPI.completeNewMissingInfo(name, lastName, username, email, phoneNumber, tckn, dateOfBirth, favTeamId, password, isConsentGiven, isMarketingConsentGiven, languageHelper.getSelectedLanguageCode()!!),
                { response -> onCompleteNewMissingInfoStatusReceive(response as Int) },
                { error -> handleError(error) })
    }

    /**
     * Subscribes on the io scheduler and delivers results on the main thread. Any error reaches
     * the caller as callResult(500) rather than going through handleError. The subscription is not
     * held by the scheduler, so destroy does not cancel it.
     */
    override fun updateProfileAccount(userInfo: UserInfo, cacheUserInfo: UserInfo, callResult: (Any?) -> Unit) {
        authenticationAPI.updateUserInfoObservable(userInfo, cacheUserInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { callResult(it!!) },
                        { callResult(500) })
    }

    /**
     * There is no observeOn, so both callbacks run on an io thread. callResult always receives the
     * response first, and the view is then updated from it. Status 0 opens the SMS dialog.
     * Otherwise known error codes map to messages: for example, error -5 shows EMAIL_EXIST and -8
     * shows SMS_SENDING_FAIL. Any other code, or a missing error, shows UNKNOWN.
     */
    override fun updateProfilePassAccount(userInfo: UserInfo, cacheUserInfo: UserInfo, currentPass: String?, callResult: (Any?) -> Unit) {
        authenticationAPI.updateUserAccountObservable(userInfo, cacheUserInfo, currentPass)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { it ->
                            callResult(it!!)
                            if (it.status == 0) {
                                view.updateAccountSmsDialogShow()
                            } else if (it.error != null) {
                                when (it.error) {
                                    -1 -> view?.showError(ErrorType.PASSWORD_NOT_CORRECT)
                                    -3 -> view?.showError(ErrorType.PHONE_NUMBER_INVALID)
                                    -5 -> view?.showError(ErrorType.EMAIL_EXIST)
                                    -6 -> view?.showError(ErrorType.USER_NAME_EXIST)
                                    -8 -> view?.showError(ErrorType.SMS_SENDING_FAIL)
                                    else -> view?.showError(ErrorType.UNKNOWN)
                                }
                            } else {
                                view?.showError(ErrorType.UNKNOWN)
                            }
                        },
                        { error -> handleError(error) }
                )
    }

    /**
     * Returns the API result directly on the calling thread, as do the two phone verification
     * methods below.
     */
    override fun onResendVerification(email: String): Boolean {
        return authenticationAPI.resendVerification(email)
    }

    /**
     * Emits REFRESH_SCREEN to every subscriber of the shared publisher.
     */
    override fun navigateToHomePage() {
        publisher.onNext(RootFragmentChild.REFRESH_SCREEN)
    }

    /**
     * The literal "account" and the updateUserAccount flag are forwarded unchanged.
     */
    override fun verifyPhoneNumber(phoneNumber: String, verificationCode: Int, updateUserAccount: Boolean): Int {
        return authenticationAPI.verifyPhoneNumber(phoneNumber, verificationCode, updateUserAccount, "account")
    }

    override fun resendVerifyPhoneVerification(phoneNumber: String, updateUserAccount: Boolean): Boolean {
        return authenticationAPI.resendVerifyPhoneVerification(phoneNumber, updateUserAccount, "account")
    }

    /**
     * For example, the input "a b&c" is encoded as "a+b%26c", which gives
     * "<baseURL>/soccer/api/search/?search=a+b%26c&searchtypes=1&language=tr". The search type and
     * language are fixed.
     */
    override fun getFavoriteTeamList(userInput: String) {
        // the search term is encoded so it cannot add or alter query parameters
        val encodedInput = URLEncoder.encode(userInput, "UTF-8")
        // Uses the same key as registration, so a team search cancels a registration still
        // running, and a registration cancels a search.
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(registrationSubscriber,
                registerUser.executeFavTeamList("$baseURL/soccer/api/search/?search=$encodedInput&searchtypes=1&language=tr"),
                { response -> onFavoriteTeamListReceive(response as FavoriteTeam) },
                { error -> handleError(error) })
    }

    /**
     * The success value is cast to List<*> before being handed to onCitiesListReceive.
     */
    override fun getCitiesList() {
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(registrationSubscriber,
                registerUser.executeCities("$baseURL/search-service/cities"),
                { response -> onCitiesListReceive(response as List<*>) },
                { error -> handleError(error) })
    }

    /**
     * Only data.teams is passed to the view.
     */
    internal fun onFavoriteTeamListReceive(favoriteTeamList: FavoriteTeam) {
        view.showFavoriteTeamList(favoriteTeamList.data.teams)
    }

    internal fun onCitiesListReceive(cityList: List<*>) {
    }

    /**
     * ValidationException shows the generic validation message, and AuthenticationException shows
     * its own errorType. Any other throwable shows the default error.
     */
    internal fun handleError(error: Throwable) {
        when (error) {
            is ValidationException -> view?.showValidationError()
            is AuthenticationException -> view?.showError(error.errorType)
            else -> view?.showError()
        }
    }

    /**
     * Only stores the prefix, so lookups already scheduled keep the URL they were built with.
     */
    override fun setBaseUrl(baseBuildURL: String) {
        this.baseURL = baseBuildURL
    }

    companion object {}
}
