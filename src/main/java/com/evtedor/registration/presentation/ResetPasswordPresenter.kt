/*
 * Runs the reset-password form. It checks the email as it is typed to enable or disable submit,
 * sends the reset request through the scheduler, and then shows a confirmation with the scheme URL
 * or an error. The view lives in a nullable field that attachView sets and detachView clears.
 * Every view call uses a safe call, so results that arrive after detaching do nothing. Once the
 * user confirms the password was sent, success is logged and login is opened.
 */
package com.evtedor.registration.presentation

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.android.model.Scheme
import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.ActionStage
import com.evtedor.user.authentication.AuthenticationAPI

import java.util.regex.Pattern

import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(private val registrationNavigator: RegistrationNavigator,
                                                 private val authenticationAPI: AuthenticationAPI, private val scheduler: Scheduler,
                                                 private val logger: RegistrationEventsAnalyticsLogger,
                                                 private val schemeProvider : Provider<Scheme>
) : ResetPasswordContract.Presenter {

    private var view: ResetPasswordContract.View? = null

    companion object {

        private val EMAIL_PATTERN =
                Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

        private val EMAIL_VALIDATOR = Validator(EMAIL_PATTERN)

    }

    override fun attachView(view: ResetPasswordContract.View) {
        this.view = view
    }

    /**
     * The view is cleared, and then all work scheduled under this presenter is cancelled.
     */
    override fun detachView() {
        view = null;
        scheduler.unsubscribeFor(this)
    }

    /**
     * The loader shown here is hidden in notifyPasswordReset or showError.
     */
    override fun onFormSubmitted(email: String) {
        view?.showLoading()
        resetPassword(email)
    }

    override fun onNewPasswordSent(email: String, eventOrigin: EventOrigin) {
        logger.passwordReset(ActionStage.SUCCESS)
        registrationNavigator.openLogin(eventOrigin)
    }

    /**
     * An empty field disables submit and hides the error instead of flagging a bad format, so
     * clearing the field shows no error.
     */
    override fun onEmailChanged(email: String) {
        if (email.isEmpty()) {
            view?.deactivateSubmitButton()
            view?.hideEmailError()
        } else
            validateEmail(email)
    }

    /**
     * Work is keyed by this instance, which lets detachView cancel it. The emission is cast to
     * Boolean, and any error goes to showError.
     */
    private fun resetPassword(email: String) {
        scheduler.schedule(this, authenticationAPI.resetPassword(email), { notifyPasswordReset(it as Boolean) }, { showError() })
    }

    /**
     * A false result is treated like a failure. On that path hideLoading runs here and again in
     * showError.
     */
    private fun notifyPasswordReset(result: Boolean) {
        view?.hideLoading()
        if (result) {
            showResetConfirmation()
        } else {
            showError()
        }
    }

    private fun showError() {
        view?.hideLoading()
        view?.showError()
    }

    /**
     * Nothing happens while no view is attached.
     */
    private fun validateEmail(email: String) {
        view?.let {
            if (EMAIL_VALIDATOR.validate(email) == ValidationStatus.CORRECT) {
                it.activateSubmitButton()
                it.hideEmailError()
            } else {
                it.deactivateSubmitButton()
                it.showIncorrectEmailFormat()
            }
        }
    }

    private fun showResetConfirmation() {
        val scheme = schemeProvider.get()
        view?.showResetConfirmation(scheme.url.capitalize())
    }
}
