/*
 * Binds LocaleMapper to GoalLocaleMapper, built over the DeviceLocaleProvider from the graph.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.perform.goal.editions.locale.LocaleMapper
import com.evtedor.livescores.news_app.feature_newsbase.goal.GoalLocaleMapper
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultNewsThirdPartyModule
import dagger.Module
import dagger.Provides
import perform.goal.preferences.locale.DeviceLocaleProvider

@StabilityInferred(parameters = 1)
@Module
class EditorialThirdPartyModule {

    /**
     * Every injection of LocaleMapper in the component resolves to a new GoalLocaleMapper.
     * DeviceLocaleProvider must be bound somewhere in the same component.
     */
    @Provides
    fun providesLocaleMapper(
        deviceLocaleProvider: DeviceLocaleProvider
    ): LocaleMapper = GoalLocaleMapper(deviceLocaleProvider)

    private val defaultModuleImplementation: DefaultNewsThirdPartyModule = DefaultNewsThirdPartyModule()
}
