/*
 * Exposes favourited competitions from a legacy SQLBrite database as editions-layer Competition
 * objects. selectFavoriteCompetitions passes a fixed filter to selectCompetitions. That method
 * builds a select over the table named by CompetitionModel.table() and maps each row through
 * CompetitionModel.map and asCompetition.
 */
package com.evtedor.livescores.news_app.feature_goalcore.legacy

import com.microsoft.clarity.perform.goal.editions.infrastructure.FavouriteCompetitionsProvider
import com.squareup.sqlbrite.BriteDatabase
import io.reactivex.Observable
import perform.goal.application.db.edition.CompetitionModel
import perform.goal.application.db.mapToListAndComplete
import perform.goal.editions.capabilities.Competition

class LegacyFavouriteCompetitionsProvider(private val db: BriteDatabase) :
    FavouriteCompetitionsProvider {
    override fun selectFavoriteCompetitions(): Observable<List<Competition>> {
        return selectCompetitions("is_favorited = 1")
    }

    /**
     * Converts the numeric row id to a string; the other fields are passed through positionally.
     */
    private fun asCompetition(entity: CompetitionModel.Entity) = Competition(
        entity.id.toString(),
        entity.name,
        entity.countryName,
        entity.popularity,
        entity.hasTable,
        entity.favorite
    )

    private fun selectCompetitions(where: String): Observable<List<Competition>> {
        // An empty filter selects all rows; "is_favorited = 1" gives "select * from <table> where
        // is_favorited = 1".
        val filtered = if (where.isEmpty()) "" else " where $where"
        // The first argument tells SQLBrite which table this query observes for changes.
        return db.createQuery(
            com.evtedor.livescores.news_app.feature_goalcore.legacy.LegacyFavouriteCompetitionsProvider.Companion.COMPETITIONS,
            "select * from ${com.evtedor.livescores.news_app.feature_goalcore.legacy.LegacyFavouriteCompetitionsProvider.Companion.COMPETITIONS}$filtered"
        )
            .mapToListAndComplete {
                asCompetition(
                    CompetitionModel.map(it)
                )
            }
    }

    private companion object {
        private val COMPETITIONS = CompetitionModel.table()
    }
}
