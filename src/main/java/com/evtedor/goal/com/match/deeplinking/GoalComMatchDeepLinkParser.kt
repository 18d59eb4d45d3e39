package com.evtedor.goal.com.match.deeplinking

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser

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
        // The keywords become a regex alternation. Each one only has to start the path after the
        // domain, because ".*" follows it.
        val regex =
            """${goalComDomainProvider.get()}(${localisedMatchKeywords.joinToString(separator = "|")}).*/.*/[0-9\p{L}]+/*(report|live-commentary|repor|preview|lineups|stats|ratings)*\??.*"""
        return Regex(regex).matches(url)
    }

    override fun getMatchDeepLinkId(url: String): String {
        // Splitting on "?" as well keeps the query string out of the id segment.
        val parts = url.split("/", "?")
        val indexOfMatchKeyword = parts.indexOfFirst { localisedMatchKeywords.contains(it) }
        val index = indexOfMatchKeyword + 2
        return parts[index]
    }
}
