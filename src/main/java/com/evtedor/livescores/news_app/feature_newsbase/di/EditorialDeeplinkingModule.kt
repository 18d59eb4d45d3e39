/*
 * Adds one deeplinking handler factory to a Dagger set of DeeplinkingHandlerFactory. The editorial
 * factory wraps the factory returned by a privately held DefaultDeeplinkingModule.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.microsoft.clarity.com.perform.livescores.navigation.NewsTabChildProvider
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.di.DefaultDeeplinkingModule
import com.evtedor.livescores.news_app.feature_newsbase.handler.EditorialDeeplinkingHandlerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@StabilityInferred(parameters = 0)
class EditorialDeeplinkingModule {

    /**
     * The tab child is read once, through tabChildProvider.get(), when Dagger builds this set
     * entry. mainIntentProvider goes both to the wrapped default factory and to the editorial one.
     */
    @Provides
    @IntoSet
    fun providesDeeplinkingHandlerFactory(
        mainIntentProvider: MainIntentProvider,
        tabChildProvider: NewsTabChildProvider,
        appVariants: AppVariants
    ): DeeplinkingHandlerFactory = EditorialDeeplinkingHandlerFactory(
        defaultDeeplinkingModule.providesDeeplinkingHandlerFactory(mainIntentProvider),
        mainIntentProvider,
        tabChildProvider.get(),
        appVariants
    )

    /**
     * This property is created in the constructor, so it is ready before Dagger calls the provider
     * method above. Its method is called as an ordinary function rather than resolved by Dagger.
     */
    private val defaultDeeplinkingModule: DefaultDeeplinkingModule = DefaultDeeplinkingModule()

}
