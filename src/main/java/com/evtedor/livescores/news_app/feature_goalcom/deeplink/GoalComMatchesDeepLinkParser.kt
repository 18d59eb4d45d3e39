/*
 * Recognises live-scores deep links: a url qualifies only when it starts with the provided domain
 * and, after some slash, contains one of the localised live-scores keywords.
 */
package com.evtedor.livescores.news_app.feature_goalcom.deeplink

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GoalComMatchesDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: Provider<String>,
) : MatchesDeepLinkParser {

    override fun isMatchesDeepLink(url: String): Boolean {
        val regex = goalComDomainProvider.get() + ".*/(uživo-rezultati|live-ergebnisse|live-scores|resultados-en-vivo|livescore|élő|resultados-tempo-real|magoli-live|canlı-skorlar|مباريات-جارية-حاليًا|ไลฟ์สกอร์|라이브스코어|試合速報|即時比分|实时比分).*"
        // matches needs the whole url to fit the pattern, and no percent-decoding is applied.
        return regex.toRegex().matches(url)
    }

    companion object
}
