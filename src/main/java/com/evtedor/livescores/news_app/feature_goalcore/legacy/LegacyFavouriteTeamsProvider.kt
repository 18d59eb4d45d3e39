/*
 * Exposes favourited teams from a legacy SQLBrite database as editions-layer Team objects. The
 * fixed is_favorited filter becomes a select over TeamModel's table, and each row is mapped
 * through TeamModel.map and asTeam.
 */
package com.evtedor.livescores.news_app.feature_goalcore.legacy

import android.net.Uri
import com.microsoft.clarity.perform.goal.editions.infrastructure.FavouriteTeamsProvider
import com.squareup.sqlbrite.BriteDatabase
import io.reactivex.Observable
import perform.goal.application.db.edition.TeamModel
import perform.goal.application.db.mapToListAndComplete
import perform.goal.editions.capabilities.Team

class LegacyFavouriteTeamsProvider(private val db: BriteDatabase) : FavouriteTeamsProvider {
    override fun selectFavoriteTeams(): Observable<List<Team>> {
        return selectTeams("is_favorited = 1")
    }

    /**
     * The fifth constructor argument is always an empty string, and the stored logo string is
     * parsed into a Uri.
     */
    private fun asTeam(entity: TeamModel.Entity) = Team(
        entity.id.toString(),
        entity.name,
        entity.shortName,
        entity.abbreviation,
        "",
        Uri.parse(entity.logo),
        entity.favorited
    )

    private fun selectTeams(where: String): Observable<List<Team>> {
        // An empty filter selects every row; otherwise a " where " clause is appended.
        val filtered = if (where.isEmpty()) "" else " where $where"
        return db.createQuery(
            com.evtedor.livescores.news_app.feature_goalcore.legacy.LegacyFavouriteTeamsProvider.Companion.TEAMS,
            "select * from ${com.evtedor.livescores.news_app.feature_goalcore.legacy.LegacyFavouriteTeamsProvider.Companion.TEAMS}$filtered"
        )
            .mapToListAndComplete { asTeam(TeamModel.map(it)) }
    }

    private companion object {
        private val TEAMS = TeamModel.table()
    }
}
