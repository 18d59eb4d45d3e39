/*
 * Orders Players by descending runningDistance, because p1 is passed to compareValues first. A
 * null Players throws.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.livescores.data.entities.football.match.stats.Players

class PlayersRunningDistanceComparator<T> : Comparator<Players>{
    override fun compare(p0: Players?, p1: Players?): Int {
        return compareValues(p1!!.runningDistance, p0!!.runningDistance)
    }
}
