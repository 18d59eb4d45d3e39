/*
 * Gathers general analytics hooks into one interface. The methods come in three shapes:
 * no-argument hooks for fixed actions, hooks that take a typed event object from the analytics
 * data package, and hooks that take raw strings, booleans or ints. EventLocation and Direction are
 * passed where the same action can happen on several screens or in either direction. Often a state
 * or a variant is set by which method is called rather than by a parameter, so adding a new state
 * means adding a method to every implementation.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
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

interface EventsAnalyticsLogger {
    /**
     * Both slide impression hooks take no arguments, so the two variants differ only by the method
     * called.
     */
    fun onOnedioFirebaseSlideImpressionEvent()

    fun onOnedioQuizFirebaseSlideImpressionEvent()

    fun countryPicker()

    fun countryPicked(countryName: String)

    fun filterSeason(event: SeasonEvent)

    fun dayClick(event: DayEvent)

    fun favouriteCompetition(event: FavouriteCompetitionEvent)

    fun favouriteMatch(event: FavouriteMatchEvent)

    fun favouritePlayer(event: FavouritePlayerEvent)

    /**
     * The rating is a plain Int, and this signature enforces no range on it.
     */
    fun rateApplication(rate: Int)

    fun bettingPartnerNavigation()

    /**
     * Takes a free label, whereas sendBracketTabClickEvent further down takes a page name.
     */
    fun sendBracketClickEvent(label: String)

    fun sentStatisticsPlayerEvent()

    fun prediction(event: PredictionEvent)

    /**
     * The live-table switch is reported as two separate no-argument events, one for each state.
     */
    fun sentCompetitionLiveTableSwitchOn()

    fun sentCompetitionLiveTableSwitchOff()

    fun sentCompetitionLiveTableMatchClick(competitionId : String, matchId : String)

    /**
     * There is one method per statistics period (1H, 2H, 1ET, 2ET, FT, season). The period is
     * chosen by the method called and is never passed as a value.
     */
    fun sentStatistics1HEvent()

    fun sentStatistics2HEvent()

    fun sentStatistics1ETEvent()

    fun sentStatistics2ETEvent()

    fun sentStatisticsFTEvent()

    fun sentStatisticsSeasonEvent()

    fun liveFactFav(event: LiveFactFavEvent)

    fun liveFactSwipe(event: LiveFactEvent)

    fun factClickMoreDetail()

    fun interstitialPresented()

    /**
     * Sends the click together with whether news was enabled. By contrast, newsSwitchOn and
     * newsSwitchOff encode the state in the method name.
     */
    fun newsClicked(newsEnabled: Boolean)

    fun newsClosed()

    fun interstitialCapping(event: InterstitialCappingEvent)

    fun newsSwitchOff()

    fun newsSwitchOn()

    fun applicationOpened()

    fun moreClick(moreClickLabel: String)

    /**
     * Direction gives which way the week moved, and EventLocation gives the screen where it
     * happened.
     */
    fun gameWeekChange(direction: Direction,location: EventLocation)

    fun gameWeekSelected(event: GameWeekEvent)

    fun couponsClicked()

    fun dateChange(location: EventLocation)

    fun articleCardClick(articleListPageContent: ArticleListPageContent)

    fun articleSwipe(direction: Direction)

    fun sendOnboarding()

    fun sendOnboardingSearch()

    fun sendOnboardPickTeamEvent()

    fun sendOnboardAvoidTeamEvent()

    /**
     * All four values are free strings, so nothing in the signature limits the location or the
     * answer to a fixed set.
     */
    fun sendNesineAnketSwipe(location: String, surveyher: String, question: String, answer : String)

    fun favoriteTeam(event: FavouriteTeamEvent)

    /**
     * Takes the same FavouriteTeamEvent as favoriteTeam. Only the method chosen tells an
     * onboarding favourite apart.
     */
    fun favoriteTeamOnboarding(event: FavouriteTeamEvent)

    /**
     * The label is passed beside the OddPushEvent rather than inside it.
     */
    fun sendFavOddEvent(label : String, event: OddPushEvent)

    fun logoClick()

    fun sendFilterCompetitionTransfer(filterName: String, compCategory: String, compName: String)

    fun teamTransferTeamClicked(compName: String, teamName: String)

    fun teamTransferPlayerClicked(teamName: String, playerName: String)

    fun filterSortTable()

    fun filterTable()

    /**
     * Overload of filterSeason(SeasonEvent). Kotlin chooses by argument type, and this version
     * carries only the EventLocation.
     */
    fun filterSeason(location: EventLocation)

    /**
     * Sends the states of both start-time toggles in one call. filterIddaa and
     * sendFireFlameFilterOnOffEvent follow the same boolean style.
     */
    fun filterStartTime(cancelledMatches:Boolean,firstMatches:Boolean)

    fun sportSelected(location: EventLocation)

    fun searchResultsOpened()

    fun filterSeasonStats(filterName: String)

    fun subfilterSeasonsStats(filterName: String, subFilterSeasons: String)

    fun filterIddaa(filter1X2:Boolean,filterOu:Boolean)

    fun matchLiveClick()

    fun sendPlayerDetailStatsProfileClick(playerId: String,playerName: String)

    fun sendPlayerPronunciationClick(playerId: String,playerName: String)

    /**
     * Each sport filter has its own no-argument method, and horseRacingFilterClicked appears
     * further down.
     */
    fun rugbyFilterClicked()

    fun formula1FilterClicked()

    fun tennisFilterClicked()

    fun volleyballFilterClicked()

    /**
     * Pop-up click, success and visibility are separate events, and nothing in this interface
     * orders them.
     */
    fun proPopUpClicked()

    fun proPopUpSuccess()

    fun proPopUpVisible()

    /**
     * All four identifiers are Strings in the order home, away, match, competition, so swapped
     * arguments still compile.
     */
    fun sendH2hMoreMatches(homeTeam: String, awayTeam: String, matchId: String, competition: String)

    /**
     * The play and view podcast events share the same three string parameters.
     */
    fun sendPodcastPlayEvent(competitionCategory: String, podcastName: String, episodeName: String)

    fun sendPodcastViewEvent(competitionCategory: String, podcastName: String, episodeName: String)

    fun sendPlayerOfTheMatchSurveyViewEvent(matchId: String)

    fun sendPlayerOfTheMatchResultViewEvent(matchId: String)

    fun sendMatchPlusEvents(matchId: String, homeTeam: String, awayTeam: String, matchMoment: String)

    fun sendAdProviderAssignedName(providerName : String)

    fun sendSliderEventImpression()

    fun sendSliderEventAdsClicked()

    fun sendSliderEventClose()

    /**
     * Heat map, touch map and average position clicks each take their own event type, so one
     * cannot be passed where another is expected.
     */
    fun sendLineupHeatMapClick(event : LineupHeatMapEvent)

    fun sendLineupTouchMapClick(event : LineupTouchMapEvent)

    fun sendLineupAvaragePositionClick(event : LineupAvarageEvent)

    fun sendPlayerStatsLineupHeatMapEvent(playerStatsLineupHeatMapEvent : PlayerStatsLineupEvent)

    fun homeSliderTransferAgendaPageView()

    fun sendMainHeaderAdImpression()

    fun sendMainHeaderAdClick()

    /**
     * The action variant adds the label of the chosen action at the same location.
     */
    fun sendFavOddNotificationDialogEvent(location: EventLocation)

    fun sendFavOddNotificationDialogActionEvent(location : EventLocation, label : String)

    /**
     * Click and impression each come in a partner form taking BettingMedEvent and a promo form
     * taking BettingMedPromoEvent.
     */
    fun sendBettingEventMed(bettingMedEvent: BettingMedEvent)

    fun sendBettingImpressionPartnerMed(bettingMedEvent: BettingMedEvent)

    fun sendBettingEventPromoMed(bettingMedPromoEvent: BettingMedPromoEvent)

    fun sendBettingImpressionPromoMed(bettingMedPromoEvent: BettingMedPromoEvent)

    fun sendFireFlameFilterOnOffEvent(isOn : Boolean)

    fun sendPurchaseProClickEvent()

    fun sendOddPushInfoClose(matchId: String)

    fun newsPerformInterstitialClicked(mid : String)

    fun sendMatchInfoAdClick(label: String, matchID: String)

    /**
     * Here matchID is an Int, while every other match id parameter in this interface is a String.
     */
    fun homeSliderPlayerClick(playerName: String, matchID: Int)

    fun filterLiveIddaa(active: Boolean)

    fun sendBracketTabClickEvent(pageName: String)

    fun sentStatisticsDistanceTeamEvent()

    fun sentStatisticsDistancePlayerEvent()

    /**
     * Has exactly the same seven String parameters as sendBettingPartnerClickEvent. Both
     * order-sensitive lists must be filled the same way, because a swapped argument still
     * compiles.
     */
    fun sendBulletinBettingPartnerClickEvent(eventName: String, bettingCategory: String, competitionId: String, competitionLocalName: String, matchLocalName: String, sportName: String, itemPosition: String)

    fun sendBettingPartnerClickEvent(eventName: String, bettingCategory: String, competitionId: String, competitionLocalName: String, matchLocalName: String, sportName: String, itemPosition: String)

    fun horseRacingFilterClicked()

    fun purchaseProPageView()

    fun sendNewUserRetentionEvent(eventName: String)

    /**
     * All four values are positional Strings, so callers must keep the order of match, status,
     * competition and page.
     */
    fun sendMaiClickEvent(matchLocalName: String, matchStatus: String, competitionLocalName: String, pageName: String)

    fun sendMaiCloseEvent(pageName: String)

    fun sendMaiOpenSSSEvent()

    fun sendMaiOpenQueryLimitEvent()

    fun sendDoubleLineFilterEvent()

    fun sendTeamLogoFilterEvent()

    fun sendThemeSelectionSaveButtonClick(themeSelection: String)

    fun sendThemeSelectionScreenView()

    fun sendSaveThemeEvent()

    fun sendBettingSearchEvent()

    fun sendPointMaticScreenView()

    fun sendPointMaticStartButtonClick()

    /**
     * finishType is a free string, and this interface fixes no set of values for it.
     */
    fun sendPointMaticFinishButtonClick(finishType: String)

    fun sendPointMaticShareButtonClick()

    fun sendBothTeamLineUpTabButtonClick(label: String)

    /**
     * isHome tells which side's lineup tab was clicked, while sendBothTeamLineUpTabButtonClick
     * covers the combined view with a label only.
     */
    fun sendTeamLineUpTabButtonClick(isHome: Boolean, teamName: String, label: String)
}
