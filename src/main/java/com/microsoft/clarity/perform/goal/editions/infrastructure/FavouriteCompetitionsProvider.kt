/*
 * Emits the selected favourite competitions as one list through an Observable.
 */
package com.microsoft.clarity.perform.goal.editions.infrastructure

import io.reactivex.Observable
import perform.goal.editions.capabilities.Competition

interface FavouriteCompetitionsProvider {
    fun selectFavoriteCompetitions(): Observable<List<Competition>>
}
