/*
 * Recognises match links on the provider's domain and pulls out the match id. isMatchDeepLink
 * tests the regex on the raw and the decoded url; getMatchDeepLinkId splits on slashes and
 * question marks, decodes each piece, finds the keyword segment and returns the segment two places
 * after it.
 */
package com.evtedor.goal.com.match.deeplinking

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser
import java.net.URLDecoder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComMatchDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: @JvmSuppressWildcards Provider<String>
) : MatchDeepLinkParser {

    companion object {
        private val localisedMatchKeywords = listOf(
            "match",
            "球賽",
            "試合",
            "경기",
            "مباراة",
            "trandau",
            "maç",
            "mechi",
            "partida",
            "wedstrijd",
            "mérkőzés",
            "partita",
            "pertandingan",
            "utakmica",
            "partido",
            "spiel",
            "utakmica"
        )
    }

    override fun isMatchDeepLink(url: String): Boolean {
        val regex =
            """${goalComDomainProvider.get()}(${localisedMatchKeywords.joinToString(separator = "|")}).*/.*/[0-9\p{L}]+/*(report|live-commentary|repor|preview|lineups|stats|ratings)*\??.*"""
        return Regex(regex).matches(url) || Regex(regex).matches(decodeOrRaw(url))
    }

    override fun getMatchDeepLinkId(url: String): String {
        val parts = url.split("/", "?").map { decodeOrRaw(it) }
        // An exact keyword segment wins; otherwise the first segment that starts with a keyword is
        // used.
        val indexOfMatchKeyword = parts.indexOfFirst { localisedMatchKeywords.contains(it) }
            .takeIf { it >= 0 }
            ?: parts.indexOfFirst { part -> localisedMatchKeywords.any { part.startsWith(it) } }
        // For .../match/home-v-away/abc, the keyword sits at index k, the slug at k+1 and the id
        // abc at k+2.
        val index = indexOfMatchKeyword + 2
        return parts[index]
    }

    private fun decodeOrRaw(text: String): String =
        runCatching { URLDecoder.decode(text, "UTF-8") }.getOrDefault(text)
}
