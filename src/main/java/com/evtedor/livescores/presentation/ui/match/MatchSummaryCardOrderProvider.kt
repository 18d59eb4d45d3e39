/*
 * Supplies the football summary card order for each match phase through three getters. The nested
 * default implementation returns fixed lists, and other providers, such as the Sonuclar one,
 * implement the same interface with their own order.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import javax.inject.Inject

interface MatchSummaryCardOrderProvider {
    fun getPreMatchCardOrder(): List<SummaryCardType>
    fun getLiveMatchCardOrder(): List<SummaryCardType>
    fun getPostMatchCardOrder(): List<SummaryCardType>

    class DefaultImplementation @Inject constructor() : MatchSummaryCardOrderProvider {

        // Fifteen cards; MATCHCAST, MOMENTUM, KEY_EVENTS, TOP_PLAYERS and PLAYER_RATING appear
        // only in the live list.
        override fun getPreMatchCardOrder() = listOf(
            SummaryCardType.PODCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.PREDICTOR,
            SummaryCardType.STATS,
            SummaryCardType.LINEUPS,
            SummaryCardType.BETTING,
            SummaryCardType.TEAMS_STATS,
            SummaryCardType.FORM,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.VBZ_USER_REACTIONS,
            SummaryCardType.TABLES,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.BRACKET,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.ATMOSPHERE
        )

        // Twenty cards: the fifteen pre-match cards plus MATCHCAST, MOMENTUM, KEY_EVENTS,
        // TOP_PLAYERS and PLAYER_RATING, with PREDICTOR moved down near the end.
        override fun getLiveMatchCardOrder() = listOf(
            SummaryCardType.PODCAST,
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.TOP_PLAYERS,
            SummaryCardType.PLAYER_RATING,
            SummaryCardType.TABLES,
            SummaryCardType.BETTING,
            SummaryCardType.TEAMS_STATS,
            SummaryCardType.FORM,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.VBZ_USER_REACTIONS,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BRACKET,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.ATMOSPHERE
        )

        // Post-match returns the live list, so any edit to the live order changes both phases;
        // giving this getter its own list is needed to make them differ.
        override fun getPostMatchCardOrder() = getLiveMatchCardOrder()

    } }
