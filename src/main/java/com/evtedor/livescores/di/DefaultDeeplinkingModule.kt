/*
 * Creates the default deeplinking handler factory around the main intent provider. Each call
 * returns a new factory, so callers that must share one need the same instance.
 */
package com.evtedor.livescores.di

import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.handler.DefaultDeeplinkingHandlerFactory

class DefaultDeeplinkingModule {

    fun providesDeeplinkingHandlerFactory(mainIntentProvider: MainIntentProvider): DeeplinkingHandlerFactory {
        return DefaultDeeplinkingHandlerFactory(mainIntentProvider)
    }
}
