/*
 * Takes eight constructor collaborators: a context, resources provider, SettingsNavigator,
 * ActionObservable, DataManager, two analytics loggers and an image URL loader. Seven are stored
 * as private properties. settingsResourcesProvider is a plain constructor parameter, so it is not
 * kept past construction. The class declares no methods, so none of these values is read within
 * it.
 */
package com.evtedor.livescores.presentation.ui.settings

import android.content.Context
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager

class SettingsItemFactory(
        private val context: Context,
        settingsResourcesProvider: SettingsResourcesProvider,
        private val settingsNavigator: SettingsNavigator,
        private val settingsActionObservable: ActionObservable,
        private val dataManager: DataManager,
        private val analyticsLogger: AnalyticsLogger,
        private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger,
        private val imageUrlLoader: ImageUrlLoader
) {

}
