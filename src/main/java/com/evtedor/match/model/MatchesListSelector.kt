/*
 * Pairs a sport filter with a live flag, defaulting to football and false.
 */
package com.evtedor.match.model

import com.evtedor.livescores.presentation.match.SportFilter

class MatchesListSelector(val sportFilter: SportFilter = SportFilter.FOOTBALL,
                          val live: Boolean = false)
