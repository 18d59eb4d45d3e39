package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow
import com.evtedor.livescores.presentation.ui.home.row.formula1.Formula1RaceRow
import com.evtedor.livescores.presentation.ui.home.row.horse_racing.HorseRacingRow
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.Utils

/**
 * Presenter for the home matches list. It is open, and its builders are protected, so subclasses
 * can reuse them.
 */
open class MatchesListPresenter(
    private val dataManager: DataManager,
    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
    private val volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
    private val rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
    private val volleyballTeamFavoriteManager: VolleyballFavoriteTeams,
    private val rugbyFavoriteTeams: RugbyFavoriteTeams,
    private val context: Context,
    private val localeHelper: LocaleHelper,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchesListContract.View>() {
    /**
     * The size fields start at 0 and are filled only when a Formula 1 or horse racing row is
     * built.
     */
    private var lowCoverageFilterEnabled = false
    private var bottomBannerHeight = 0
    private var competitionHeight = 0
    private var emptyHeight = 0
    private var homeF1Item = 0
    private var homeF1ItemBottom = 0
    private var isLive = false
    private var isTransferAgendaDataFound = false
    private var newsHeight = 0
    private var screenHeightF1 = 0
    private var tabLayoutHeight = 0
    private var toolbarHeight = 0
    private var transferAgendaHeight = 0
    /**
     * These four are lateinit and have no default. They must be set before buildMatches reads
     * them.
     */
    private lateinit var matchesOrderBy: HomePageFilter
    private lateinit var sportFilter: SportFilter
    private lateinit var savedNews: List<Any>
    private lateinit var config: Config
    /**
     * sortedBy returns a new list and is stable, so matches with the same date keep their input
     * order. The input list is left unchanged.
     */
    protected fun sortFavoriteBasketMatches(matchListFavorites: List<BasketMatchContent>): List<BasketMatchContent>{
        return matchListFavorites.sortedBy { it.matchDate }
    }
    protected fun sortFavoriteFootballMatches(matchListFavorites: List<MatchContent>): List<MatchContent>{
        return matchListFavorites.sortedBy { it.matchDate }
    }
    /**
     * Builds the rows of the home list in a fixed order: the favorite block, then football,
     * basketball, tennis, volleyball, rugby, the combined football and basketball block, the low
     * coverage rows, Formula 1 and horse racing. sportFilter and matchesOrderBy must be set before
     * calling; savedNews must be set whenever Formula 1 or horse racing is in the filter, and
     * config whenever Formula 1 is. A lateinit property read before it is set throws
     * UninitializedPropertyAccessException.
     */
    protected fun buildMatches(matchContents: List<Any>, basketMatchContents: List<Any>, tennisMatchContents: List<Any>, volleyballMatchContents: List<Any>, rugbyMatchContents: List<Any>, selectedAreas: List<AreaContent>): List<Any>{
        val matchesList = arrayListOf<Any>()
        val footballMatchFavoriteIds = footballFavoriteManagerHelper.getFavoriteMatchIds()
        val footballTeamFavoriteIds = footballFavoriteManagerHelper.getTeamFavoritesIds()
        val footballCompetitionFavoriteIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds()
        val basketMatchFavoriteIds = basketMatchFavoriteHandler.getBasketMatchFavoritesUuids()
        // A null result becomes an empty list, so the volleyball and rugby builders below always
        // receive a list.
        val volleyMatchFavoriteIds = volleyballMatchFavoriteHandler.getVolleyballMatchFavoritesIds()
                ?: emptyList()
        val rugbyMatchFavoriteIds = rugbyMatchFavoriteHandler.getRugbyMatchFavoritesIds() ?: emptyList()
        val basketTeamFavoriteIds = basketTeamFavoriteManager.getBasketTeamFavoritesUuids()
        val volleyTeamFavoriteIds = volleyballTeamFavoriteManager.getVolleyTeamFavoritesUuids()
        val rugbyTeamFavoriteIds = rugbyFavoriteTeams.getRugbyTeamFavoritesUuids()
        val basketCompetitionFavoriteIds = basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids()
        // The favorite block is built from every sport's contents and added before any per-sport
        // section, so favorites always head the list whatever order is chosen.
        val favoriteBlock = this.buildFavoriteBlock(
            matchContents, basketMatchContents, tennisMatchContents,volleyballMatchContents,rugbyMatchContents, footballMatchFavoriteIds, footballTeamFavoriteIds, basketMatchFavoriteIds,basketTeamFavoriteIds,volleyMatchFavoriteIds, rugbyMatchFavoriteIds,volleyTeamFavoriteIds,
                sportFilter, isLive(), isFireFilterActive(), getIddaaLiveFilterEnabled())
        matchesList.addAll(favoriteBlock)
        if (sportFilter.filterHasFootball()) {
            if (matchesOrderBy === HomePageFilter.DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    // The iddaa live path under DATE ordering takes no area, so football rows are
                    // still added when selectedAreas is empty. The area loops add nothing in that
                    // case.
                    val orderedMatches = getOrderedFootballMatchesAfterIddaaLiveFiltering(matchContents,
                            isFireFilterActive())
                    matchesList.addAll(orderedMatches)
                } else {
                    // Rows are grouped area by area, so the order of selectedAreas sets the order
                    // of the sections on screen.
                    for (area in selectedAreas) {
                        val footballOrderedMatches = this.buildAllFootballMatchesBlockOrdered(matchContents, footballMatchFavoriteIds,
                                footballTeamFavoriteIds, area, isLive(), isFireFilterActive())
                        matchesList.addAll(footballOrderedMatches)
                    }
                }
            } else {
                if (getIddaaLiveFilterEnabled()) {
                    for(area in selectedAreas) {
                        val filteredMatches = getFootballMatchesAfterIddaaLiveFiltering(matchContents, area, isLive(), isFireFilterActive())
                        matchesList.addAll(filteredMatches)
                    }
                } else {
                    for(area in selectedAreas) {
                        val footballFavoritesMatches = this.buildFootballFavoriteCompetitionsMatchesBlock(matchContents, footballMatchFavoriteIds,
                                footballTeamFavoriteIds, footballCompetitionFavoriteIds,
                                area, isLive(), isFireFilterActive())
                        matchesList.addAll(footballFavoritesMatches)
                    }
                    // This loop starts only after the previous one has finished for every area.
                    // All favorite competition rows, across all areas, come before any row from
                    // the full list.
                    for(area in selectedAreas) {
                        val footballMatchesBlock = this.buildAllFootballMatchesBlock(matchContents, footballMatchFavoriteIds, footballTeamFavoriteIds,
                                footballCompetitionFavoriteIds, area, isLive(), isFireFilterActive())
                        matchesList.addAll(footballMatchesBlock)
                    }
                }
            }
        }
        // Basketball has three branches: DATE, DEFAULT, and a fallback for any other
        // HomePageFilter value that always builds the full block per area.
        if (sportFilter.filterHasBasketball() && matchesOrderBy === HomePageFilter.DATE) {
            if (getIddaaLiveFilterEnabled()) {
                val orderedFilteredMatches = getOrderedBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents)
                matchesList.addAll(orderedFilteredMatches)
            } else {
                for (area in selectedAreas) {
                    val basketballOrderedMatches = this.buildAllBasketballMatchesBlockOrdered(basketMatchContents, area, isLive())
                    matchesList.addAll(basketballOrderedMatches)
                }
            }
        } else if (sportFilter.filterHasBasketball() && matchesOrderBy === HomePageFilter.DEFAULT) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val filteredBasketballMatches = getBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents, area, isLive())
                    matchesList.addAll(filteredBasketballMatches)
                }
            } else {
                for (area in selectedAreas) {
                    val basketballFavoriteMatches = this.buildBasketballFavoriteCompetitionsMatchesBlock(basketMatchContents, area, isLive())
                    matchesList.addAll(basketballFavoriteMatches)
                }
                for (area in selectedAreas) {
                    val basketballMatches = this.buildAllBasketballMatchesBlock(basketMatchContents, area, isLive())
                    matchesList.addAll(basketballMatches)
                }
            }
        } else if (sportFilter.filterHasBasketball()) {
            for (area in selectedAreas) {
                val allBasketballMatches = this.buildAllBasketballMatchesBlock(basketMatchContents, area, isLive())
                matchesList.addAll(allBasketballMatches)
            }
        }

        if (sportFilter.filterHasTennis() && matchesOrderBy === HomePageFilter.DATE) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val orderedTennisMatches = getOrderedTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents)
                    matchesList.addAll(orderedTennisMatches)
                }
            } else {
                for (area in selectedAreas) {
                    val fitleredFavoriteTennisMatches = this.sortFavoriteTennisMatches(tennisMatchContents)
                    val tennisMatchesOrdered = this.buildAllTennisMatchesBlockOrdered(fitleredFavoriteTennisMatches, area, isLive())
                    matchesList.addAll(tennisMatchesOrdered)
                }
            }
        } else if (sportFilter.filterHasTennis() && matchesOrderBy === HomePageFilter.DEFAULT) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val tennisMatchesAfterIddaaLive = getTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents, area, isLive())
                    matchesList.addAll(tennisMatchesAfterIddaaLive)
                }
            } else {
                for (area in selectedAreas) {
                    val tennisMatches = this.buildAllTennisMatchesBlock(tennisMatchContents, area, isLive())
                    matchesList.addAll(tennisMatches)
                }
            }
        } else if (sportFilter.filterHasTennis()) {
            for (area in selectedAreas) {
                val tennisMatches = this.buildAllTennisMatchesBlock(tennisMatchContents, area, isLive())
                matchesList.addAll(tennisMatches)
            }
        }

        if (sportFilter.filterHasVolleyball() && matchesOrderBy === HomePageFilter.DATE) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val orderedVolleyballMatches = getOrderedVolleyballMatchesAfterIddaaLiveFiltering(volleyballMatchContents)
                    matchesList.addAll(orderedVolleyballMatches)
                }
            } else {
                for (area in selectedAreas) {
                    val volleyballMatchesOrdered = this.buildAllVolleyballMatchesBlockOrdered(volleyballMatchContents, area, isLive())
                    matchesList.addAll(volleyballMatchesOrdered)
                }
            }
        } else if (sportFilter.filterHasVolleyball() && matchesOrderBy === HomePageFilter.DEFAULT) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val volleyballMatchesAfterIddaaLive = getVolleyballMatchesAfterIddaaLiveFiltering(volleyballMatchContents, area, isLive())
                    matchesList.addAll(volleyballMatchesAfterIddaaLive)
                }
            } else {
                for (area in selectedAreas) {
                    val volleyballMatches = this.buildAllVolleyballMatchesBlock(volleyballMatchContents, volleyMatchFavoriteIds, area, isLive())
                    matchesList.addAll(volleyballMatches)
                }
            }
        } else if (sportFilter.filterHasVolleyball()) {
            for (area in selectedAreas) {
                val volleyballMatches = this.buildAllVolleyballMatchesBlock(volleyballMatchContents, volleyMatchFavoriteIds, area, isLive())
                matchesList.addAll(volleyballMatches)
            }
        }

        if (sportFilter.filterHasRugby() && matchesOrderBy === HomePageFilter.DATE) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val orderedRugbyMatches = getRugbyMatchesAfterIddaaLiveFiltering(rugbyMatchContents,area, isLive())
                    matchesList.addAll(orderedRugbyMatches)
                }
            } else {
                for (area in selectedAreas) {
                    val rugbyMatchesOrdered = this.buildAllRugbyMatchesBlockOrdered(rugbyMatchContents, area, isLive())
                    matchesList.addAll(rugbyMatchesOrdered)
                }
            }
        } else if (sportFilter.filterHasRugby() && matchesOrderBy === HomePageFilter.DEFAULT) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val rugbyMatchesAfterIddaaLive = getRugbyMatchesAfterIddaaLiveFiltering(rugbyMatchContents, area, isLive())
                    matchesList.addAll(rugbyMatchesAfterIddaaLive)
                }
            } else {
                for (area in selectedAreas) {
                    val rugbyMatches = this.buildAllRugbyMatchesBlock(rugbyMatchContents, rugbyMatchFavoriteIds, area, isLive())
                    matchesList.addAll(rugbyMatches)
                }
            }
        } else if (sportFilter.filterHasRugby()) {
            for (area in selectedAreas) {
                val rugbyMatches = this.buildAllRugbyMatchesBlock(rugbyMatchContents, rugbyMatchFavoriteIds, area, isLive())
                matchesList.addAll(rugbyMatches)
            }
        }

        if (sportFilter.filterHasFootballAndBasketball()) {
            if (matchesOrderBy === HomePageFilter.DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    val orderedFootballAndBasketballMatches = getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents, basketMatchContents)
                    matchesList.addAll(orderedFootballAndBasketballMatches)
                } else {
                    // Both branches put the favorite competition rows first. They differ only in
                    // how the combined football and basketball rows after them are built.
                    if(getIddaFilterStatus()) {
                        for (area in selectedAreas) {
                            val footballMatches = this.buildFootballFavoriteCompetitionsMatchesBlock(matchContents, footballMatchFavoriteIds,
                                    footballTeamFavoriteIds, footballCompetitionFavoriteIds,
                                    area, isLive())
                            matchesList.addAll(footballMatches)
                        }
                        for (area in selectedAreas) {
                        val footballAndBasketballMatchesAfterIddaaFilter = getOrderedFootballAndBasketballMatchAfterIddaaFilter(matchContents, basketMatchContents,footballMatchFavoriteIds,
                                footballTeamFavoriteIds, area,isLive())
                            matchesList.addAll(footballAndBasketballMatchesAfterIddaaFilter)
                        }
                    }
                    else{
                        for (area in selectedAreas) {
                            val footballMatches = this.buildFootballFavoriteCompetitionsMatchesBlock(matchContents, footballMatchFavoriteIds,
                                footballTeamFavoriteIds, footballCompetitionFavoriteIds,
                                area, isLive())
                            matchesList.addAll(footballMatches)
                        }
                        for (area in selectedAreas) {
                            val footballAndBasketballMatchesOrdered = this.buildOrderedFootballAndBasketballMatches(matchContents, footballMatchFavoriteIds, footballTeamFavoriteIds,
                                area, isLive(), basketMatchContents)
                            matchesList.addAll(footballAndBasketballMatchesOrdered)
                        }
                    }
                }
            } else {
                if (getIddaaLiveFilterEnabled()) {
                    val footballAndBasketballMatchesAfterIddaaLiveFilter = getFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents, basketMatchContents)
                    matchesList.addAll(footballAndBasketballMatchesAfterIddaaLiveFilter)
                } else {
                    for(area in selectedAreas) {
                        val footballFavoritesMatches = this.buildFootballFavoriteCompetitionsMatchesBlock(matchContents, footballMatchFavoriteIds,
                                footballTeamFavoriteIds, footballCompetitionFavoriteIds,
                                area, isLive())
                        matchesList.addAll(footballFavoritesMatches)
                    }
                    for (area in selectedAreas) {
                        val footballMatchesBlock = buildAllFootballMatchesBlock(matchContents,footballMatchFavoriteIds,footballTeamFavoriteIds,footballCompetitionFavoriteIds,area,isLive())
                        matchesList.addAll(footballMatchesBlock)
                    }
                    for (area in selectedAreas) {
                        val basketballMatches = this.buildAllBasketballMatchesBlock(basketMatchContents, area, isLive())
                        matchesList.addAll(basketballMatches)
                    }
                }
            }
        }
        // The count covers both football and basketball contents. A row is added only when the low
        // coverage filter is on and the count is not zero.
        if (sportFilter.filterHasFootball()) {
            val lowCoverageMatchesCount = getLowCoverageMatchesCount(matchContents, basketMatchContents)
            if (lowCoverageFilterEnabled && lowCoverageMatchesCount != 0) {
                matchesList.add(LowCoverageGamesRow(lowCoverageMatchesCount))
            }
        }
        if (sportFilter.filterHasBasketball()) {
            val lowCoverageMatchesCount = getLowCoverageMatchesCount(matchContents, basketMatchContents)
            if (lowCoverageFilterEnabled && lowCoverageMatchesCount != 0) {
                matchesList.add(LowCoverageGamesRow(lowCoverageMatchesCount))
            }
        }
        // Dimensions are read again on each call and stored in fields shared with the horse racing
        // block. Whichever block runs last leaves its values behind.
        if (sportFilter.filterHasFormula1()) {
            toolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
            tabLayoutHeight = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
            bottomBannerHeight = context.resources.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
            emptyHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
            homeF1Item = context.resources.getDimensionPixelSize(R.dimen.home_f1_item)
            homeF1ItemBottom = context.resources.getDimensionPixelSize(R.dimen.home_f1_item_bottom)
            // Space for the transfer agenda slider is reserved only when the slider is open and
            // its data was found. Otherwise it takes nothing from the row height.
            transferAgendaHeight = if (SonuclarMatchesListPresenter.isTransferAgendaSliderOpen() && isTransferAgendaDataFound) context.resources.getDimensionPixelSize(R.dimen.home_transfer_agenda_slider_height) else 0
            // News height is reserved only when there are more than 7 saved news items and news is
            // open.
            newsHeight = if (savedNews.isEmpty() || savedNews.size <= 7 || !dataManager.isNewsOpen()) 0 else context.resources.getDimensionPixelSize(
                R.dimen.home_f1_news_height)
            // The header row height is taken off only when the real country is "tr".
            competitionHeight = if (localeHelper.getRealCountry() == "tr") context.resources.getDimensionPixelSize(R.dimen.default_header_row_height) else 0
            // Worked example with pixel values: a screen height of 1280 passes the check below and
            // loses homeF1ItemBottom of 40, leaving 1240. With toolbar 56, F1 item 100, banner 50
            // and no competition, news or transfer agenda rows, the row gets 1240 - 56 - 100 - 50
            // = 1034.
            var screenHeight = Utils.getScreenHeight()
            // At 1280 or less, homeF1ItemBottom is taken off as well, so the web view row gets
            // less height.
            if (Utils.getScreenHeight() <= 1280) {
                screenHeight -= this.homeF1ItemBottom
            }
            // When ads are blocked the banner takes no space, and its height goes back to the
            // Formula 1 row.
            if (dataManager.isAdBlocked) {
                bottomBannerHeight = 0
            }
            // Height left for the web view row once the surrounding rows and banners are taken off
            this.screenHeightF1 = ((((screenHeight - this.toolbarHeight) - this.homeF1Item) - this.bottomBannerHeight)-this.competitionHeight) - this.newsHeight - this.transferAgendaHeight

            var adjustedUrl: String? = ""
            // The language query, and "&dm=1" in dark mode, are added only when the base URL is
            // present. Otherwise the row is built with an empty string.
            if (!config.formulaHomeEnable.getBaseUrl().isNullOrEmpty()) {
                if (languageHelper.isDarkModeEnable()) {
                    adjustedUrl =
                        config.formulaHomeEnable.getBaseUrl() + "?language=" + localeHelper.getLanguage() + "&dm=1"
                } else {
                    adjustedUrl =
                        config.formulaHomeEnable.getBaseUrl() + "?language=" + localeHelper.getLanguage()
                }

            }
            val f1Items = Formula1RaceRow(adjustedUrl!!, screenHeightF1)
            matchesList.add(f1Items)
        }
        // This block recomputes the same height fields as the Formula 1 block. When both sports
        // are in the filter, it overwrites them.
        if (sportFilter.filterHasHorseRacingMed()) {

            toolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
            tabLayoutHeight = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
            bottomBannerHeight =
                context.resources.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
            emptyHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
            homeF1Item = context.resources.getDimensionPixelSize(R.dimen.home_f1_item)
            homeF1ItemBottom = context.resources.getDimensionPixelSize(R.dimen.home_f1_item_bottom)
            // Here news height depends only on there being more than 7 saved news items.
            newsHeight =
                if (savedNews.isEmpty() || savedNews.size <= 7) 0 else context.resources.getDimensionPixelSize(
                    R.dimen.home_f1_news_height
                )
            // Transfer agenda space follows the same rule as for Formula 1: the slider is open and
            // its data was found.
            transferAgendaHeight =
                if (SonuclarMatchesListPresenter.isTransferAgendaSliderOpen() && isTransferAgendaDataFound) context.resources.getDimensionPixelSize(
                    R.dimen.home_transfer_agenda_slider_height
                ) else 0
            competitionHeight =
                if (localeHelper.getRealCountry() == "tr") context.resources.getDimensionPixelSize(R.dimen.default_header_row_height) else 0
            var screenHeight = Utils.getScreenHeight()
            if (Utils.getScreenHeight() <= 1280) {
                screenHeight -= this.homeF1ItemBottom
            }
            if (dataManager.isAdBlocked) {
                bottomBannerHeight = 0
            }
            this.screenHeightF1 =
                ((((screenHeight - this.toolbarHeight) - this.homeF1Item) - this.bottomBannerHeight) - this.competitionHeight) - this.newsHeight - this.transferAgendaHeight

            // The country query uses the real country. The dark mode flag is appended after it.
            var adjustedUrl =
                "https://www.horseracing.example/hr?country=" + localeHelper.getRealCountry()
            if (languageHelper.isDarkModeEnable()) {
                adjustedUrl += "&dm=1"

            }

            // The loaded flag is cleared each time a horse racing row is built, before the row is
            // added, so an earlier load does not count for this row.
            SonuclarMatchesListPresenter.setHorseRacingWebViewLoaded(false)

            val f1Items = HorseRacingRow(adjustedUrl, screenHeightF1)
            matchesList.add(f1Items)

        }
        // This runs last so it sees the finished list, with the favorite block at the front and
        // every sport, low coverage, Formula 1 and horse racing row already added.
        markFirstNonFavoriteMatch(matchesList)
        return matchesList
    }
}
