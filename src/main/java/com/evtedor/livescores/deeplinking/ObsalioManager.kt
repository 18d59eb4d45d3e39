/*
 * Pushes the app's notification favourites and profile settings to the Obsalio SDK. Most methods
 * build a fresh MKSHAObsalioUser, stamp it with the injected uuid as userId, set only the fields
 * that method concerns and pass it to Obsalio.updateUser. sendAll first lets every configured
 * NotificationConfig write its favourites into one shared JSONObject, then copies each named array
 * into a typed field on the user. SharedPreferences holds two markers: "notificationConfigInit",
 * which makes initUser send the full profile once and afterwards only the language, and
 * "assignedAdProviderInit", the ad provider reported last.
 */
package com.evtedor.livescores.deeplinking

import android.content.Context
import android.content.SharedPreferences

import com.obsalio.Obsalio
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.language.LanguageManager
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.utils.MKSHAObsalioUser

import org.json.JSONArray
import org.json.JSONObject

/**
 * The uuid is the userId on every update this class sends. The class is itself a
 * NotificationConfig, but its own prepareFavourite adds no keys.
 */
class ObsalioManager(
    private val notificationConfigProvider: NotificationConfigProvider,
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
    private val dataManager: DataManager,
    private val localeManager: LocaleManager,
    private val languageManager: LanguageManager,
    private val newsNotificationPreferences: NewsNotificationPreferences,
    private val adsIdProviderFactory: AdsIdProviderFactory,
    private val uuid:String
) : NotificationConfig(), ObsalioFavoriteManager {

    /**
     * Sends every notification favourite in a single update.
     */
    override fun sendAll() {
        // Each call starts from an empty object, so nothing written during an earlier sendAll
        // carries over.
        val custom = JSONObject()
        for(obsalioConfig in notificationConfigProvider.provideConfigList()){
            obsalioConfig.prepareFavourite(custom)
        }
        // The user is built only after the loop, because every key read below must already have
        // been written into custom by the configs.
        val user = MKSHAObsalioUser()
        user.userId = uuid
        // Each key here must match, character for character, a key some config writes; a key no
        // config wrote comes back from converToList as an empty list, and its setter still
        // receives that empty list rather than being skipped.
        user.setSoccerTeamMatchReminder(converToList(custom, "string_team_matchReminder"))
        user.setSoccerTeamLineups(converToList(custom, "string_team_lineups"))
        user.setSoccerTeamKickOff(converToList(custom, "string_team_kickOff"))
        user.setSoccerTeamHalfTime(converToList(custom, "string_team_halfTime"))
        user.setSoccerTeamInjuryTime(converToList(custom, "string_team_injury_time"))
        user.setSoccerTeamMatchResult(converToList(custom, "string_team_matchResult"))
        user.setSoccerTeamRedCards(converToList(custom, "string_team_redCards"))
        user.setSoccerTeamGoals(converToList(custom, "string_team_goals"))
        user.setSoccerTeamPenalties(converToList(custom, "string_team_penalties"))
        user.setSoccerFavoriteTeam(converToList(custom, "string_favoriteTeam"))
        user.setSoccerTeamHighlights(converToList(custom, "string_team_highlights"))
        user.setFavoriteCompetition(converToList(custom, "string_favoriteCompetition"))
        user.setSoccerMatchReminder(converToList(custom, "string_match_matchReminder"))
        user.setSoccerLineups(converToList(custom, "string_match_lineups"))
        user.setSoccerKickOff(converToList(custom, "string_match_kickOff"))
        user.setSoccerHalfTime(converToList(custom, "string_match_halfTime"))
        user.setSoccerInjuryTime(converToList(custom, "string_match_injury_time"))
        user.setSoccerMatchResult(converToList(custom, "string_match_matchResult"))
        user.setSoccerRedCards(converToList(custom, "string_match_redCards"))
        user.setSoccerGoals(converToList(custom, "string_match_goals"))
        user.setSoccerPenalties(converToList(custom, "string_match_penalties"))
        user.setSoccerFavoriteMatch(converToList(custom, "string_favoriteMatch"))
        user.setSoccerHighlights(converToList(custom, "string_match_highlights"))
        user.setHomeCorners(converToList(custom, "string_match_stats_corner_home"))
        user.setAwayCorners(converToList(custom, "string_match_stats_corner_away"))
        user.setHomeYellowCard(converToList(custom, "string_match_stats_yellow_card_home"))
        user.setAwayYellowCard(converToList(custom, "string_match_stats_yellow_card_away"))
        user.setHomeRedCard(converToList(custom, "string_match_stats_red_card_home"))
        user.setAwayRedCard(converToList(custom, "string_match_stats_red_card_away"))
        user.setSoccerCompetitionGoals(converToList(custom, "string_competition_goals"))
        user.setCompFavoriteTransfer(converToList(custom, "string_competition_transfers"))
        user.setFavoriteFootballPlayers(converToList(custom, "string_favoriteFootballPlayers"))
        user.setSoccerFPlayersRedCard(converToList(custom, "string_favorited_players_red_card"))
        user.setSoccerFPlayersAssist(converToList(custom, "string_favorited_players_assist"))
        user.setSoccerFPlayersSubsituation(converToList(custom, "string_favorited_players_subsituation"))
        user.setSoccerFPlayer(converToList(custom, "string_favoritePlayer"))
        user.setSoccerFPlayersGoal(converToList(custom, "string_favorited_players_goal"))
        user.setSoccerFPlayersFirstEleven(converToList(custom, "string_favorited_players_first_eleven"))

        // Basketball, tennis, horse racing, Formula 1, volleyball and rugby keys follow the same
        // read-and-set pattern as the soccer block above.
        user.setBasketballTeamTipOff(converToList(custom, "string_basketball_team_tipOff"))
        user.setBasketballFavoriteTeam(converToList(custom, "string_basketball_favoriteTeam"))
        user.setBasketballTeamQuaterlyResults(converToList(custom, "string_basketball_team_quaterlyResults"))
        user.setBasketballTeamMatchResult(converToList(custom, "string_basketball_team_matchResult"))
        user.setBasketballTipOff(converToList(custom, "string_basketball_match_tipOff"))
        user.setBasketballFavoriteMatch(converToList(custom, "string_basketball_favoriteMatch"))
        user.setBasketballQuaterlyResults(converToList(custom, "string_basketball_match_quaterlyResults"))
        user.setBasketballMatchResult(converToList(custom, "string_basketball_match_matchResult"))
        user.setBasketballFavoriteCompetition(converToList(custom, "string_basketball_favoriteCompetition"))

        user.setTennisFavoriteMatch(converToList(custom, "string_tennis_favoriteMatch"))
        user.setTennisResult(converToList(custom, "string_tennis_match_result"))
        user.setTennisSetResult(converToList(custom, "string_tennis_match_set_result"))
        user.setTennisMatchGameResult(converToList(custom, "string_tennis_match_game_result"))
        user.setTennisReminder(converToList(custom, "string_tennis_match_reminder"))
        user.setTennisKickoff(converToList(custom, "string_tennis_match_kickoff"))

        user.setHorseRacingDays(converToList(custom, "string_horse_racing_days"))

        user.setFormula1(converToList(custom, "string_formula1_racing_days"))

        user.setVolleyballFavoriteMatch(converToList(custom, "string_volleyball_favoriteMatch"))
        user.setVolleyballKikOff(converToList(custom, "string_volleyball_match_kickoff"))
        user.setVolleyballSetResult(converToList(custom, "string_volleyball_match_set_result"))
        user.setVolleyballMatchResult(converToList(custom, "string_volleyball_match_result"))
        user.setVolleyballFavoriteTeam(converToList(custom, "string_volleyball_favoriteTeam"))
        user.setVolleyballTeamKikOff(converToList(custom, "string_volleyball_team_kickoff"))
        user.setVolleyballTeamSetResult(converToList(custom, "string_volleyball_team_set_result"))
        user.setVolleyballTeamResult(converToList(custom, "string_volleyball_team_result"))
        user.setVolleyballFavoriteCompetition(converToList(custom, "string_volleyball_favoriteCompetition"))
        user.setVolleyballCompetitionResult(converToList(custom, "string_volleyball_competition_result"))
        user.setVolleyballMatchReminder(converToList(custom, "string_volleyball_match_reminder"))
        user.setVolleyballTeamMatchReminder(converToList(custom, "string_volleyball_team_reminder"))

        user.setRugbyMatchReminder(converToList(custom, "string_rugby_match_reminder"))
        user.setRugbyLineups(converToList(custom, "string_rugby_match_lineups"))
        user.setRugbyKickOff(converToList(custom, "string_rugby_match_kickoff"))
        user.setRugbyMatchHalfTime(converToList(custom, "string_rugby_match_halfTime"))
        user.setRugbyMatchResult(converToList(custom, "string_rugby_match_result"))
        user.setRugbyMatchGoals(converToList(custom, "string_rugby_match_goals"))
        user.setRugbyRedCards(converToList(custom, "string_rugby_match_redCards"))

        user.setRugbyTeamMatchReminder(converToList(custom, "string_rugby_team_match_reminder"))
        // JSONObject keys are case-sensitive, so this key matches only if a config writes it with
        // the same capital T.
        user.setRugbyTeamLineups(converToList(custom, "string_rugby_Team_match_lineups"))
        user.setRugbyTeamKickOff(converToList(custom, "string_rugby_team_kickoff"))
        user.setRugbyTeamHalfTime(converToList(custom, "string_rugby_team_match_halfTime"))
        user.setRugbyTeamMatchResult(converToList(custom, "string_rugby_team_match_result"))
        user.setRugbyTeamGoals(converToList(custom, "string_rugby_team_goals"))
        user.setRugbyTeamRedCards(converToList(custom, "string_rugby_team_redCards"))
        user.setRugbyCompetitionGoals(converToList(custom, "string_rugby_competition_goals"))

        // The mute list travels in the same update as the favourites.
        user.setMuteMatch(converToList(custom, "string_mute_match"))

        // All the fields set above reach the SDK together in this one call.
        Obsalio.updateUser(user)
    }

    /**
     * Intentionally contributes nothing when this manager appears among the configs in sendAll.
     */
    override fun prepareFavourite(custom: JSONObject) {
    }

    /**
     * Toggles push delivery at the SDK level; no profile fields are sent.
     */
    override fun enableNotifications() {
        Obsalio.enablePush()
    }

    override fun disableNotifications() {
        Obsalio.disablePush()
    }

    /**
     * The block is invoked only for football, basketball and tennis; for any other sport it is
     * never called, yet an update carrying only the userId is still sent.
     */
    override fun addFavOdd(
        sportType: SportType,
        block: () -> List<String>
    ) {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        when (sportType) {
            // For example, SportType.FOOTBALL with a block returning ["m1"] sends ["m1"] in the
            // soccer market-odd field.
            SportType.FOOTBALL -> user.setSoccerFavoritedMarketOdd(block.invoke())
            SportType.BASKETBALL -> user.setBasketFavoritedMarketOdd(block.invoke())
            SportType.TENNIS -> user.setTennisFavoritedMarketOdd(block.invoke())
            else -> Unit
        }
        Obsalio.updateUser(user)
    }

    /**
     * The two flags are always sent as a mutually exclusive pair: true gives old "1" and new "0",
     * false gives new "1" and old "0".
     */
    override fun updateProAccount(isOldProAccount: Boolean) {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        if(isOldProAccount){
            user.setOldProAccount("1")
            user.setNewProAccount("0")
        }else {
            user.setNewProAccount("1")
            user.setOldProAccount("0")
        }
        Obsalio.updateUser(user)
    }

    /**
     * Nothing is sent unless the current bottom banner provider is non-empty and differs from the
     * stored one.
     */
    override fun updateAssignedAdProvider() {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        // The default "" means that on first use any non-empty provider counts as changed: stored
        // "" with current "B" sends "B".
        val lastAssignedAdProvider =
            sharedPreferences.getString("assignedAdProviderInit", "")
        if (lastAssignedAdProvider != null && dataManager.assignedAdProvider != null) {
            // Only report the bottom banner provider when it changed since the last report
            if (!dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()
                && dataManager.assignedAdProvider?.assignedMpuBottomBanner != lastAssignedAdProvider
            ) {
                user.setAdProvider(dataManager.assignedAdProvider?.assignedMpuBottomBanner)
                Obsalio.updateUser(user)
                // The stored value is updated only after a report, so a later call with the same
                // provider ("B" stored, "B" current) sends nothing, while a switch to "C" sends
                // "C" and stores it.
                sharedPreferences.edit()
                    .putString(
                        "assignedAdProviderInit",
                        dataManager.assignedAdProvider?.assignedMpuBottomBanner
                    )
                    .apply()
            }
        }
    }

    /**
     * Reads the news preference at call time and sends it as "1" or "0".
     */
    override fun updateEditorial() {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        user.setNewsEnabled(notificationEnable(newsNotificationPreferences.areNotificationsEnabled()))
        Obsalio.updateUser(user)
    }

    /**
     * Until sendInitUser stores the flag, every call runs the full initialisation path. When the
     * ads id arrives through a callback, the flag stays false until that callback runs, so a call
     * made in between starts another lookup.
     */
    override fun initUser() {
        if (!sharedPreferences.getBoolean(
                "notificationConfigInit",
                false
            )
        ) {
            val adsIdProvider = adsIdProviderFactory.get()
            if(adsIdProvider == null){
                // With no ads id provider, the profile is still sent, with a null advertising id.
                sendInitUser(null)
            }else {
                // sendInitUser runs whenever the provider invokes this callback; initUser itself
                // returns before that.
                adsIdProvider.getId(context) { initId ->
                    sendInitUser(initId)
                }
            }
        } else {
            // After initialisation, only the language fields are refreshed.
            setChangeUserLanguage()
        }
    }

    /**
     * Sends the complete first-time profile: language, device language, both countries, news flag,
     * advertising id and, in one case, the theme.
     */
    private fun sendInitUser(adsClientId: String?) {
        val user = MKSHAObsalioUser()
        val realCountry = localeManager.getRealCountry()
        val country = localeManager.getCountry()
        val language = languageManager.getSelectedLanguageCode()
        // The selected code "xx" is replaced by "en"; any other code, such as "de", is sent as is.
        var languageCode = "en"
        if (language != "xx") {
            languageCode = language
        }
        val newsEnabled = newsNotificationPreferences.areNotificationsEnabled()

        user.userId = uuid
        // The feature field is fixed at "1" on every initial send.
        user.setFeatureWsc("1")
        // The same code goes into both the language property and the lang field.
        user.language = languageCode
        user.setLang(languageCode)
        user.setDeviceLang(localeManager.getDeviceLanguage())
        user.country = country
        user.setRealCountry(realCountry)
        user.setNewsEnabled(notificationEnable(newsEnabled))
        user.setAdvertisingId(adsClientId)
        val themeColor = languageManager.getThemeColor1Hex()
        // The theme is set to "0" only when there is no theme colour hex; otherwise no theme field
        // is sent here.
        if (themeColor.isNullOrEmpty()) {
            user.setSelectedTheme("0")
        }
        Obsalio.updateUser(user)
        // The flag is stored only after updateUser, and it stops initUser from running this
        // initial send again.
        sharedPreferences.edit().putBoolean("notificationConfigInit", true).apply()
    }

    /**
     * Uses the same "xx"-to-"en" mapping as sendInitUser but sends only the language fields and
     * device language.
     */
    override fun setChangeUserLanguage() {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        val language = languageManager.getSelectedLanguageCode()
        var languageCode = "en"
        if (language != "xx") {
            languageCode = language
        }
        user.language = languageCode
        user.setLang(languageCode)
        user.setDeviceLang(localeManager.getDeviceLanguage())
        Obsalio.updateUser(user)
    }

    /**
     * The location is passed through unchanged, null included.
     */
    override fun setChangeUserRealCountry(location: String?) {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        user.setRealCountry(location)
        Obsalio.updateUser(user)
    }

    /**
     * The verified flag is set to "1" for every input, including -1 and null.
     */
    override fun updateVerifiedUser(loginUserId: Int?) {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        // -1 clears the verified id; null and 0 leave it untouched
        when (loginUserId) {
            -1 -> user.setVerifiedUserId(null)
            null, 0 -> {
            }
            else -> user.setVerifiedUserId(loginUserId.toString())
        }
        user.setVerifiedUser("1")
        Obsalio.updateUser(user)
    }

    /**
     * Sends an empty verified id with the verified flag "0". The loginUserId argument is not read.
     */
    override fun setVerifiedUserId(loginUserId: Int?) {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        user.setVerifiedUserId("")
        user.setVerifiedUser("0")
        Obsalio.updateUser(user)
    }

    /**
     * The list is handed to the SDK unchanged; an empty list is sent as is.
     */
    override fun setFavoriteSport(favoriteSports: List<String>) {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        user.setFavoriteSport(favoriteSports)
        Obsalio.updateUser(user)
    }

    /**
     * Sends the given theme value, null included, without the "0" default that sendInitUser
     * applies.
     */
    override fun setSelectedTheme(selectedTheme: String?) {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        user.setSelectedTheme(selectedTheme)
        Obsalio.updateUser(user)
    }

    /**
     * Sends the news flag taken from the argument, not from NewsNotificationPreferences.
     */
    override fun updateNewsEnable(newsEnable:Boolean) {
        val user = MKSHAObsalioUser()
        user.userId = uuid
        user.setNewsEnabled(notificationEnable(newsEnable))
        Obsalio.updateUser(user)
    }

    /**
     * Returns an empty list when the key is missing or its value is not an array, because
     * getJSONArray throws in those cases and the catch returns early.
     */
    private fun converToList(json: JSONObject, key: String): List<String> {
        val dataList = ArrayList<String>()
        var array: JSONArray?
        try {
            array = json.getJSONArray(key)
        } catch (ex: Exception) {
            return dataList
        }
        // An empty array also yields an empty list; otherwise the elements are copied in order, so
        // ["12","34"] becomes ["12","34"].
        if (array == null || array.length() == 0) return dataList
        val list = ArrayList<String>()
        for (i in 0 until array.length()) {
            // An exception thrown by getString here is not caught in this method and propagates to
            // sendAll.
            val data = array.getString(i)
            list.add(data)
        }
        return list
    }
    /**
     * Encodes a Boolean as the "1" or "0" string that updateEditorial, sendInitUser and
     * updateNewsEnable send.
     */
    private fun notificationEnable(enable: Boolean): String {
        return if (enable) "1" else "0"
    }

    companion object
}
