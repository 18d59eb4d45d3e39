/*
 * Acts as a notification config provider that returns no configs. Instead, each request triggers a
 * one-time copy of legacy favourite teams and competitions into the current favourite helpers. The
 * migration flag gates the copy. Teams are copied first, then competitions, each added with the
 * label "Sync Favourites". The flag is set only after both copies have run.
 */
package com.evtedor.livescores.news_app.feature_goalcore.preferences

import com.microsoft.clarity.perform.goal.editions.infrastructure.FavouriteCompetitionsProvider
import com.microsoft.clarity.perform.goal.editions.infrastructure.FavouriteTeamsProvider
import com.evtedor.livescores.news_app.feature_goalcore.legacy.LegacyFavouritesMigrationData
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper

class LegacyGoalNotificationConfigProvider(
    private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val legacyFavouriteTeamsProvider: FavouriteTeamsProvider,
    private val legacyFavouriteCompetitionsProvider: FavouriteCompetitionsProvider,
    private val legacyFavouritesMigrationData: LegacyFavouritesMigrationData
) : NotificationConfigProvider {

    /**
     * The returned list is always empty; the call matters only for the migration it triggers.
     */
    override fun provideConfigList(): List<NotificationConfig> {
        updateLegacyDataMigration()
        return emptyList()
    }

    private fun updateLegacyDataMigration() {
        // If either copy throws, onMigrationCompleted is never reached, so the next call runs the
        // whole copy again.
        if (!legacyFavouritesMigrationData.isMigrationComplete()) {
            favouriteLegacyTeams()
            favouriteLegacyCompetitions()
            legacyFavouritesMigrationData.onMigrationCompleted()
        }
    }

    private fun favouriteLegacyTeams() {
        // blockingFirst makes the calling thread wait for the query's first emitted list. An empty
        // list adds nothing but still lets the flag be set.
        val teams = legacyFavouriteTeamsProvider.selectFavoriteTeams().blockingFirst()
        teams.forEach { team ->
            favoriteTeamHelper.addFavoriteTeam(
                team.uuid,
                team.id,
                team.name,
                false,
                "Sync Favourites"
            )
        }
    }

    private fun favouriteLegacyCompetitions() {
        val competitions = legacyFavouriteCompetitionsProvider.selectFavoriteCompetitions().blockingFirst()
        // Each competition is added with an empty string as its first argument, where the team
        // path passes team.uuid.
        competitions.forEach { competition ->
            favoriteCompetitionHelper.addFavoriteCompetition(
                "",
                competition.id,
                competition.name,
                false,
                "Sync Favourites"
            )
        }
    }

    companion object
}
