/*
 * The presenter receives the view in attachView and drops it in detachView; in between it reacts
 * to email edits and submits by driving the view's loading, error, button and confirmation
 * methods.
 */
package com.evtedor.registration.presentation

import com.evtedor.framework.analytics.data.events.EventOrigin

interface ResetPasswordContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        /**
         * appName is the app's name, shown in the confirmation text.
         */
        fun showResetConfirmation(appName: String)
        fun activateSubmitButton()
        fun deactivateSubmitButton()
        fun showIncorrectEmailFormat()
        fun hideEmailError()
        fun showError()
    }

    interface Presenter {
        fun attachView(view: View)
        fun detachView()
        fun onFormSubmitted(email: String)
        fun onNewPasswordSent(email: String, eventOrigin: EventOrigin)
        fun onEmailChanged(email: String)
    }
}
