/*
 * Recognises live-score listing links: any path under the provider's domain that contains one of
 * the localised live-score words.
 */
package com.evtedor.goal.com.match.deeplinking

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComMatchesDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: @JvmSuppressWildcards Provider<String>
) : MatchesDeepLinkParser {

    override fun isMatchesDeepLink(url: String): Boolean {
        // Unlike the single-match parser, the url is matched only as given, without URL-decoding,
        // so the keywords must appear unencoded.
        val regex = """${goalComDomainProvider.get()}.*/(uživo-rezultati|live-ergebnisse|live-scores|resultados-en-vivo|livescore|élő|resultados-tempo-real|magoli-live|canlı-skorlar|مباريات-جارية-حاليًا|ไลฟ์สกอร์|라이브스코어|試合速報|即時比分|实时比分).*"""
        return url.matches(Regex(regex))
    }

    companion object {
    }
}
