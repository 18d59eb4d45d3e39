/*
 * Builds a new NextArticlePromptHandler.DefaultImplementation on every provide call, passing on
 * the scheduler and ad-state events. Each caller therefore gets its own scroll subject and its own
 * subscription key, so cancelling one prompt does not affect another.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.prompt

import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler

interface NextArticlePromptHandlerFactory {
    fun provide(): NextArticlePromptHandler

    class DefaultImplementation(
        private val applicationScheduler: ApplicationScheduler,
        private val adStateChangeEvents: AdStateChangeEvents
    ) : NextArticlePromptHandlerFactory {
        override fun provide(): NextArticlePromptHandler {
            return NextArticlePromptHandler.DefaultImplementation(
                applicationScheduler,
                adStateChangeEvents
            )
        }
    }
}
