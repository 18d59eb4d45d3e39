/*
 * Holds the rounds to lay out: set replaces the whole list, and get returns that same mutable list
 * rather than a copy.
 */
package com.evtedor.livescores.tournament.bracket

import com.evtedor.livescores.tournament.bracket.data.RoundData

class RoundsProvider {
    private val rounds: MutableList<RoundData> = mutableListOf()

    fun set(rounds: List<RoundData>){
        this.rounds.clear()
        this.rounds.addAll(rounds)
    }

    fun get(): List<RoundData>{
        return this.rounds
    }
}
