/*
 * Emits the selected favourite teams as one list through an Observable.
 */
package com.microsoft.clarity.perform.goal.editions.infrastructure

import io.reactivex.Observable
import perform.goal.editions.capabilities.Team

interface FavouriteTeamsProvider {
    fun selectFavoriteTeams(): Observable<List<Team>>
}
