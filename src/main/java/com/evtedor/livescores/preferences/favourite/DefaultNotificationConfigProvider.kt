/*
 * Builds a fixed list of notification configs covering football, basketball, tennis, volleyball,
 * rugby, horse racing, Formula 1 and muted matches, with each config wrapping one favourites
 * helper. The football configs and the volleyball team config also receive a
 * NotificationsKeyProvider, while the others get only their helper. Every dependency arrives
 * through the constructor and is only passed on, never changed here. As a
 * NotificationConfigProvider, it can sit inside CompositeNotificationConfigProvider, whose flatMap
 * then places these configs in the order listed below.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferencesHelper
import com.evtedor.livescores.preferences.favourite.rugby.NotificationRugbyCompetitionConfig
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyTeamFavoriteHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.volleyball.NotificationVolleyballCompetitionConfig
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyCompetitionFavoriteHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper

/**
 * Each helper parameter has its own type, but the four NotificationsKeyProvider parameters share
 * one type, so the compiler cannot catch a swap in argument order where this class is constructed.
 * Such a swap would, for example, pair the football competition config with team keys. Named
 * arguments at the construction site keep these four apart.
 */
class DefaultNotificationConfigProvider(
            private val favoriteMatchHelper: FavoriteMatchHelper,
            private val favoriteMatchStatsHelper: FavoriteMatchStatsHelper,
            private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
            private val favoriteTeamHelper: FavoriteTeamHelper,
            private val favoritePlayerHelper: FavoritePlayerHelper,
            private val basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
            private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
            private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
            private val competitionNotificationKeyProvider: NotificationsKeyProvider,
            private val teamNotificationsKeyProvider: NotificationsKeyProvider,
            private val matchNotificationsKeyProvider: NotificationsKeyProvider,
            private val playerNotificationsKeyProvider: NotificationsKeyProvider,
            private val tennisMatchFavoritePreferencesHelper: TennisMatchFavoritePreferencesHelper,
            private val volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoritePreferencesHelper,
            private val rugbyMatchFavoritePreferencesHelper: RugbyMatchFavoritePreferencesHelper,
            private val horseRacingDayFavoritePreferencesHelper: HorseRacingDayFavoritePreferencesHelper,
            private val volleyballTeamFavoriteHelper: VolleyTeamFavoriteHelper,
            private val rugbyTeamFavoriteHelper: RugbyTeamFavoriteHelper,
            private val volleyCompetitionFavoriteHelper: VolleyCompetitionFavoriteHelper,
            private val formula1RacingDayFavoritePreferencesHelper: Formula1RacingDayFavoritePreferencesHelper,
            private val rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper,
            private val muteMatchPreferencesHelper: MuteMatchPreferencesHelper
) : NotificationConfigProvider {
    // Each call constructs new config objects around the same helper instances, so two calls
    // return distinct lists whose configs share their helpers. The read-only list has eighteen
    // entries, one per constructor call below, with football first and the mute config last.
    override fun provideConfigList(): List<NotificationConfig> {
            // matchNotificationsKeyProvider feeds both the football match and the match-stats
            // configs, and teamNotificationsKeyProvider feeds both the football team and the
            // volleyball team configs, so replacing either provider changes two configs at once.
            // competitionNotificationKeyProvider goes only to the football competition config, and
            // playerNotificationsKeyProvider goes only to the player config. The volleyball and
            // rugby competition configs come from their sport packages through imports, while
            // every other config class here resolves from this package.
            return listOf(
                    NotificationFootMatchConfig(favoriteMatchHelper, matchNotificationsKeyProvider),
                    NotificationFootCompetitionConfig(favoriteCompetitionHelper, competitionNotificationKeyProvider),
                    NotificationFootTeamConfig(favoriteTeamHelper, teamNotificationsKeyProvider),
                    NotificationFootballPlayerConfig(favoritePlayerHelper, playerNotificationsKeyProvider),
                    NotificationFootballMatchStatsConfig(favoriteMatchStatsHelper, matchNotificationsKeyProvider),
                    NotificationBasketMatchConfig(basketMatchFavoritePreferencesHelper),
                    NotificationBasketTeamConfig(basketTeamFavoritePreferencesHelper),
                    NotificationBasketCompetitionConfig(basketCompetitionFavoritePreferencesHelper),
                    NotificationTennisMatchConfig(tennisMatchFavoritePreferencesHelper),
                    NotificationHorseRacingDayConfig(horseRacingDayFavoritePreferencesHelper),
                    NotificationVolleyballMatchConfig(volleyballMatchFavoritePreferencesHelper),
                    NotificationRugbyMatchConfig(rugbyMatchFavoritePreferencesHelper),
                    NotificationVolleyballTeamConfig(volleyballTeamFavoriteHelper, teamNotificationsKeyProvider),
                    NotificationRugbyTeamConfig(rugbyTeamFavoriteHelper),
                    NotificationVolleyballCompetitionConfig(volleyCompetitionFavoriteHelper),
                    NotificationFormula1RacingDayConfig(formula1RacingDayFavoritePreferencesHelper),
                    NotificationRugbyCompetitionConfig(rugbyCompetitionFavoriteHelper),
                    NotificationMuteMatchConfig(muteMatchPreferencesHelper)

            )
    }
}
