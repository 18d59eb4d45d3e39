/*
 * Builds analytics model objects for screen views, favourite matches, competitions, teams and
 * players, CSB clicks and home sport selection, and maps sport names and filters onto SportType
 * values or strings. Each create function constructs a fresh model and copies its arguments into
 * it with apply, stamping the selected language code from LanguageHelper. The log functions take
 * those models back, pair each field with a key name, and turn only the non-null entries into "key
 * = value" text. pageEntryWithSportPrefix rewrites a page name before handing it to pageEntry.
 */
package com.evtedor.livescores.analytics.obsalio

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeSportSelection
import com.evtedor.livescores.analytics.obsalio.models.CSB
import com.evtedor.livescores.analytics.obsalio.models.CalDateSlider
import com.evtedor.livescores.analytics.obsalio.models.FavCompetition
import com.evtedor.livescores.analytics.obsalio.models.FavMatch
import com.evtedor.livescores.analytics.obsalio.models.FavPlayer
import com.evtedor.livescores.analytics.obsalio.models.FavTeam
import com.evtedor.livescores.analytics.obsalio.models.Screenview
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter

object ObsalioEventUtils {

    /**
     * pageName and sportName default to null, so a caller can pass only the two helpers. The
     * match, team, player and news fields of Screenview are not set here.
     */
    fun createScreenView(
        pageName: String? = null,
        sportName: String? = null,
        dataManager: DataManager,
        languageHelper: LanguageHelper
    ) = Screenview().apply {
        this.pageName = pageName
        this.sportName = sportName
        this.language = languageHelper.getSelectedLanguageCode()
        // The theme is "dark" when dark mode is enabled and "light" otherwise. The theme colour is
        // whatever tag LanguageHelper reports.
        this.theme = if (languageHelper.isDarkModeEnable()) "dark" else "light"
        this.themeColor = languageHelper.getThemeTag()
        // pro is "yes" exactly when dataManager.isAdBlocked is true, otherwise "no".
        this.pro = if (dataManager.isAdBlocked) "yes" else "no"
    }

    /**
     * The sportName argument is stored in the sportType field. Unlike a screen view, no theme or
     * pro fields are set.
     */
    fun createFavMatch(
        sportName: String?,
        matchName: String?,
        matchStatus: String?,
        competitionName: String?,
        competitionID: String?,
        actionLocation: String?,
        languageHelper: LanguageHelper
    ) = FavMatch().apply {
        this.actionLocation = actionLocation
        this.sportType = sportName
        this.language = languageHelper.getSelectedLanguageCode()
        this.matchName = matchName
        this.matchStatus = matchStatus
        this.competitionName = competitionName
        this.competitionID = competitionID
    }

    fun createFavCompetition(
        sportName: String?,
        competitionName: String?,
        competitionID: String?,
        actionLocation: String?,
        languageHelper: LanguageHelper
    ) = FavCompetition().apply {
        this.actionLocation = actionLocation
        this.sportType = sportName
        this.language = languageHelper.getSelectedLanguageCode()
        this.competitionName = competitionName
        this.competitionID = competitionID
    }

    fun createFavTeam(
        favouriteTeamEvent: FavouriteTeamEvent,
        sportName: String?,
        languageHelper: LanguageHelper
    ) = FavTeam().apply {
        // The action location is the page of the event's eventLocation. createFavPlayer, by
        // contrast, stores eventLocation itself.
        this.actionLocation = favouriteTeamEvent.eventLocation.page
        this.sportType = sportName
        this.language = languageHelper.getSelectedLanguageCode()
        this.teamName = favouriteTeamEvent.teamName
        this.teamId = favouriteTeamEvent.teamId
    }

    /**
     * Reads playerName, playerId and eventLocation from the FavouritePlayerEvent passed as
     * favouriteTeamEvent.
     */
    fun createFavPlayer(
        favouriteTeamEvent: FavouritePlayerEvent,
        sportName: String?,
        languageHelper: LanguageHelper
    ) = FavPlayer().apply {
        this.actionLocation = favouriteTeamEvent.eventLocation
        this.sportType = sportName
        this.language = languageHelper.getSelectedLanguageCode()
        this.playerName = favouriteTeamEvent.playerName
        this.playerId = favouriteTeamEvent.playerId
    }

    /**
     * CSB carries no actionLocation, unlike the favourite models. It has only sport, language,
     * match and competition fields.
     */
    fun createCSB(
        sportName: String?,
        competitionName: String?,
        competitionID: String?,
        matchName: String?,
        matchStatus: String?,
        languageHelper: LanguageHelper
    ) = CSB().apply {
        this.sportType = sportName
        this.language = languageHelper.getSelectedLanguageCode()
        this.matchName = matchName
        this.matchStatus = matchStatus
        this.competitionID = competitionID
        this.competitionName = competitionName
    }

    /**
     * Sets only the sport, the location and the language.
     */
    fun createButtonHomeSportSelection(
        sportName: String?,
        actionLocation: String?,
        languageHelper: LanguageHelper
    ) = ButtonHomeSportSelection().apply {
        this.sportType = sportName
        this.actionLocation = actionLocation
        this.language = languageHelper.getSelectedLanguageCode()
    }

    // Replaces the first "Match" in the page name with the sport-specific page prefix
    fun pageEntryWithSportPrefix(pageName: String, sportType: SportType) = pageEntry(
        pageName.replaceFirst(
            "Match",
            when (sportType) {
                // For example, "MatchDetail" with TENNIS becomes "TennisMatchDetail". FOOTBALL,
                // NONE and any other type take "FootballMatch", and a name without "Match" reaches
                // pageEntry unchanged.
                SportType.BASKETBALL -> "BasketballMatch"
                SportType.TENNIS -> "TennisMatch"
                SportType.VOLLEYBALL -> "VolleyballMatch"
                SportType.RUGBY -> "RugbyMatch"
                else -> "FootballMatch"
            }
        )
    )

    /**
     * Matching is exact and case-sensitive, so "football" or "Football" yields SportType.NONE.
     */
    fun findSportType(sportType: String) = when (sportType) {
        "FOOTBALL" -> SportType.FOOTBALL
        "TENNIS" -> SportType.TENNIS
        "BASKETBALL" -> SportType.BASKETBALL
        "VOLLEYBALL" -> SportType.VOLLEYBALL
        "RUGBY" -> SportType.RUGBY
        else -> SportType.NONE
    }

    /**
     * Returns a String rather than a SportType. The first five filters reuse their SportType's
     * type string, three get literal names, and any other filter falls back to the football type
     * string.
     */
    fun findSportTypeBySportFilter(sportFilter: SportFilter) = when (sportFilter) {
        SportFilter.FOOTBALL -> SportType.FOOTBALL.type
        SportFilter.TENNIS -> SportType.TENNIS.type
        SportFilter.BASKETBALL -> SportType.BASKETBALL.type
        SportFilter.VOLLEYBALL -> SportType.VOLLEYBALL.type
        SportFilter.RUGBY -> SportType.RUGBY.type
        SportFilter.FORMULA_1 -> "Formula_1"
        SportFilter.HORSE_RACE -> "HorseRacing"
        SportFilter.LIVE -> "Live"
        else -> SportType.FOOTBALL.type
    }

    /**
     * mapOf keeps insertion order, so the entries are visited in the listed order. Null fields are
     * skipped, so an unset field produces no "key = null" text.
     */
    fun logScreenView(screenView: Screenview) {
        mapOf(
            "pageName" to screenView.pageName,
            "matchName" to screenView.matchName,
            "teamName" to screenView.teamName,
            "competitionName" to screenView.competitionName,
            "playerName" to screenView.playerName,
            "competitionID" to screenView.competitionID,
            "sportName" to screenView.sportName,
            "matchStatus" to screenView.matchStatus,
            "newsBox" to screenView.newsBox,
            "newsHeadline" to screenView.newsHeadline,
            "newsVideoTitle" to screenView.newsVideoTitle,
            "language" to screenView.language,
            "theme" to screenView.theme,
            "themeColor" to screenView.themeColor,
            "pro" to screenView.pro
        ).forEach {
            if (it.value != null) {
                "${it.key} = ${it.value}"
            }
        }
    }

    /**
     * Covers the seven FavMatch fields, skipping nulls in the same way as the screen view.
     */
    fun logFavMatch(favMatch: FavMatch) {
        mapOf(
            "matchName" to favMatch.matchName,
            "competitionName" to favMatch.competitionName,
            "competitionID" to favMatch.competitionID,
            "matchStatus" to favMatch.matchStatus,
            "language" to favMatch.language,
            "actionLocation" to favMatch.actionLocation,
            "sportType" to favMatch.sportType
        ).forEach {
            if (it.value != null) {
                "${it.key} = ${it.value}"
            }
        }
    }

    /**
     * Covers the six CSB fields. A CSB has no actionLocation entry.
     */
    fun logCsbClick(csb: CSB) {
        mapOf(
            "sportType" to csb.sportType,
            "matchName" to csb.matchName,
            "matchStatus" to csb.matchStatus,
            "competitionName" to csb.competitionName,
            "competitionID" to csb.competitionID,
            "language" to csb.language
        ).forEach {
            if (it.value != null) {
                "${it.key} = ${it.value}"
            }
        }
    }

    /**
     * Covers the five FavCompetition fields and skips null values.
     */
    fun logFavCompetition(favCompetition: FavCompetition) {
        mapOf(
            "sportType" to favCompetition.sportType,
            "competitionName" to favCompetition.competitionName,
            "competitionID" to favCompetition.competitionID,
            "actionLocation" to favCompetition.actionLocation,
            "language" to favCompetition.language
        ).forEach {
            if (it.value != null) {
                "${it.key} = ${it.value}"
            }
        }
    }

    /**
     * Covers the five FavPlayer fields and skips null values.
     */
    fun logFavPlayer(favPlayer: FavPlayer) {
        mapOf(
            "sportType" to favPlayer.sportType,
            "playerName" to favPlayer.playerName,
            "playerId" to favPlayer.playerId,
            "actionLocation" to favPlayer.actionLocation,
            "language" to favPlayer.language
        ).forEach {
            if (it.value != null) {
                "${it.key} = ${it.value}"
            }
        }
    }

    /**
     * Covers the five FavTeam fields, including teamId, and skips null values.
     */
    fun logFavTeam(favTeam: FavTeam) {
        mapOf(
            "sportType" to favTeam.sportType,
            "teamName" to favTeam.teamName,
            "teamId" to favTeam.teamId,
            "actionLocation" to favTeam.actionLocation,
            "language" to favTeam.language
        ).forEach {
            if (it.value != null) {
                "${it.key} = ${it.value}"
            }
        }
    }

    /**
     * Only three fields apply here: sport type, action location and language.
     */
    fun logHomeSportSelect(buttonHomeSportSelection: ButtonHomeSportSelection) {
        mapOf(
            "sportType" to buttonHomeSportSelection.sportType,
            "actionLocation" to buttonHomeSportSelection.actionLocation,
            "language" to buttonHomeSportSelection.language
        ).forEach {
            if (it.value != null) {
                "${it.key} = ${it.value}"
            }
        }
    }

    /**
     * Takes free-form key-value pairs instead of a model. Because messages is a HashMap, the
     * entries are visited in no guaranteed order.
     */
    fun logObsalioEvent(event: String, messages: HashMap<String, String?>) {
        "$event EVENT"
        messages.forEach {
            // Values may be null, and those keys are skipped just as in the model-based functions.
            if (it.value != null) {
                "${it.key} = ${it.value}"
            }
        }
    }

    /**
     * Only the tDayChange field is formatted, with no null check.
     */
    fun logCalDateSlider(calDateSlider: CalDateSlider) {
        "tDayChange = ${calDateSlider.tDayChange}"
    }

    /**
     * This overload takes just the event text, with no key-value pairs.
     */
    fun logObsalioEvent(message: String) {
        "$message EVENT"
    }
}
