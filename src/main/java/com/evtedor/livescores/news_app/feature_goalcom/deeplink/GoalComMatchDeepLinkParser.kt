package com.evtedor.livescores.news_app.feature_goalcom.deeplink

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GoalComMatchDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: Provider<String>,
) : MatchDeepLinkParser {

    override fun isMatchDeepLink(url: String): Boolean {
        val regex = goalComDomainProvider.get() + "(match|球賽|試合|경기|لوكومتيف-أستانا|trandau|maç|mechi|partida|wedstrijd|mérkőzés|partita|pertandingan|utakmica|partido|spiel|utakmica).*" +
                "/.*/[0-9\\p{L}]+/*(report|live-commentary|repor|preview|lineups|stats|ratings)*\\??.*"
        // The whole raw url must match, without decoding first.
        return regex.toRegex().matches(url)
    }

    override fun getMatchDeepLinkId(url: String): String {
        // Splitting on "?" as well keeps a query string out of the id. For example,
        // ".../match/a-vs-b/123?x" gives "123".
        val urlSplitList = url.split("/", "?")
        // the match id sits two parts after the localised match keyword
        val index = urlSplitList.indexOfFirst { it in localisedMatchKeywords }
        // A keyword must be a whole part here. If no part matches, index is -1 and part 1 is
        // returned. Too few parts after the keyword throws.
        return urlSplitList[index + 2]
    }

    companion object {

        private val localisedMatchKeywords = listOf(
            "match",
            "球賽",
            "試合",
            "경기",
            "لوكومتيف-أستانا",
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
