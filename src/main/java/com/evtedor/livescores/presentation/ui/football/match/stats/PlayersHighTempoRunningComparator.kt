/*
 * Orders Players by descending highTempoRunning, because p1 is passed to compareValues first. A
 * null Players throws.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.livescores.data.entities.football.match.stats.Players

class PlayersHighTempoRunningComparator<T> : Comparator<Players>{
    override fun compare(p0: Players?, p1: Players?): Int {
        return compareValues(p1!!.highTempoRunning , p0!!.highTempoRunning)
    }
}
