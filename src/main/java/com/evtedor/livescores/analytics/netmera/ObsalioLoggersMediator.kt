/*
 * Turns each analytics call from the app into one Obsalio event, logs it locally and hands that
 * same object to the Obsalio SDK. Screen views are built by createScreenView from a page name plus
 * the two injected helpers, then optionally given sport, match, competition, team or player
 * fields. Favourite, CSB and home-sport events come from the ObsalioEventUtils factories, each
 * paired with its own log function. Other button and detail events are created directly, logged by
 * a hand-written name and sometimes a parameter map, and then sent. The class has no state of its
 * own beyond the two injected helpers, so calls can come in any order.
 */
package com.evtedor.livescores.analytics.netmera

import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.obsalio.Obsalio
import com.obsalio.ObsalioEvent
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.editorial.MediaSport
import com.evtedor.framework.analytics.data.editorial.VideoType
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.createButtonHomeSportSelection
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.createCSB
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.createFavCompetition
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.createFavMatch
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.createFavPlayer
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.createFavTeam
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.createScreenView
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.findSportType
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logCalDateSlider
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logCsbClick
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logFavCompetition
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logFavMatch
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logFavPlayer
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logFavTeam
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logHomeSportSelect
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logObsalioEvent
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils.logScreenView
import com.evtedor.livescores.analytics.obsalio.models.AppOpen
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeBulletin
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeC
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeCountryFilter
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeDoubleLine
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeFireOff
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeFireOn
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeIddaaFilter
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeLive
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeStartTimeSort
import com.evtedor.livescores.analytics.obsalio.models.ButtonHomeTableFilter
import com.evtedor.livescores.analytics.obsalio.models.CalDateSlider
import com.evtedor.livescores.analytics.obsalio.models.DetailKeyEventsPlayerClick
import com.evtedor.livescores.analytics.obsalio.models.DetailStatsMinStatsChooseMin
import com.evtedor.livescores.analytics.obsalio.models.DetailStatsMinStatsTouchBar
import com.evtedor.livescores.analytics.obsalio.models.HomeSearchMatch
import com.evtedor.livescores.analytics.obsalio.models.InterstitialSuccess
import com.evtedor.livescores.analytics.obsalio.models.LineupsStatPlayerDetailedStat
import com.evtedor.livescores.analytics.obsalio.models.UILeftMenuClicks
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single app-wide bridge from the analytics interface to Obsalio. Every method follows the same
 * shape: build one ObsalioEvent, log it locally, then pass that same object to send(). The local
 * log and the Obsalio payload therefore always describe the same instance.
 */
@Singleton
class ObsalioLoggersMediator @Inject constructor(private val dataManager: DataManager,
                                                 private val languageHelper: LanguageHelper
) : NetmeraEventLogger {

    override fun purchaseProScreenView() {
        // The fixed page name is the event's identity in Obsalio. Renaming it splits the reporting
        // history under two names.
        createScreenView("MackolikPro_MenuClick", dataManager = dataManager, languageHelper = languageHelper).apply {
            // Logging runs before send. If the SDK call throws, the local record already exists.
            // The result of apply is the event itself, but no method uses it.
            logScreenView(this)
            send(this)
        }
    }

    override fun innovationListScreenView() {
        createScreenView("WhatsNew", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    /**
     * The page name comes from the caller here, so the Obsalio event name is whatever string the
     * call site passes in.
     */
    override fun rankingPageScreenView(pageName : String) {
        createScreenView(pageName, dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun userProfileSummaryScreenView() {
        createScreenView("membership_profile", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun userProfileCompetitionSortScreenView() {
        createScreenView("membership_competitionsort", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun userProfileForumScreenView() {
        createScreenView("membership_forum", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun f1StandingsScreenView() {
        createScreenView("F1_Standings", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun horseRacingScreenView() {
        createScreenView("Home_HorseRacing", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun myTeamPageScreenView() {
        createScreenView("MyTeam", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun onboardingScreenView() {
        createScreenView("OnboardingScreen", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun onboardingSearchScreenView() {
        createScreenView("Onboarding_SearchTeam", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun bulletinScreenView(pageName : String,  sportName : String?) {
        createScreenView(pageName, dataManager = dataManager, languageHelper = languageHelper).apply {
            // sportName is assigned after createScreenView has built the event, so it replaces any
            // value the helper gave that field. A null argument is stored as null.
            this.sportName=sportName
            logScreenView(this)
            send(this)
        }
    }

    override fun contactUsScreenView() {
        createScreenView("General_ContactUs", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    /**
     * option is sent unchanged as the screen name, so its spelling defines the event name in
     * Obsalio.
     */
    override fun legalSectionScreenView(option : String) {
        createScreenView(option, dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun areaListScreenView(sportName: String) {
        // Here sportName is createScreenView's second positional argument, with the two helpers
        // after it by position. The calls above use named arguments instead and leave that slot
        // out.
        createScreenView("Table_Standings", sportName, dataManager, languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun notificationScreenView() {
        createScreenView("Settings_Notifications", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun pointMaticScreenView() {
        createScreenView("Menu_puanmatik", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun themeScreenView() {
        createScreenView("Menu_themeSelection", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun exploreAreaScreenView(sportName: String) {
        // The three explore methods share this shape and differ only in their fixed page name, for
        // example "Search_ExploreTeams" with sportName "Basketball".
        createScreenView("Search_ExploreArea", sportName, dataManager, languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun exploreCompetitionsScreenView(sportName: String) {
        createScreenView("Search_ExploreComps", sportName, dataManager, languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun exploreTeamsScreenView(sportName: String) {
        createScreenView("Search_ExploreTeams", sportName, dataManager, languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun exploreSearchHomeScreenView() {
        createScreenView("Search_SearchHome", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun exploreSearchResultScreenView() {
        createScreenView("Search_SearchResult", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun refereeCareerScreenView() {
        createScreenView("Referee_Career", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun refereeProfileScreenView() {
        createScreenView("Referee_Profile", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun favoritesScreenView() {
        createScreenView("Menu_Favorites", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun favPlayerScreenView() {
        createScreenView("Menu_FavPlayer", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun favTeamScreenView() {
        createScreenView("Menu_FavTeams", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun favCompetitionScreenView() {
        createScreenView("Menu_FavCompetitions", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun registrationScreenView() {
        createScreenView("Menu_BeMember", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun loginScreenView() {
        createScreenView("Menu_Login", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun changePasswordScreenView() {
        createScreenView("Menu_PasswordReminder", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun forumTabScreenView(sportName: String?, matchPageContent: MatchPageContent?) {
        // The sport name is put directly in front of the page name, e.g. "Football" gives
        // "FootballMatch_Forum". A null sportName adds nothing in front, giving "Match_Forum".
        // All match fields are read with ?. so a null matchPageContent leaves them null.
        createScreenView("${sportName.orEmpty()}Match_Forum", dataManager = dataManager, languageHelper = languageHelper).apply {
            // The same sportName is both the page-name prefix and this field. For example,
            // "Basketball" gives the page "BasketballMatch_Forum" and the sportName "Basketball".
            this.sportName = sportName
            this.matchName = matchPageContent?.matchLocalName
            this.matchStatus = matchPageContent?.status
            this.competitionName = matchPageContent?.competitionLocalName
            this.competitionID = matchPageContent?.competitionId
            this.competitionID = matchPageContent?.competitionId
            logScreenView(this)
            send(this)
        }
    }

    override fun tvChannelsScreenView(sportName: String?) {
        createScreenView("Menu_TV_Channels", dataManager = dataManager, languageHelper = languageHelper).apply {
            // Unlike the forum view, the page name stays fixed here and sportName appears only as
            // a field.
            this.sportName = sportName
            logScreenView(this)
            send(this)
        }
    }

    override fun leftMenuScreenView() {
        createScreenView("Left_Menu", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun newsTabScreenView(location: String, content: CommonPageContent) {

        // The match is an exact, case-sensitive string comparison, so "team" does not map to
        // "Team_News". Any location not listed falls to the else branch.
        val screenViewPageName: String = when (location) {
            "Player" -> "Player_News"
            "Referee" -> "Referee_News"
            "Team" -> "Team_News"
            "Competition" -> "Competition_News"
            else -> ""
        }

        createScreenView(screenViewPageName, dataManager = dataManager, languageHelper = languageHelper).apply {
            // Only the Competition location passes sportType through findSportType and takes its
            // type. Player, Referee, Team and any other location send content.sportType as it is.
            this.sportName = if (location == "Competition") {findSportType(content.sportType).type} else {content.sportType}
            // Only the fields that belong to the location are filled, and content.name goes to
            // exactly one of them. For example, location "Team" with name "Lions" gives page
            // "Team_News" and teamName "Lions". A Referee view sets only sportName.
            if (location == "Competition") {
                this.competitionName = content.name
                this.competitionID = content.id
            }

            if (location == "Team") {
                this.teamName = content.name
            }

            if (location == "Player") {
                this.playerName = content.name
            }
            logScreenView(this)
            send(this)
        }
    }

    override fun newsListScreenView() {
        createScreenView("News_List", dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun newsSportListScreenView(mediaSport: MediaSport) {

        // The else branch covers every MediaSport value other than BASKETBALL and OTHER. A new
        // enum constant would therefore be reported under "News_NewsFootball" without any compiler
        // warning.
        val screenViewPageName: String = when (mediaSport) {
            MediaSport.BASKETBALL -> "News_NewsBasketball"
            MediaSport.OTHER -> "News_NewsOtherSport"
            else -> "News_NewsFootball"
        }

        createScreenView(screenViewPageName, dataManager = dataManager, languageHelper = languageHelper).apply{
            logScreenView(this)
            send(this)
        }
    }

    override fun newsVideoListScreenView(videoType: VideoType) {

        // Four VideoType values have their own page names, and every other value, including any
        // added later, goes to "News_VideoVirale".
        val screenViewPageName: String = when (videoType) {
            VideoType.HIGHLIGHTS -> "News_VideoSummaryMatch"
            VideoType.INTERVIEWS -> "News_VideoWhoSaidWhat"
            VideoType.TRANSFERS -> "News_VideoTransferProfile"
            VideoType.TURKISH -> "News_VideoAll"
            else -> "News_VideoVirale"
        }

        createScreenView(screenViewPageName, dataManager = dataManager, languageHelper = languageHelper).apply {
            logScreenView(this)
            send(this)
        }
    }

    override fun favouriteMatch(favouriteMatchEvent: FavouriteMatchEvent,
                                sportName: String?) {
        // The match name is built here from both team names with " - " between them. For example,
        // home "Lions" and away "Tigers" give "Lions - Tigers".
        createFavMatch(sportName,
            "${favouriteMatchEvent.homeTeamName} - ${favouriteMatchEvent.awayTeamName}",
            favouriteMatchEvent.matchStatus,
            favouriteMatchEvent.competitionName,
            favouriteMatchEvent.competitionId,
            favouriteMatchEvent.eventEventLocation.page,
            languageHelper).apply {
            logFavMatch(this)
            send(this)
        }
    }

    override fun favouriteCompetition(sportName: String?, competitionName: String?, competitionID: String?, actionLocation: String?) {
        // All four values are passed through unchanged and by position. Because they share the
        // type String?, a swapped order would still compile, so the order has to match
        // createFavCompetition by hand.
        createFavCompetition(sportName,competitionName,competitionID,actionLocation,languageHelper).apply {
            logFavCompetition(this)
            send(this)
        }
    }

    override fun favoriteTeam(favouriteTeamEvent: FavouriteTeamEvent, sportName: String?) {
        // The whole FavouriteTeamEvent goes to the factory, which reads its fields itself. The
        // player variant below works the same way.
        createFavTeam(favouriteTeamEvent,sportName,languageHelper).apply {
            logFavTeam(this)
            send(this)
        }
    }

    override fun favouritePlayer(favouritePlayerEvent: FavouritePlayerEvent, sportName: String?) {
        createFavPlayer(favouritePlayerEvent,sportName,languageHelper).apply {
            logFavPlayer(this)
            send(this)
        }
    }


    override fun clickPlayCsb(sportName: String, competitionName: String,competitionId: String, matchName: String, matchStatus: String) {
        // The five non-null strings are passed by position. As with favouriteCompetition, swapping
        // two of them would still compile and would send wrong data.
        createCSB(sportName,competitionName,competitionId,matchName,matchStatus,languageHelper).apply {
            logCsbClick(this)
            send(this)
        }
    }

    /**
     * Common exit to the Obsalio SDK for every event in this class. It is public and not part of
     * the overridden interface.
     */
    fun send(obsalioEvent: ObsalioEvent) {
        // This is the only call to Obsalio.sendEvent in the class. It has no try/catch, so an
        // exception from the SDK reaches the caller of the analytics method.
        Obsalio.sendEvent(obsalioEvent)
    }

    override fun applicationOpened() {
        // Events without parameters pass their name as a plain string to logObsalioEvent. That
        // string has to be kept in step with the event class by hand; nothing ties the two
        // together.
        AppOpen().apply {
            // The logged name is the same text as the class name AppOpen. The other parameterless
            // events below follow this rule.
            logObsalioEvent("AppOpen")
            send(this) }
    }

    override fun matchLiveClick() {
        ButtonHomeLive().apply {
            logObsalioEvent("ButtonHomeLive")
            send(this) }
    }

    override fun homeSportSelect(sportName: String, actionLocation: String?) {
        // actionLocation may be null and is handed to the factory as is, together with
        // languageHelper.
        createButtonHomeSportSelection(sportName,actionLocation,languageHelper).apply {
            logHomeSportSelect(this)
            send(this) }

    }

    override fun dateChangeSlider(tDayChange: String?) {
        CalDateSlider().apply {
            // tDayChange is set before logging so that logCalDateSlider sees the value that send
            // then delivers. A null value passes through unchanged.
            this.tDayChange=tDayChange
            logCalDateSlider(this)
            send(this)
        }
    }

    override fun filterIddaa() {
        ButtonHomeIddaaFilter().apply {
            logObsalioEvent("ButtonHomeIddaaFilter")
            send(this) }
    }

    override fun filterLiveIddaa() {
        ButtonHomeC().apply {
            // The method is named for the live iddaa filter, but the event class and logged name
            // are ButtonHomeC. The log string follows the class, not the method.
            logObsalioEvent("ButtonHomeC")
            send(this)}
    }

    override fun filterTable() {
        ButtonHomeTableFilter().apply {
            logObsalioEvent("ButtonHomeTableFilter")
            send(this)}
    }

    override fun sendDoubleLineFilterEvent() {
        ButtonHomeDoubleLine().apply {
            logObsalioEvent("ButtonHomeDoubleLine")
            send(this)  }
    }

    override fun startTimeFilterEvent() {
        ButtonHomeStartTimeSort().apply {
            logObsalioEvent("ButtonHomeStartTimeSort")
            send(this) }
    }

    override fun fireOn() {
        ButtonHomeFireOn().apply {
            logObsalioEvent("ButtonHomeFireOn")
            send(this) }
    }

    override fun fireOff() {
        ButtonHomeFireOff().apply {
            logObsalioEvent("ButtonHomeFireOff")
            send(this) }
    }

    override fun homeSearchMatch() {
        HomeSearchMatch().apply {
            // The language is read once for the event field and again for the log map. The local
            // log gets the map, while Obsalio gets the event object.
            this.language = languageHelper.getSelectedLanguageCode()

            // The map allows null values, so a null language code is logged as a null entry
            // instead of being dropped.
            val params = HashMap<String,String?>()
            params.put("language", languageHelper.getSelectedLanguageCode())
            logObsalioEvent("HomeSearchMatch",params)
            send(this)
        }

    }

    override fun minStatsTouchBar(matchName: String?, competitionName: String?) {
        DetailStatsMinStatsTouchBar().apply {
            // The event fields and the log map repeat each other key for key. A field added on one
            // side must be added on the other, or the local log stops matching what is sent.
            this.matchName= matchName
            this.competitionName= competitionName
            this.language = languageHelper.getSelectedLanguageCode()

            val params = HashMap<String,String?>()
            params.put("matchName", matchName)
            params.put("competitionName", competitionName)
            params.put("language", languageHelper.getSelectedLanguageCode())

            logObsalioEvent("DetailStatsMinStatsTouchBar",params)
            send(this)
        }

    }

    override fun minStatsChooseMinute(matchName: String?, competitionName: String?) {
        DetailStatsMinStatsChooseMin().apply {
            // Same structure as minStatsTouchBar; only the event class and the logged name differ.
            this.matchName= matchName
            this.competitionName= competitionName
            this.language = languageHelper.getSelectedLanguageCode()

            val params = HashMap<String,String?>()
            params.put("matchName", matchName)
            params.put("competitionName", competitionName)
            params.put("language", languageHelper.getSelectedLanguageCode())

            logObsalioEvent("DetailStatsMinStatsChooseMin", params)
            send(this)
        }


    }

    override fun enterDialogEvent(matchName: String?, competitionName: String?, actionLocation: String?) {
        // This method sends DetailKeyEventsPlayerClick and adds actionLocation on top of the
        // match, competition and language fields. Its map carries the same four keys.
        DetailKeyEventsPlayerClick().apply {
            this.matchName= matchName
            this.competitionName= competitionName
            this.actionLocation= actionLocation
            this.language = languageHelper.getSelectedLanguageCode()

            val params = HashMap<String,String?>()
            params.put("matchName", matchName)
            params.put("competitionName", competitionName)
            params.put("actionLocation", actionLocation)
            params.put("language", languageHelper.getSelectedLanguageCode())

            logObsalioEvent("DetailKeyEventsPlayerClick", params)
            send(this)
        }

    }

    override fun countryPicker() {
            // countryPicker is the only sender of ButtonHomeCountryFilter;
            // bulletinHomeCountryFilter below sends a different event.
            ButtonHomeCountryFilter().apply {
            logObsalioEvent("ButtonHomeCountryFilter")
            send(this)  }


    }

    override fun lineupsStatPlayerDetailedStatsClick(playerName: String?, matchName: String?) {
        // Unlike the other map-based events, this one sets no language field and logs no language
        // key, only playerName and matchName.
        LineupsStatPlayerDetailedStat().apply {
            this.playerName = playerName
            this.matchName = matchName

            val params = HashMap<String,String?>()
            params.put("playerName", playerName)
            params.put("matchName", matchName)

            logObsalioEvent("LineupsStatPlayerDetailedStat", params)
            send(this)

        }
    }

    override fun bulletinHomeCountryFilter() {
        // Despite the method name, this sends ButtonHomeBulletin, not the ButtonHomeCountryFilter
        // event that countryPicker uses.
        ButtonHomeBulletin().apply {
            logObsalioEvent("ButtonHomeBulletin")
            send(this)  }
    }

    override fun interstitialSuccess() {
        // The event is sent with no parameters and logged by its class name only.
        InterstitialSuccess().apply {
            logObsalioEvent("InterstitialSuccess")
            send(this)
        }
    }

    override fun leftMenuClick(actionLocation: String?) {
        UILeftMenuClicks().apply {
            this.actionLocation= actionLocation
            this.language = languageHelper.getSelectedLanguageCode()
            val params = HashMap<String,String?>()
            // this@apply reads the event's own fields back, not the function parameter with the
            // same name, so the log map carries exactly what was just stored on the event. The
            // language is read from the field too, so there is no second helper call.
            params.put("actionLocation", this@apply.actionLocation)
            params.put("language", this@apply.language)

            logObsalioEvent("UILeftMenuClicks", params)
            send(this)
        }
    }

}
