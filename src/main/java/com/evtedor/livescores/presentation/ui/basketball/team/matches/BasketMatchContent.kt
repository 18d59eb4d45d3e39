/*
 * Pairs a SeasonMatch with a MatchForSeason as one data value with generated equality and copy.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch

data class BasketMatchContent(val season: SeasonMatch,
                              val match: MatchForSeason)
