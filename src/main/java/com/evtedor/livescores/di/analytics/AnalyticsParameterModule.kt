/*
 * Binds AnalyticsParameterProvider to a new AnalyticsParameterProviderImpl; the binding is
 * unscoped, so each injection point gets its own instance.
 */
package com.evtedor.livescores.di.analytics

import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsParameterProvider
import com.evtedor.livescores.analytics.AnalyticsParameterProviderImpl
import dagger.Module
import dagger.Provides

@Module
object AnalyticsParameterModule {
    @Provides
    fun provideAnalyticsParameterProvider(): AnalyticsParameterProvider = AnalyticsParameterProviderImpl()
}
