/*
 * Supplies, as an injectable singleton, a regex string matching http or https URLs containing goal
 * and ending in a slash.
 */
package com.evtedor.livescores.news_app.feature_goalcom.domain

import com.microsoft.clarity.com.perform.components.content.Provider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComDomainProvider @Inject constructor() : Provider<String> {
    override fun get(): String =
        "http[s]?://.*goal.*/"
}
