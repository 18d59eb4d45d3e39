/*
 * Singleton object with no members; only its identity carries meaning.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

object MatchBettingMarketType
