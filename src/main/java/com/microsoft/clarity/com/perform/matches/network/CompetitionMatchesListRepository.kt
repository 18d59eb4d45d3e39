/*
 * RxJava sources for a competition's match lists, one taking a Season and one taking a repository
 * strategy; both emit star-projected, untyped items.
 */
package com.microsoft.clarity.com.perform.matches.network

import com.evtedor.matches.network.CompetitionMatchesListRepositoryStrategy
import com.evtedor.matches.view.header.Season
import io.reactivex.Observable

interface CompetitionMatchesListRepository {
    fun getSeason(season: Season): Observable<*>
    fun getCompetition(strategy: CompetitionMatchesListRepositoryStrategy): Observable<*>
}
