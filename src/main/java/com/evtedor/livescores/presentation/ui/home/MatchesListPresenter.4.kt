package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsSportFilter
import com.evtedor.livescores.utils.AdsProvider

open class MatchesListPresenter(
    private val dataManager: DataManager,
    private val bettingHelper: BettingHelper,
    private val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val matchesHeaderStrategy: MatchesHeaderStrategy
) : BaseMvpPresenter<MatchesListContract.View>() {

    private var sportFilter: SportFilter? = null

    /**
     * Each element is cast with `as`, so a null or a non-MatchContent entry throws instead of
     * being skipped. The other filters below cast their lists the same way.
     */
    private fun getFavoriteFootballMatch(
        matchContents: List<Any?>, footballMatchFavoritesIds: List<Any?>,
        footballTeamFavoritesIds: List<Any?>, isFireFilterActive: Boolean): List<Any?> {

        // Same pressure rule as getFootballMatchesAfterFiltering: drop a match only when both
        // pressures are null or both are -1. The favourite check then runs on what is left.
        return if (isFireFilterActive) {
            val fireFilterActive = matchContents.filter {
                when {
                    (it as MatchContent).homeTeamPressure == null && it.awayTeamPressure == null -> false
                    it.homeTeamPressure != null && it.homeTeamPressure == -1 && it.awayTeamPressure != null && it.awayTeamPressure == -1 -> false
                    else -> true
                }
            }

            // A match counts as a favourite if its own id is followed or if either team is
            // followed.
            fireFilterActive.filter { footballMatchFavoritesIds.contains((it as MatchContent).matchId) ||
                    footballTeamFavoritesIds.contains(it.homeId) || footballTeamFavoritesIds.contains(it.awayId) }
        } else {

            matchContents.filter { footballMatchFavoritesIds.contains((it as MatchContent).matchId) ||
                    footballTeamFavoritesIds.contains(it.homeId) || footballTeamFavoritesIds.contains(it.awayId) }
        }
    }

    private fun getFavoriteRugbyMatch(
        rugbyMatchContents: List<Any?>,
        rugbyFavoriteMatchIds: List<Any?>): List<Any?> {
        return rugbyMatchContents.filter {
            rugbyFavoriteMatchIds.contains(
                (it as RugbyMatchContent).getId()
            )
        }
    }

    private fun getFavoriteTennisMatch(tennisMatchContents: List<Any?>): List<Any?> {
        // Favourites are read fresh from the handler on every call.
        val tennisMatchFavoritesUuids = tennisMatchFavoriteHandler.getTennisMatchFavoritesUuids()

        return tennisMatchContents.filter {
            tennisMatchFavoritesUuids.contains(
                (it as TennisMatchContent).getUuid()
            )
        }
    }

    private fun getFavoriteVolleyballMatch(
        volleyballMatchContents: List<Any?>,
        volleyballFavoriteMatchIds: List<Any?>,
        volleyballTeamFavoritesIds: List<Any?>
    ): List<Any?> {

        return volleyballMatchContents.filter {
            // Team ids are turned into strings before lookup, so they only match string entries in
            // volleyballTeamFavoritesIds.
            volleyballFavoriteMatchIds.contains((it as VolleyballMatchContent).getId()) ||
                    volleyballTeamFavoritesIds.contains(it.getVolleyballMatch()?.getTeamAId().toString()) ||
                    volleyballTeamFavoritesIds.contains(it.getVolleyballMatch()?.getTeamBId().toString())
        }
    }

    private fun getSelectedBasketballAreaMatches(
        matchContents: List<Any?>,
        selectedArea: AreaContent
    ): List<Any?> {
        return matchContents.filter {
            // An empty selected uuid or an empty match area gives no match. Otherwise uuids are
            // compared ignoring case.
            selectedArea.uuid.isNotEmpty() && ((it as BasketMatchContent).areaUuid.isNotEmpty()
                    && selectedArea.uuid.equals((it as BasketMatchContent).areaUuid, true))

        }
    }

    private fun getSelectedFootballAreaMatches(
        matchContents: List<Any?>,
        selectedArea: AreaContent
    ): List<Any?> {
        return matchContents.filter {
            selectedArea.uuid.isNotEmpty() && ((it as MatchContent).areaUuid.isNotEmpty()
                    && selectedArea.uuid.equals((it as MatchContent).areaUuid, true))

        }
    }

    private fun getSelectedRugbyAreaMatches(
        rugbyMatchContents: List<Any?>,
        selectedArea: AreaContent
    ): List<Any?> {
        return rugbyMatchContents.filter {
            // A missing competition or area id drops the match. The comparison ignores case.
            selectedArea.uuid.isNotEmpty() && ((it as RugbyMatchContent).getCompetitionContent()?.getAreaId()?.isNotEmpty() == true
                    && selectedArea.uuid.toString().equals(it.getCompetitionContent()?.getAreaId()?.toString() ?: "", true))

        }
    }

    private fun getSelectedTennisAreaMatches(
        tennisMatchContents: List<Any?>,
        selectedArea: AreaContent
    ): List<Any?> {
        return tennisMatchContents.filter {

            // Tennis matches are placed by their tournament's country uuid, not an area uuid.
            selectedArea.uuid.isNotEmpty() && ((it as TennisMatchContent).getTournament().getCountryUuid().isNotEmpty() == true
                    && selectedArea.uuid.equals((it as TennisMatchContent).getTournament().getCountryUuid(), true))

        }
    }

    private fun getSelectedVolleyballAreaMatches(
        volleyballMatchContents: List<Any?>,
        selectedArea: AreaContent
    ): List<Any?> {

        return volleyballMatchContents.filter {
            selectedArea.uuid.isNotEmpty() && ((it as VolleyballMatchContent).getCompetitionContent()?.getAreaId()?.isNotEmpty() == true
                    && selectedArea.uuid.toString().equals(
                it.getCompetitionContent()?.getAreaId()?.toString() ?: "",
                true
            ))
        }
    }

    protected open fun getBasketballMatchesAfterFiltering(basketMatchContents: List<Any?>,
                                                          liveFilter: Boolean,
                                                          isIddaaFilterActive: Boolean): List<Any?> {
        // The Iddaa check wins over liveFilter and needs both a non-zero iddaaCode and a live
        // status. Outside live mode only covered matches are kept.
        return when {
            isIddaaFilterActive -> {
                basketMatchContents.filter { (it as BasketMatchContent).extras.iddaaCode != 0 && it.basketMatchStatus.isLive() }
            }
            !liveFilter -> {
                basketMatchContents.filter { isCoveredBasketballMatch(it as BasketMatchContent) }
            }
            else -> {
                basketMatchContents.filter { (it as BasketMatchContent).basketMatchStatus.isLive() }
            }
        }
    }

    protected open fun getFootballMatchesAfterFiltering(
        matchContents: List<Any?>,
        liveFilter: Boolean,
        isFireFilterActive: Boolean,
        isIddaaFilterActive: Boolean): List<Any?> {

        // The Iddaa check wins over every other flag; it already requires a live match, so
        // liveFilter and the fire filter are ignored. Next comes the fire filter, then liveFilter
        // picks covered or live matches.
        return when {
            isIddaaFilterActive -> {
                matchContents.filter { (it as MatchContent).extras.iddaaCode != 0 && it.matchStatus.isLive }
            }
            isFireFilterActive -> {
                // A match passes the fire filter unless both pressures are null or both equal -1.
                // A single missing side is kept, so home -1 with away null passes, and home -1
                // with away 3 passes.
                val fireFilterActive = matchContents.filter {
                    when {
                        (it as MatchContent).homeTeamPressure == null && it.awayTeamPressure == null -> false
                        it.homeTeamPressure != null && it.homeTeamPressure == -1 && it.awayTeamPressure != null && it.awayTeamPressure == -1 -> false
                        else -> true
                    }
                }

                // Fire-filtered matches are narrowed again by the same choice as below: covered
                // matches when not in live mode, live matches otherwise.
                if (!liveFilter) fireFilterActive.filter { isCoveredFootballMatch(it as MatchContent) } else fireFilterActive.filter { (it as MatchContent).matchStatus.isLive }

            }
            !liveFilter -> {
                matchContents.filter { isCoveredFootballMatch(it as MatchContent) }
            }
            else -> {
                matchContents.filter { (it as MatchContent).matchStatus.isLive }
            }
        }
    }

    protected open fun getRugbyMatchesAfterFiltering(
        rugbyMatchContents: List<Any?>,
        liveFilter: Boolean): List<Any?> {

        // Rugby has no coverage filter. Outside live mode the input list itself is returned
        // unfiltered.
        return if (liveFilter) {
            rugbyMatchContents.filter { (it as RugbyMatchContent).getStatus().isLive() }
        } else {
            rugbyMatchContents
        }
    }

    protected open fun getTennisMatchesAfterFiltering(
        tennisMatchContents: List<Any?>,
        liveFilter: Boolean, isIddaaFilterActive: Boolean): List<Any?> {

        return when {
            isIddaaFilterActive -> {
                tennisMatchContents.filter { (it as TennisMatchContent).getExtras()?.isIddaaLive() == true && it.getStatus().isLive() }
            }
            liveFilter -> {
                tennisMatchContents.filter { (it as TennisMatchContent).getStatus().isLive() }
            }
            else -> {
                tennisMatchContents
            }
        }

    }

    protected open fun getVolleyballMatchesAfterFiltering(
        volleyballMatchContents: List<Any?>,
        liveFilter: Boolean, isIddaaFilterActive: Boolean): List<Any?> {

        return when {
            isIddaaFilterActive -> {
                volleyballMatchContents.filter { (it as VolleyballMatchContent).isIddaaLive() && it.getStatus().isLive() }
            }
            liveFilter -> {
                volleyballMatchContents.filter { (it as VolleyballMatchContent).getStatus().isLive() }
            }
            else -> {
                volleyballMatchContents
            }
        }

    }

    /**
     * With mpuPriority any position qualifies; otherwise the card may only go on a header row.
     */
    private fun isProperPlaceToPutBettingCard(
        mpuPriority: Boolean,
        displayableItems: MutableList<Any?>,
        index: Int
    ) = mpuPriority || isHeaderRow(displayableItems, index)

    private fun hasMpuSecond() = (matchesHeaderStrategy.hasMpuSecondOutside() || isBettingEnabled())

    private fun isProperPlaceToPutAd(
        mpuPriority: Boolean,
        displayableItems: MutableList<Any?>,
        index: Int
    ): Boolean {
        // Block boundaries always qualify. Positions between matches qualify only with
        // mpuPriority.
        return isJumpBetweenBlocks(displayableItems, index) ||
                canBePlacedBetweenMatches(mpuPriority, displayableItems, index)
    }

    private fun generateAdsMpuRow(
        adsProvider: AdsProvider,
        adsTags: String? = "",
        adsCode: String? = "",
        isInnerBlock: Boolean = false,
        hasRefreshAdsMpu: Boolean
    ): AdsMpuRow {
        // The betting partner and the football favourites are read when the row is built, so later
        // changes do not reach an existing row.
        return AdsMpuRow(adsProvider, MatchesListFragment::class.java.simpleName,
            getCustomNetworkData(), adsCode, adsTags, bettingHelper.getCurrentBettingPartner().id,
            footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
            footballFavoriteManagerHelper.getTeamFavoritesIds(), isInnerBlock, hasRefreshAdsMpu)
    }

    /**
     * The sport type follows the current sportFilter, which may still be null.
     */
    private fun getCustomNetworkData() = AdCustomNetworkData().apply {
        this.setSportType(AdsSportFilter.getAdsSportFilterValue(sportFilter))
        this.setHasBettingApp(dataManager.isHasBettingApp())
    }

    private fun isHeaderRow(
        displayableItems: MutableList<Any?>,
        index: Int
    ) = displayableItems[index] is FootballCompetitionRow ||
            displayableItems[index] is BasketballCompetitionRow ||
            displayableItems[index] is FootballCompetitionGroupRow ||
            displayableItems[index] is TennisCompetitionRow

    /**
     * True only for a competition header that directly follows a match row and is neither the
     * first nor the last item. FootballCompetitionGroupRow does not count as a block start here.
     */
    private fun isJumpBetweenBlocks(
        displayableItems: MutableList<Any?>,
        index: Int
    ) = (index > 0 && index < displayableItems.size - 1 &&
            (displayableItems[index] is FootballCompetitionRow ||
                    displayableItems[index] is BasketballCompetitionRow ||
                    displayableItems[index] is TennisCompetitionRow) &&
            (displayableItems[index - 1] is FootballMatchRow ||
                    displayableItems[index - 1] is BasketballMatchRow ||
                    displayableItems[index - 1] is TennisMatchRow))

    /**
     * The index >= 1 check keeps index - 1 in range. Skipping positions right after a header keeps
     * an ad from splitting a header from its first match.
     */
    private fun canBePlacedBetweenMatches(
        mpuPriority: Boolean,
        displayableItems: MutableList<Any?>,
        index: Int
    ) = (index >= 1 && mpuPriority && !isHeaderRow(displayableItems, index - 1))
}
