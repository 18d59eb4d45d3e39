/*
 * Translates the app's user actions, ad outcomes and screen views into named analytics events and
 * hands each one to a shared AnalyticsLoggersMediator. Every override picks an event name, which
 * is usually a fixed string and sometimes supplied by the caller or chosen from an enum or
 * boolean, then builds a string-keyed payload from its arguments or event object. Most calls go
 * through the private sendEventMessage helper; the rest call mediator.send directly with the same
 * kind of name and map. The class keeps no state of its own beyond the mediator, so calls can come
 * in any order and none depends on an earlier one.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.data.extension.pageMessage
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.framework.analytics.data.events.DayEvent
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.data.events.LineupAvarageEvent
import com.evtedor.framework.analytics.data.events.LineupHeatMapEvent
import com.evtedor.framework.analytics.data.events.LineupTouchMapEvent
import com.evtedor.framework.analytics.data.events.LiveFactEvent
import com.evtedor.framework.analytics.data.events.LiveFactFavEvent
import com.evtedor.framework.analytics.data.events.OddPushEvent
import com.evtedor.framework.analytics.data.events.PlayerStatsLineupEvent
import com.evtedor.framework.analytics.data.events.PredictionEvent
import com.evtedor.framework.analytics.data.events.SeasonEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : EventsAnalyticsLogger {

    /**
     * Sends the event name alone, so sendEventMessage forwards a null payload rather than an empty
     * map.
     */
    override fun applicationOpened() {
        sendEventMessage("app_open")
    }

    /**
     * Sends "action_location" as the page of the event's location object, not the location itself;
     * the area fields go out as separate id and name keys beside the competition's.
     */
    override fun favouriteCompetition(favouriteCompetitionEvent: FavouriteCompetitionEvent) {
        sendEventMessage(
                "fav_competition",
                mapOf(
                        "competition_local_name" to favouriteCompetitionEvent.name,
                        "competition_id" to favouriteCompetitionEvent.id,
                        "action_location" to favouriteCompetitionEvent.eventLocation.page,
                        "area_id" to favouriteCompetitionEvent.areaId,
                        "area_local_name" to favouriteCompetitionEvent.areaName
                )
        )
    }

    /**
     * Shares its event name and all three keys with favoriteTeamOnboarding, so a receiver can only
     * tell the two apart by the page sent in action_location.
     */
    override fun favoriteTeam(favouriteTeamEvent: FavouriteTeamEvent) {
        sendEventMessage(
                "fav_team",
                mapOf(
                        "team_name" to favouriteTeamEvent.teamName,
                        "team_id" to favouriteTeamEvent.teamId,
                        "action_location" to favouriteTeamEvent.eventLocation.page
                )
        )
    }

    /**
     * Builds exactly the same "fav_team" payload as favoriteTeam; any onboarding-specific tagging
     * would have to come from the event's location page.
     */
    override fun favoriteTeamOnboarding(favouriteTeamEvent: FavouriteTeamEvent) {
        sendEventMessage(
                "fav_team",
                mapOf(
                        "team_name" to favouriteTeamEvent.teamName,
                        "team_id" to favouriteTeamEvent.teamId,
                        "action_location" to favouriteTeamEvent.eventLocation.page
                )
        )
    }

    /**
     * The match name is composed from the two team names, e.g. home "Ajax" and away "PSV" give
     * "Ajax - PSV"; the location comes from the eventEventLocation property, not eventLocation.
     */
    override fun favouriteMatch(favouriteMatchEvent: FavouriteMatchEvent) {
        sendEventMessage(
                "fav_match",
                mapOf(
                        "match_id" to favouriteMatchEvent.id,
                        "match_local_name" to "${favouriteMatchEvent.homeTeamName} - ${favouriteMatchEvent.awayTeamName}",
                        "home_team_id" to favouriteMatchEvent.homeTeamId,
                        "home_team_local_name" to favouriteMatchEvent.homeTeamName,
                        "away_team_id" to favouriteMatchEvent.awayTeamId,
                        "away_team_local_name" to favouriteMatchEvent.awayTeamName,
                        "competition_local_name" to favouriteMatchEvent.competitionName,
                        "competition_id" to favouriteMatchEvent.competitionId,
                        "action_location" to favouriteMatchEvent.eventEventLocation.page
                )
        )
    }

    override fun favouritePlayer(favouritePlayerEvent: FavouritePlayerEvent) {
        sendEventMessage(
                "fav_player",
                mapOf(
                        "player_name" to favouritePlayerEvent.playerName,
                        "player_id" to favouritePlayerEvent.playerId,
                        "action_location" to favouritePlayerEvent.eventLocation
                )
        )
    }

    /**
     * Each Direction constant maps to its own event name and neither carries a payload, so the
     * direction is encoded only in the name.
     */
    override fun articleSwipe(direction: Direction) {
        when (direction) {
            Direction.NEXT -> sendEventMessage("nextarticle_swipe")
            Direction.PREVIOUS -> sendEventMessage("prevarticle_swipe")
        }
    }

    override fun articleCardClick(articleListPageContent: ArticleListPageContent) {
        sendEventMessage(
                "article_card_click",
                mapOf(
                        "article_id" to articleListPageContent.id,
                        "list_name" to articleListPageContent.listName
                )
        )
    }

    override fun logoClick() {
        sendEventMessage("logo_click")
    }

    /**
     * The params map is built once before the branch, so both directions send an identical payload
     * and differ only in event name, "next_day" or "previous_day".
     */
    override fun dayClick(dayEvent: DayEvent) {
        val params = mapOf("action_location" to dayEvent.eventLocation.page)
        when (dayEvent.direction) {
            Direction.NEXT -> sendEventMessage("next_day", params)
            Direction.PREVIOUS -> sendEventMessage("previous_day", params)
        }
    }

    /**
     * Only the page of the location is sent; no date value goes into the payload.
     */
    override fun dateChange(eventEventLocation: EventLocation) {
        sendEventMessage("date_change", mapOf("action_location" to eventEventLocation.page))
    }


    override fun matchLiveClick() {
        sendEventMessage("live_button")
    }

    override fun sportSelected(eventEventLocation: EventLocation) {
        sendEventMessage("sport_picker", mapOf("action_location" to eventEventLocation.page))
    }

    /**
     * Sends no payload, so which table filter was chosen is not recorded here.
     */
    override fun filterTable() {
        sendEventMessage("table_filter")
    }

    /**
     * The caller's destination string is passed through unchanged as "page_destination".
     */
    override fun moreClick(destination: String) {
        sendEventMessage("more_button", mapOf("page_destination" to destination))
    }

    /**
     * Shares the "season_filter" name with the SeasonEvent overload; this one sends only
     * action_location, so the presence of a "season" key is what tells them apart.
     */
    override fun filterSeason(eventLocation: EventLocation) {
        sendEventMessage("season_filter", mapOf("action_location" to eventLocation.page))
    }

    /**
     * Overload resolution picks this version when a SeasonEvent is passed; it adds the season
     * value next to the same action_location key.
     */
    override fun filterSeason(seasonEvent: SeasonEvent) {
        sendEventMessage(
                "season_filter",
                mapOf(
                        "action_location" to seasonEvent.eventLocation.page,
                        "season" to seasonEvent.season
                )
        )
    }

    /**
     * Each capping type maps to its own event name, and only CAP_ACTIVE and OVERLAY_CAP_ACTIVE
     * attach capAmount as "cap_amount"; every other branch sends the bare name and ignores
     * capAmount.
     */
    override fun interstitialCapping(interstitialCappingEvent: InterstitialCappingEvent) {
        when (interstitialCappingEvent.event) {
            InterstitialCappingEventType.CAP_ACTIVE ->
                sendEventMessage("cap_active", mapOf("cap_amount" to interstitialCappingEvent.capAmount))
            InterstitialCappingEventType.INTERSTITIAL_REQUEST ->
                sendEventMessage("interstitial_request")
            InterstitialCappingEventType.INTERSTITIAL_SUCCESS ->
                sendEventMessage("interstitial_success")
            InterstitialCappingEventType.INTERSTITIAL_FAIL ->
                sendEventMessage("interstitial_fail")
            InterstitialCappingEventType.AD_TIMEOUT ->
                sendEventMessage("ad_timeout_reached")
            InterstitialCappingEventType.OVERLAY_REQUEST ->
                sendEventMessage("overlay_request")
            InterstitialCappingEventType.OVERLAY_SUCCESS ->
                sendEventMessage("overlay_success")
            InterstitialCappingEventType.OVERLAY_FAILED ->
                sendEventMessage("overlay_failed")
            InterstitialCappingEventType.OVERLAY_CAP_ACTIVE ->
                sendEventMessage("overlay_cap_active", mapOf("cap_amount" to interstitialCappingEvent.capAmount))
        }
    }

    /**
     * Reports an explicit game-week pick with its value; the location is read from the event's
     * location property, named location rather than eventLocation.
     */
    override fun gameWeekSelected(gameWeekEvent: GameWeekEvent) {
        sendEventMessage(
                "gameweek_change",
                mapOf(
                        "gameweek" to gameWeekEvent.gameWeek,
                        "action_location" to gameWeekEvent.location.page
                )
        )
    }

    /**
     * Like dayClick, the shared params map is built before the branch so both step directions send
     * the same page and differ only in name.
     */
    override fun gameWeekChange(direction: Direction, eventEventLocation: EventLocation) {
        val params = mapOf("action_location" to eventEventLocation.page)
        when (direction) {
            Direction.NEXT -> sendEventMessage("next_gameweek", params)
            Direction.PREVIOUS -> sendEventMessage("previous_gameweek", params)
        }
    }

    override fun filterSeasonStats(selectedOption: String) {
        sendEventMessage("seasonstats_filter", mapOf("option_selected" to selectedOption))
    }

    /**
     * The two arguments arrive as (selectedOption, type) but are written under subfilter_type
     * first and subfilter_selected second, so callers must keep that argument order.
     */
    override fun subfilterSeasonsStats(selectedOption: String, type: String) {
        sendEventMessage(
                "seasonstats_subfilter",
                mapOf(
                        "subfilter_type" to type,
                        "subfilter_selected" to selectedOption
                )
        )
    }

    /**
     * Booleans are sent as their string forms, e.g. active = true and startTimeFilterActive =
     * false give "true" and "false"; the second flag records the other filter's state at the same
     * moment.
     */
    override fun filterIddaa(active: Boolean, startTimeFilterActive: Boolean) {
        sendEventMessage(
                "iddaa_filter",
                mapOf(
                        "active" to active.toString(),
                        "start_time_filter" to startTimeFilterActive.toString()
                )
        )
    }

    /**
     * Only the single active flag is sent, again converted to "true" or "false".
     */
    override fun filterLiveIddaa(active: Boolean) {
        sendEventMessage(
                "live_betting_filter",
                mapOf("active" to active.toString())
        )
    }

    /**
     * Mirrors filterIddaa with the roles swapped: "active" is this filter and "iddaa_filter"
     * records the state of the other one, both as strings.
     */
    override fun filterStartTime(active: Boolean, iddaaFilterActive: Boolean) {
        sendEventMessage(
                "start_time_filter",
                mapOf(
                        "active" to active.toString(),
                        "iddaa_filter" to iddaaFilterActive.toString()
                )
        )
    }

    override fun bettingPartnerNavigation() {
    }

    /**
     * The caller's country string goes out unchanged as "country_selected".
     */
    override fun countryPicked(countrySelected: String) {
        sendEventMessage(
                "country_picked",
                mapOf("country_selected" to countrySelected)
        )
    }

    override fun countryPicker() {
        sendEventMessage("country_picker")
    }

    override fun couponsClicked() {
        sendEventMessage("hp_kuponlarim")
    }

    /**
     * This and the next two methods form the pro pop-up funnel, with one bare event each for
     * impression, click and success.
     */
    override fun proPopUpVisible() {
        sendEventMessage("Pro_Popup_Impression")
    }

    override fun proPopUpClicked() {
        sendEventMessage("Pro_Popup_Click")
    }

    override fun proPopUpSuccess() {
        sendEventMessage("Pro_Popup_Success")
    }

    override fun newsClosed() {
        sendEventMessage("News_box_close")
    }

    /**
     * Switch-off and switch-on are separate bare events, so the resulting state is carried only by
     * the event name.
     */
    override fun newsSwitchOff() {
        sendEventMessage("news_box_switch_off")
    }

    override fun newsSwitchOn() {
        sendEventMessage("news_box_switch_on")
    }

    /**
     * The flag picks the "type" value: true sends "1 box click" and false sends "3 box click".
     */
    override fun newsClicked(single: Boolean) {
        val param = if (single) "1 box click" else "3 box click"
        sendEventMessage("News_Clicked", mapOf("type" to param))
    }

    /**
     * Calls mediator.send directly with the same "News_Clicked" name as newsClicked, but with an
     * "action_location" key instead of "type", so receivers can separate the two by which key is
     * present.
     */
    override fun newsPerformInterstitialClicked(pageName: String) {
        mediator.send("News_Clicked", mapOf("action_location" to pageName))
    }

    override fun tennisFilterClicked() {
        sendEventMessage("tennis_button_click")
    }

    override fun volleyballFilterClicked() {
        sendEventMessage("Icon_Volleyball")
    }

    override fun rugbyFilterClicked() {
        sendEventMessage("Icon_Rugby")
    }

    /**
     * The swipe position goes under a key named "live_facts", the same string as the event name,
     * next to the match, competition and status values.
     */
    override fun liveFactSwipe(event: LiveFactEvent) {
        sendEventMessage(
                "live_facts",
                mapOf(
                        "live_facts" to event.position,
                        "match_local_name" to event.matchLocalName,
                        "competition_local_name" to event.competitionLocalName,
                        "match_status" to event.matchStatus
                )
        )
    }

    /**
     * Reported as a screen view: the event name is "page_view" and the payload comes from
     * pageMessage applied to the search-results screen name.
     */
    override fun searchResultsOpened() {
        mediator.send("page_view", pageMessage("Search_SearchResult"))
    }

    override fun factClickMoreDetail() {
        sendEventMessage("optafacts_click_moredetail")
    }

    override fun sendOnboardPickTeamEvent() {
        sendEventMessage("Onboard_pickteam")
    }

    override fun sendOnboardAvoidTeamEvent() {
        sendEventMessage("Onboard_avoidteam")
    }

    /**
     * The caller's page name goes under "page_name" with the fixed "bracket_clicked" event name.
     */
    override fun sendBracketClickEvent(pageName: String) {
        sendEventMessage("bracket_clicked", mapOf("page_name" to pageName))
    }

    /**
     * Sent as a "page_view" event with a "page_name" key, the same shape that purchaseProPageView
     * and sendThemeSelectionScreenView build by calling the mediator directly.
     */
    override fun sendBracketTabClickEvent(pageName: String) {
        sendEventMessage("page_view", mapOf("page_name" to pageName))
    }

    /**
     * Arguments arrive as (teamName, playerName) but the map lists player first; keys, not order,
     * identify the values.
     */
    override fun teamTransferPlayerClicked(teamName: String, playerName: String) {
        sendEventMessage(
                "TransfersTeam_PlayerClicked",
                mapOf(
                        "player_name" to playerName,
                        "team_name" to teamName
                )
        )
    }

    /**
     * Both ends of a transfer are sent, under "team_name_from" and "team_name_to".
     */
    override fun teamTransferTeamClicked(fromTeamName: String, toTeamName: String) {
        sendEventMessage(
                "TransfersTeam_TeamClicked",
                mapOf(
                        "team_name_from" to fromTeamName,
                        "team_name_to" to toTeamName
                )
        )
    }

    /**
     * This and the following eight methods each report one statistics view through a distinct bare
     * event name, so the period or stat type lives only in the name.
     */
    override fun sentStatisticsFTEvent() {
        sendEventMessage("Match_stats_ft")
    }

    override fun sentStatistics1HEvent() {
        sendEventMessage("Match_stats_1h")
    }

    override fun sentStatistics2HEvent() {
        sendEventMessage("Match_stats_2h")
    }

    override fun sentStatistics1ETEvent() {
        sendEventMessage("Match_stats_1et")
    }

    override fun sentStatistics2ETEvent() {
        sendEventMessage("Match_stats_2et")
    }

    override fun sentStatisticsSeasonEvent() {
        sendEventMessage("Match_stats_season")
    }

    override fun sentStatisticsPlayerEvent() {
        sendEventMessage("Match_stats_player")
    }

    override fun sentStatisticsDistanceTeamEvent() {
        sendEventMessage("Match_stats_distance_team")
    }

    override fun sentStatisticsDistancePlayerEvent() {
        sendEventMessage("Match_stats_distance_player")
    }

    /**
     * The live-table toggle uses two separate bare events, one per resulting state.
     */
    override fun sentCompetitionLiveTableSwitchOn() {
        sendEventMessage("CompetitionLiveTable_SwitchOn")
    }

    override fun sentCompetitionLiveTableSwitchOff() {
        sendEventMessage("CompetitionLiveTable_SwitchOff")
    }

    /**
     * Reports which match was opened from the live table by its local name, along with the
     * competition's local name.
     */
    override fun sentCompetitionLiveTableMatchClick(competitionLocalName: String, matchLocalName: String) {
        sendEventMessage(
                "CompetitionLiveTable_MatchClick",
                mapOf(
                        "competition_local_name" to competitionLocalName,
                        "match_local_name" to matchLocalName
                )
        )
    }

    /**
     * Screen views for onboarding go through pageMessage, the same way searchResultsOpened does.
     */
    override fun sendOnboarding() {
        mediator.send("page_view", pageMessage("OnboardingScreen"))
    }

    override fun sendOnboardingSearch() {
        mediator.send("page_view", pageMessage("Onboarding_SearchTeam"))
    }

    /**
     * This and the next two methods report close, click and impression of the premium ad slider as
     * bare events.
     */
    override fun sendSliderEventClose() {
        sendEventMessage("AdvPremium_CloseButton")
    }

    override fun sendSliderEventAdsClicked() {
        sendEventMessage("AdvPremium_Click")
    }

    override fun sendSliderEventImpression() {
        sendEventMessage("AdvPremium_Impression")
    }

    /**
     * Calls the mediator directly; the event's bettingType is sent under the "cotes_type" key.
     */
    override fun sendBettingEventMed(event: BettingMedEvent) {
        mediator.send("PariezClick", mapOf(
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "action_location" to event.actionLocation,
                "cotes_type" to event.bettingType)
        )
    }

    /**
     * Same "PariezClick" name and keys as sendBettingEventMed, but for promo events the
     * "cotes_type" value comes from cotesType.
     */
    override fun sendBettingEventPromoMed(event: BettingMedPromoEvent) {
        mediator.send("PariezClick", mapOf(
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "action_location" to event.actionLocation,
                "cotes_type" to event.cotesType)
        )
    }

    /**
     * Impression counterpart of sendBettingEventPromoMed, sending the same five keys under
     * "PariezImpression".
     */
    override fun sendBettingImpressionPromoMed(event: BettingMedPromoEvent) {
        mediator.send("PariezImpression", mapOf(
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "action_location" to event.actionLocation,
                "cotes_type" to event.cotesType)
        )
    }

    /**
     * Uses a BettingMedEvent like sendBettingEventMed but reports it as "PariezPageSelection",
     * with bettingType again under "cotes_type".
     */
    override fun sendBettingImpressionPartnerMed(event: BettingMedEvent) {
        mediator.send("PariezPageSelection", mapOf(
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "action_location" to event.actionLocation,
                "cotes_type" to event.bettingType)
        )
    }

    /**
     * The event name is supplied by the caller, and action_location is fixed to "Bulten"; the item
     * position is sent under "article_id".
     */
    override fun sendBulletinBettingPartnerClickEvent(
            eventName: String,
            bettingCategory: String,
            competitionId: String,
            competitionLocalName: String,
            matchLocalName: String,
            sportName: String,
            itemPosition: String
    ) {
        mediator.send(eventName, mapOf(
                "action_location" to "Bulten",
                "category" to bettingCategory,
                "competition_id" to competitionId,
                "competition_local_name" to competitionLocalName,
                "match_local_name" to matchLocalName,
                "sports_name" to sportName,
                "article_id" to itemPosition
        )
        )
    }

    /**
     * Identical to sendBulletinBettingPartnerClickEvent except for the fixed action_location
     * "MacDetay", which is the only way a receiver can tell the two sources apart.
     */
    override fun sendBettingPartnerClickEvent(
            eventName: String,
            bettingCategory: String,
            competitionId: String,
            competitionLocalName: String,
            matchLocalName: String,
            sportName: String,
            itemPosition: String
    ) {
        mediator.send(eventName, mapOf(
                "action_location" to "MacDetay",
                "category" to bettingCategory,
                "competition_id" to competitionId,
                "competition_local_name" to competitionLocalName,
                "match_local_name" to matchLocalName,
                "sports_name" to sportName,
                "article_id" to itemPosition
        )
        )
    }

    /**
     * Header ad click and impression share the fixed location "Adv_Banner" and cotes_type "Native"
     * and carry no match data.
     */
    override fun sendMainHeaderAdClick() {
        mediator.send("PariezClick", mapOf(
                "action_location" to "Adv_Banner",
                "cotes_type" to "Native")
        )
    }

    override fun sendMainHeaderAdImpression() {
        mediator.send("PariezImpression", mapOf(
                "action_location" to "Adv_Banner",
                "cotes_type" to "Native")
        )
    }

    override fun sendPlayerPronunciationClick(playerName: String, teamLocalName: String) {
        sendEventMessage(
                "Player_Pronunciation",
                mapOf(
                        "player_name" to playerName,
                        "team_local_name" to teamLocalName
                )
        )
    }

    /**
     * The event's competitionLocalId property is sent under the "competition_id" key.
     */
    override fun sendLineupAvaragePositionClick(lineupAvarageEvent: LineupAvarageEvent) {
        sendEventMessage(
                "Player_Avg_Position",
                mapOf(
                        "match_local_name" to lineupAvarageEvent.matchLocalName,
                        "competition_local_name" to lineupAvarageEvent.competitionLocalName,
                        "competition_id" to lineupAvarageEvent.competitionLocalId,
                        "team_local_name" to lineupAvarageEvent.teamLocalName,
                        "action_location" to lineupAvarageEvent.actionLocation
                )
        )
    }

    /**
     * The touch-map event object exposes snake_case properties, which are copied one to one into
     * keys of the same names.
     */
    override fun sendLineupTouchMapClick(lineupTouchMapEvent: LineupTouchMapEvent) {
        sendEventMessage(
                "Lineup_TouchMap",
                mapOf(
                        "match_local_name" to lineupTouchMapEvent.match_local_name,
                        "competition_local_name" to lineupTouchMapEvent.competition_local_name,
                        "competition_id" to lineupTouchMapEvent.competition_id,
                        "team_local_name" to lineupTouchMapEvent.team_local_name,
                        "action_location" to lineupTouchMapEvent.action_location
                )
        )
    }

    /**
     * Sends only the player, match and location, with no competition or team keys, unlike the
     * lineup map events.
     */
    override fun sendPlayerStatsLineupHeatMapEvent(playerStatsLineupMapEvents: PlayerStatsLineupEvent) {
        sendEventMessage(
                "PlayerMatchDetail_HeatMap",
                mapOf(
                        "player_name" to playerStatsLineupMapEvents.player_name,
                        "match_local_name" to playerStatsLineupMapEvents.match_local_name,
                        "action_location" to playerStatsLineupMapEvents.action_location
                )
        )
    }

    /**
     * Same five keys as sendLineupTouchMapClick under the "Lineup_HeatMap" name.
     */
    override fun sendLineupHeatMapClick(lineupHeatMapEvents: LineupHeatMapEvent) {
        sendEventMessage(
                "Lineup_HeatMap",
                mapOf(
                        "match_local_name" to lineupHeatMapEvents.match_local_name,
                        "competition_local_name" to lineupHeatMapEvents.competition_local_name,
                        "competition_id" to lineupHeatMapEvents.competition_id,
                        "team_local_name" to lineupHeatMapEvents.team_local_name,
                        "action_location" to lineupHeatMapEvents.action_location
                )
        )
    }

    /**
     * The caller's string is used as the event name itself, and no payload is sent.
     */
    override fun sendOddPushInfoClose(event: String) {
        sendEventMessage(event)
    }

    /**
     * The action argument becomes the event name, and the betting category goes under the key
     * "iddaa category", which contains a space rather than an underscore.
     */
    override fun sendFavOddEvent(action: String, event: OddPushEvent) {
        mediator.send(action, mapOf(
                "sport_name" to event.sportsName,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "competition_local_id" to event.competitionLocalId,
                "iddaa category" to event.bettingCategory)
        )
    }

    override fun sendFavOddNotificationDialogEvent(eventEventLocation: EventLocation) {
        sendEventMessage("IddaaNotification_Popup", mapOf("action_location" to eventEventLocation.page))
    }

    /**
     * The caller's action string is recorded under the capitalised key "Response" next to the
     * page.
     */
    override fun sendFavOddNotificationDialogActionEvent(eventEventLocation: EventLocation, action: String) {
        sendEventMessage("IddaaNotification_Popup_Click",
                mapOf("action_location" to eventEventLocation.page, "Response" to action))
    }

    /**
     * Unlike most methods, the location arrives here as a plain String and is sent unchanged.
     */
    override fun sendMatchInfoAdClick(eventLocation: String, matchLocalName: String) {
        sendEventMessage("FanzoneClick",
                mapOf("match_local_name" to matchLocalName,
                        "action_location" to eventLocation))
    }

    /**
     * Sends the same four match and competition keys as sendNesineAnketSwipe, only under a
     * different event name.
     */
    override fun sendH2hMoreMatches(matchLocalName: String, matchStatus: String, competitionLocalName: String, competitionId: String) {
        sendEventMessage("h2h_MoreMatches",
                mapOf(
                        "match_local_name" to matchLocalName,
                        "match_status" to matchStatus,
                        "competition_local_name" to competitionLocalName,
                        "competition_id" to competitionId
                )
        )
    }

    override fun sendNesineAnketSwipe(matchLocalName: String, matchStatus: String, competitionLocalName: String, competitionId: String) {
        sendEventMessage("nesineAnket_Swipe",
                mapOf(
                        "match_local_name" to matchLocalName,
                        "match_status" to matchStatus,
                        "competition_local_name" to competitionLocalName,
                        "competition_id" to competitionId
                )
        )
    }

    /**
     * The event name comes from the caller, so different profile sections can share this method
     * while carrying only the player name.
     */
    override fun sendPlayerDetailStatsProfileClick(eventName: String, playerName: String) {
        sendEventMessage(eventName,
                mapOf("player_name" to playerName)
        )
    }

    /**
     * Reports a podcast view with the match, its status and the caller's location string.
     */
    override fun sendPodcastViewEvent(matchLocalName: String, matchStatus: String, actionLocation: String) {
        sendEventMessage(
                "podcastViewed",
                mapOf(
                        "match_local_name" to matchLocalName,
                        "match_status" to matchStatus,
                        "action_location" to actionLocation
                )
        )
    }

    // Declared by EventsAnalyticsLogger; nothing in the app calls these four, so they send nothing.
    override fun sendPodcastPlayEvent(competitionCategory: String, podcastName: String, episodeName: String) {
    }

    override fun rateApplication(rate: Int) {
    }

    override fun prediction(event: PredictionEvent) {
    }

    override fun interstitialPresented() {
    }

    /**
     * Sends the bare "Pro_click" event; the pro page view is reported separately by
     * purchaseProPageView.
     */
    override fun sendPurchaseProClickEvent() {
        sendEventMessage("Pro_click")
    }

    /**
     * Sends the four match and competition values under the "MacPlus" event name.
     */
    override fun sendMatchPlusEvents(
            matchLocalName: String,
            competitionLocalName: String,
            competitionId: String,
            actionLocation: String
    ) {
        sendEventMessage(
                "MacPlus",
                mapOf(
                        "match_local_name" to matchLocalName,
                        "competition_local_name" to competitionLocalName,
                        "competition_id" to competitionId,
                        "action_location" to actionLocation
                )
        )
    }

    /**
     * The arguments arrive as (competitionId, competitionLocalName, actionLocation) and are
     * written under the matching keys.
     */
    override fun sendFilterCompetitionTransfer(
            competitionId: String,
            competitionLocalName: String,
            actionLocation: String
    ) {
        sendEventMessage(
                "TransferOrder_Competition",
                mapOf(
                        "competition_local_name" to competitionLocalName,
                        "competition_id" to competitionId,
                        "action_location" to actionLocation
                )
        )
    }

    /**
     * The new filter state is encoded only in the event name: true sends "FireOn" and false sends
     * "FireOff".
     */
    override fun sendFireFlameFilterOnOffEvent(active: Boolean) {
        if (active) sendEventMessage("FireOn")
        else sendEventMessage("FireOff")
    }

    override fun formula1FilterClicked() {
        sendEventMessage("Icon_F1")
    }

    /**
     * Unlike the other sport filter methods, this reports a "page_view" built by pageMessage
     * rather than a click event.
     */
    override fun horseRacingFilterClicked() {
        mediator.send("page_view", pageMessage("Home_HorseRacing"))
    }

    /**
     * Shares the "Onedio_NewsSlider_Impression" name with the quiz variant; the action_location
     * value "Liste" or "Quiz" is what separates them.
     */
    override fun onOnedioFirebaseSlideImpressionEvent() {
        val params = mutableMapOf<String, String>()
        params["action_location"] = "Liste"
        sendEventMessage("Onedio_NewsSlider_Impression", params)
    }

    /**
     * Built the same way as onOnedioFirebaseSlideImpressionEvent, with "Quiz" as the location.
     */
    override fun onOnedioQuizFirebaseSlideImpressionEvent() {
        val params = mutableMapOf<String, String>()
        params["action_location"] = "Quiz"
        sendEventMessage("Onedio_NewsSlider_Impression", params)
    }

    /**
     * The assigned provider name is sent under the capitalised key "Assigned".
     */
    override fun sendAdProviderAssignedName(assignedAdProviderName: String) {
        sendEventMessage("Mediations", mapOf("Assigned" to assignedAdProviderName))
    }

    /**
     * Shared path for most events: forwards the name and payload to mediator.send unchanged, and a
     * call that gives no map forwards null, which is distinct from the emptyMap some methods pass
     * explicitly.
     */
    private fun sendEventMessage(name: String, message: Map<String, Any>? = null) {
        mediator.send(name, message)
    }

    /**
     * The numeric type picks the location label: 1 gives "Official", and every other value, such
     * as 0 or 2, gives "Rumour".
     */
    override fun homeSliderPlayerClick(playerName: String, type: Int) {
        sendEventMessage(
                "TransferAgenda_SliderClick",
                mapOf(
                        "player_name" to playerName,
                        "action_location" to if (type == 1) "Official" else "Rumour"
                )
        )
    }

    /**
     * Uses the mediator's one-argument send, so this impression goes out with no payload at all.
     */
    override fun homeSliderTransferAgendaPageView() {
        mediator.send("TransferAgenda_SliderImpression")
    }

    override fun purchaseProPageView() {
        mediator.send("page_view", mapOf("page_name" to "Pro"))
    }

    /**
     * The event name is taken from the event object's event property, so one method covers every
     * favourite action reported for a live fact.
     */
    override fun liveFactFav(event: LiveFactFavEvent) {
        sendEventMessage(event.event,
                mapOf(
                        "match_local_name" to event.matchLocalName,
                        "competition_local_name" to event.competitionLocalName,
                        "competition_id" to event.competitionId
                ))
    }

    override fun filterSortTable() {
        sendEventMessage("tables_filter_sort")
    }

    /**
     * The survey view and the result view each send only the match name, under different event
     * names.
     */
    override fun sendPlayerOfTheMatchSurveyViewEvent(matchLocalName: String) {
        sendEventMessage(
                "Potm_Vote_Impression_Sponsored",
                mapOf(
                        "match_local_name" to matchLocalName
                )
        )
    }

    override fun sendPlayerOfTheMatchResultViewEvent(matchLocalName: String) {
        sendEventMessage(
                "Potm_Results_Impression_Sponsored",
                mapOf(
                        "match_local_name" to matchLocalName
                )
        )
    }

    /**
     * The caller's name goes straight to the one-argument mediator.send, so no payload is
     * attached.
     */
    override fun sendNewUserRetentionEvent(eventName: String) {
        mediator.send(eventName)
    }

    /**
     * Sends the match, its status, the competition and the page the click came from.
     */
    override fun sendMaiClickEvent(matchLocalName: String, matchStatus: String, competitionLocalName: String, pageName: String) {
        sendEventMessage(
                "mai_click",
                mapOf(
                        "match_local_name" to matchLocalName,
                        "match_status" to matchStatus,
                        "competition_local_name" to competitionLocalName,
                        "page_name" to pageName
                )
        )
    }

    /**
     * Only the page name is recorded when the close button is used.
     */
    override fun sendMaiCloseEvent(pageName: String) {
        sendEventMessage(
                "mai_closebutton",
                mapOf(
                        "page_name" to pageName
                )
        )
    }

    override fun sendMaiOpenSSSEvent() {
        sendEventMessage("mai_sss")
    }

    override fun sendMaiOpenQueryLimitEvent() {
        sendEventMessage("mai_querylimit")
    }

    override fun sendDoubleLineFilterEvent() {
        sendEventMessage("home_doubleline_filter")
    }

    override fun sendTeamLogoFilterEvent() {
        sendEventMessage("home_logo_filter")
    }

    /**
     * Although named as a save click, this sends a "page_view" event whose payload carries
     * "color_theme" and no "page_name" key.
     */
    override fun sendThemeSelectionSaveButtonClick(themeSelection: String) {
        sendEventMessage(
                "page_view",
                mapOf(
                        "color_theme" to themeSelection
                )
        )
    }

    override fun sendThemeSelectionScreenView() {
        mediator.send("page_view", mapOf("page_name" to "Menu_themeSelection"))
    }

    /**
     * Passes an explicit empty map, not the null that a bare sendEventMessage call would forward.
     */
    override fun sendSaveThemeEvent() {
        mediator.send("theme_savedClick", emptyMap())
    }

    override fun sendBettingSearchEvent() {
        sendEventMessage("iddia_search")
    }

    override fun sendPointMaticScreenView() {
        mediator.send("page_view", mapOf("page_name" to "Menu_puanmatik"))
    }

    /**
     * Start and share pass emptyMap explicitly, while finish sends its finishType under "finish".
     */
    override fun sendPointMaticStartButtonClick() {
        sendEventMessage("puanmatik_starter", emptyMap())
    }

    override fun sendPointMaticFinishButtonClick(finishType: String) {
        sendEventMessage(
                "puanmatik_finish",
                mapOf(
                        "finish" to finishType
                )
        )
    }

    override fun sendPointMaticShareButtonClick() {
        sendEventMessage("puanmatik_share", emptyMap())
    }

    /**
     * The label argument is sent as "match_local_name", the same way sendTeamLineUpTabButtonClick
     * sends its label.
     */
    override fun sendBothTeamLineUpTabButtonClick(label: String) {
        sendEventMessage(
                "Squad_BothTeamsSelected",
                mapOf("match_local_name" to label)
        )
    }

    /**
     * The flag chooses the event name: isHome = true gives "Squad_HomeTeamSelected" and false
     * gives "Squad_AwayTeamSelected", each with the same two keys.
     */
    override fun sendTeamLineUpTabButtonClick(isHome: Boolean, teamName: String, label: String) {
        sendEventMessage(
                if (isHome) "Squad_HomeTeamSelected" else "Squad_AwayTeamSelected",
                mapOf(
                        "team_name" to teamName,
                        "match_local_name" to label
                )
        )
    }
}
