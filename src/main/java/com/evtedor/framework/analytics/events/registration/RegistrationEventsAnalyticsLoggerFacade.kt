/*
 * Turns registration, login and password-reset steps into named analytics events, sending each one
 * to the mediator and, for most steps, also to legacyLogger. The authentication methods branch on
 * AuthenticationStage. A successful login fires the generic Login_Success and a method-specific
 * success event. A successful registration fires only the method-specific one. The class keeps no
 * state beyond its two injected loggers, so its methods can be called in any order.
 */
package com.evtedor.framework.analytics.events.registration

import com.evtedor.framework.analytics.data.extension.pageMessage
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.ActionStage
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.livescores.analytics.AnalyticsLogger
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationEventsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val legacyLogger: AnalyticsLogger
) : RegistrationEventsAnalyticsLogger {

    override fun socialNetworkAuthentication(
        authenticationStage: AuthenticationStage,
        network: String,
        eventOrigin: EventOrigin
    ) {
        // The network is lowercased with the default locale for the mediator only, so "Google"
        // becomes "google" in social_name while legacyLogger still gets "Google" unchanged.
        val socialName = network.lowercase(Locale.getDefault())
        val socialMessage = mapOf("social_name" to socialName)

        when (authenticationStage) {
            // BEGIN reaches only the mediator; no legacy event is logged when social sign-in
            // starts.
            AuthenticationStage.BEGIN -> mediator.send("Social_Begin", socialMessage)
            AuthenticationStage.SUCCESSFUL_LOGIN -> {
                // On login, one legacy event is followed by two mediator events, Login_Success and
                // then Social_Success.
                legacyLogger.logRegistrationEvent("Login Success", network, eventOrigin)
                mediator.send("Login_Success")
                mediator.send("Social_Success", socialMessage)
            }
            AuthenticationStage.SUCCESSFUL_REGISTRATION -> {
                // On registration, Login_Success is not sent, so mediator login counts exclude new
                // sign-ups.
                legacyLogger.logRegistrationEvent("Reg Success", network, eventOrigin)
                mediator.send("Social_Success", socialMessage)
            }
        }
    }

    /**
     * Mirrors socialNetworkAuthentication, but the legacy label is the fixed "Native" and the
     * mediator events carry no attribute map.
     */
    override fun emailAuthentication(authenticationStage: AuthenticationStage, eventOrigin: EventOrigin) {
        when (authenticationStage) {
            AuthenticationStage.BEGIN -> mediator.send("Email_Begin")
            AuthenticationStage.SUCCESSFUL_LOGIN -> {
                legacyLogger.logRegistrationEvent("Login Success", "Native", eventOrigin)
                mediator.send("Login_Success")
                mediator.send("Email_Success")
            }
            AuthenticationStage.SUCCESSFUL_REGISTRATION -> {
                legacyLogger.logRegistrationEvent("Reg Success", "Native", eventOrigin)
                mediator.send("Email_Success")
            }
        }
    }

    override fun loginProcessStarted(eventOrigin: EventOrigin) {
        // The page of the event origin becomes the legacy event's label, so taps from different
        // pages are told apart only in legacyLogger.
        val page = eventOrigin.eventLocation.page
        legacyLogger.logRegistrationEvent("Login Tap", page, eventOrigin)
        mediator.send("Login_Begin")
    }

    override fun registrationProcessStarted(eventOrigin: EventOrigin) {
        val page = eventOrigin.eventLocation.page
        legacyLogger.logRegistrationEvent("Unlock Tap", page, eventOrigin)
        mediator.send("Registration_CTA")
    }

    override fun passwordReset(actionStage: ActionStage) {
        // Here the mediator is called before legacyLogger, and the legacy call takes no
        // EventOrigin.
        when (actionStage) {
            ActionStage.BEGIN -> {
                mediator.send("Forgot_Begin")
                legacyLogger.logRegistrationEvent("Forgot Password", "Button")
            }
            ActionStage.SUCCESS -> {
                mediator.send("Forgot_Success")
                legacyLogger.logRegistrationEvent("Forgot Password", "Success")
            }
        }
    }

    /**
     * The three screen-display methods differ only in the page name given to pageMessage.
     */
    override fun onRegistrationScreenDisplay() {
        mediator.send("page_view", pageMessage("Menu_BeMember"))
    }

    override fun onLoginScreenDisplay() {
        mediator.send("page_view", pageMessage("Menu_Login"))
    }

    override fun onPasswordScreenDisplay() {
        mediator.send("page_view", pageMessage("Menu_PasswordReminder"))
    }
}
