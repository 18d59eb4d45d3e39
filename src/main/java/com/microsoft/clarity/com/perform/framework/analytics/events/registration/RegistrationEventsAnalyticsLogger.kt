/*
 * Logs sign-in and registration steps: social and email authentication at a given stage, the start
 * of login or registration, password reset stages, and each screen's display.
 */
package com.microsoft.clarity.com.perform.framework.analytics.events.registration

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.ActionStage
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage

interface RegistrationEventsAnalyticsLogger {
    /**
     * The network parameter names the social network as a free string.
     */
    fun socialNetworkAuthentication(authenticationStage: AuthenticationStage, network: String, eventOrigin: EventOrigin)
    fun emailAuthentication(eventStage: AuthenticationStage, eventOrigin: EventOrigin)
    fun loginProcessStarted(eventOrigin: EventOrigin)
    fun registrationProcessStarted(eventOrigin: EventOrigin)
    fun passwordReset(actionStage: ActionStage)
    fun onRegistrationScreenDisplay()
    fun onLoginScreenDisplay()
    fun onPasswordScreenDisplay()
}
