/*
 * Registration event logger bound as a singleton with the same three dependencies as the other
 * facades. It declares no overrides, so every RegistrationNetmeraEventLogger call runs the
 * interface's own bodies.
 */
package com.evtedor.livescores.analytics.obsalio.registration

import com.microsoft.clarity.com.perform.livescores.analytics.netmera.registration.RegistrationNetmeraEventLogger
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationObsalioEventLoggerFacade @Inject constructor(
    private val mediator: ObsalioLoggersMediator,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) :RegistrationNetmeraEventLogger{
}
