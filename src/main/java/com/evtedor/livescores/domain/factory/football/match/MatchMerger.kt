/*
 * Contract for merging one match into another, reporting success as a Boolean.
 */
package com.evtedor.livescores.domain.factory.football.match

interface MatchMerger<T> {
    fun merge(matchToUpdate: T?, newMatch: T?): Boolean
    fun merge(matchToUpdate: T?, newMatch: T?, isSocketReplay: Boolean): Boolean
}
