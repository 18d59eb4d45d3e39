/*
 * Turns one input of type DATA into an ordered list of rounds.
 */
package com.evtedor.livescores.tournament.bracket.data

interface BracketMapper<in DATA> {
    fun map(data: DATA): List<RoundData>
}
