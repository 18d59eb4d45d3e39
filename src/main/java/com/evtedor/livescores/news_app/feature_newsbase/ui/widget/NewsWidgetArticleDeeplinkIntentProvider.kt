package com.evtedor.livescores.news_app.feature_newsbase.ui.widget

import com.evtedor.android.model.Scheme
import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton holding the deeplink handler factory and the scheme provider; it declares no members
 * of its own.
 */
@Singleton
class NewsWidgetArticleDeeplinkIntentProvider @Inject constructor(
    private val deeplinkingHandlerFactory: DeeplinkingHandlerFactory,
    private val schemeProvider: Provider<Scheme>
)
