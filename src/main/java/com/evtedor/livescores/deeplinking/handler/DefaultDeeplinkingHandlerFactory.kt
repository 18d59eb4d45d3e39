/*
 * Chooses which deep-link handler serves an incoming Uri. It reads the Uri's notification type
 * through the imported getNotificationType extension and maps each known string to a handler
 * class. It then keeps that handler only if its own parameter check passes, and otherwise returns
 * a DefaultHandler built for the same Uri and provider. Every handler gets the same Uri and the
 * shared MainIntentProvider.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.getNotificationType
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class DefaultDeeplinkingHandlerFactory(
    private val mainIntentProvider: MainIntentProvider
) : DeeplinkingHandlerFactory {

    /**
     * The fallback is built before the lookup so that the unknown-type branch and the
     * failed-validation branch return the same instance.
     */
    override fun createHandler(data: Uri): DeeplinkingHandler {
        val defaultHandler = DefaultHandler(data, mainIntentProvider)

        val notificationType = data.getNotificationType()

        // Several keys share one handler class, which then tells the sports apart from the Uri
        // itself. For example, "competition" and "volleyball/competition" both create
        // CompetitionHandler, which checks for "volley" in the Uri. A null or unlisted type falls
        // to the else branch. The three website host keys route to MatchFromUrlHandler. Adding a
        // new link type means adding a key here, because without one the Uri silently opens the
        // default screen.
        val handler = when (notificationType) {
            "tab" -> HomeHandler(data, mainIntentProvider)
            "match" -> MatchHandler(data, mainIntentProvider)
            "basket/match" -> MatchHandler(data, mainIntentProvider)
            "volleyball/match" -> MatchHandler(data, mainIntentProvider)
            "rugby/match" -> MatchHandler(data, mainIntentProvider)
            "tennis/match" -> MatchHandler(data, mainIntentProvider)
            "runningdistancetab" -> MatchHandler(data, mainIntentProvider)
            "team" -> TeamHandler(data, mainIntentProvider)
            "volleyball/team" -> TeamHandler(data, mainIntentProvider)
            "player" -> PlayerHandler(data, mainIntentProvider)
            "basket/player" -> PlayerHandler(data, mainIntentProvider)
            "volleyball/player" -> PlayerHandler(data, mainIntentProvider)
            "competition" -> CompetitionHandler(data, mainIntentProvider)
            "volleyball/competition" -> CompetitionHandler(data, mainIntentProvider)
            "rugby/competition" -> RugbyCompetitionHandler(data, mainIntentProvider)
            "ranking" -> RankingHandler(data, mainIntentProvider)
            "myteam" -> MyTeamLineupHandler(data, mainIntentProvider)
            "theme" -> ThemeSelectionHandler(data, mainIntentProvider)
            "userprofile" -> UserProfileHandler(data, mainIntentProvider)
            "referee" -> RefereeHandler(data, mainIntentProvider)
            "transferagenda" -> TransferAgendaOfficialHandler(data, mainIntentProvider)
            "whatsnew" -> InnovationHandler(data, mainIntentProvider)
            "playerh2h" -> PlayerComparisonHandler(data, mainIntentProvider)
            "puanmatik" -> PointMaticHandler(data, mainIntentProvider)
            "legionnaires" -> LegionnairesHandler(data, mainIntentProvider)
            "quiz" -> OnedioQuizHandler(data, mainIntentProvider)
            "list" -> OnedioNewsHandler(data, mainIntentProvider)
            "games" -> GamesHandler(data, mainIntentProvider)
            "tennis" -> FilterTennisHandler(data, mainIntentProvider)
            "cotes" -> CotesHandler(data, mainIntentProvider)
            "sportsontv" -> SportsOnTvHandler(data, mainIntentProvider)
            "pro" -> ProHandler(data, mainIntentProvider)
            "volleyball" -> FilterVolleyballHandler(data, mainIntentProvider)
            "hippisme" -> HippismeHandler(data, mainIntentProvider)
            "formula1calendar" -> Formula1Handler(data, mainIntentProvider)
            "formulastandings" -> Formula1StandingsHandler(data, mainIntentProvider)
            "teamlogo" -> FilterTeamLogoHandler(data, mainIntentProvider)
            "hr" -> HorseRaceHandler(data, mainIntentProvider)
            "fire" -> FilterFireHandler(data, mainIntentProvider)
            "doublerow" -> FilterDoubleRowHandler(data, mainIntentProvider)
            "campaign" -> CampaignHandler(data, mainIntentProvider)
            "www.scores-one.example" -> MatchFromUrlHandler(data, mainIntentProvider)
            "www.scores-two.example" -> MatchFromUrlHandler(data, mainIntentProvider)
            "www.scores-three.example" -> MatchFromUrlHandler(data, mainIntentProvider)
            "football" -> FilterFootballHandler(data, mainIntentProvider)
            "basketball" -> FilterBasketballHandler(data, mainIntentProvider)
            "tvchannels" -> TVChannelsHandler(data, mainIntentProvider)
            "rugby" -> FilterRugbyHandler(data, mainIntentProvider)
            "cotesboostees" -> CotesBooteesHandler(data, mainIntentProvider)
            else -> defaultHandler
        }

        // DefaultHandler's check always returns true, so whatever comes back from this method has
        // passed validation. For example, a "cotes" Uri with type=5 is swapped for the default
        // handler.
        return if (handler.hasValidParameters())
            handler
        else
            defaultHandler
    }
}
