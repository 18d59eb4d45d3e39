/*
 * Builds `CommentingCard` views for a `LayoutFactory` hook, supplying the presenter, logger and
 * language helper that the card's constructor needs and that inflation can't provide.
 */
package com.evtedor.commenting.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import javax.inject.Provider

class CommentingCardFactory @Inject constructor(
    private val presenterProvider: Provider<CommentingCardContract.Presenter>,
    private val loggerProvider: Provider<RegistrationEventsAnalyticsLogger>,
    private val languageHelper: LanguageHelper
) : LayoutFactory {

    /**
     * The providers are asked once per card, so each card gets whatever instance the binding's
     * scope yields. `languageHelper` is the single injected instance shared by every card this
     * factory creates.
     */
    override fun create(context: Context, attrs: AttributeSet): View? =
        CommentingCard(
            context = context,
            attrs = attrs,
            presenter = presenterProvider.get(),
            logger = loggerProvider.get(),
            languageHelper = languageHelper
        )

}
