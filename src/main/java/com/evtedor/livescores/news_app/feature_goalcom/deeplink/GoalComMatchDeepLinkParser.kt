package com.evtedor.livescores.news_app.feature_goalcom.deeplink

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GoalComMatchDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: Provider<String>,
) : MatchDeepLinkParser {

    override fun isMatchDeepLink(url: String): Boolean {
        val regex = goalComDomainProvider.get() + "(match|球賽|試合|경기|مباراة|trandau|maç|mechi|partida|wedstrijd|mérkőzés|partita|pertandingan|utakmica|partido|spiel|utakmica).*" +
                "/.*/[0-9\\p{L}]+/*(report|live-commentary|repor|preview|lineups|stats|ratings)*\\??.*"
        // The whole url must match, either raw or after percent-decoding.
        return regex.toRegex().matches(url) || regex.toRegex().matches(decodeOrRaw(url))
    }

    override fun getMatchDeepLinkId(url: String): String {
        // Splitting on "?" as well keeps a query string out of the id. For example,
        // ".../match/a-vs-b/123?x" gives "123".
        val urlSplitList = url.split("/", "?").map { decodeOrRaw(it) }
        // the match id sits two parts after the localised match keyword
        val index = urlSplitList.indexOfFirst { it in localisedMatchKeywords }
            .takeIf { it >= 0 }
            ?: urlSplitList.indexOfFirst { part -> localisedMatchKeywords.any { part.startsWith(it) } }
        // A part equal to a keyword is preferred, else the first part starting with one. If no
        // part matches, index is -1 and part 1 is returned. Too few parts after the keyword throws.
        return urlSplitList[index + 2]
    }

    private fun decodeOrRaw(text: String): String =
        runCatching { URLDecoder.decode(text, "UTF-8") }.getOrDefault(text)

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
            "utakmica",
        )
    }
}
