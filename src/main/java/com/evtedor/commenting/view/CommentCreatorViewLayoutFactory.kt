/*
 * Creates CommentCreatorView instances from a context and attribute set, so layout inflation can
 * build the view through the LayoutFactory interface.
 */
package com.evtedor.commenting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Provider

/**
 * The logger comes through a Provider, so an instance is only requested when get() is called.
 */
class CommentCreatorViewLayoutFactory @Inject constructor(
    private val commentEventsAnalyticsLoggerProvider: Provider<CommentEventsAnalyticsLogger>,
    private val keyboardManager: KeyboardManager,
    private val adjustSender: AdjustSender,
    private val languageHelper: LanguageHelper
) : LayoutFactory {

    /**
     * Only the context and attributes reach the view; its logger, keyboard manager and language
     * helper come from its own Hilt-injected fields.
     */
    override fun create(context: Context, attrs: AttributeSet): View = CommentCreatorView(
        context,
        attrs
    )
}
