/*
 * Loads a player's match history and turns it into display rows for the view. resume starts the
 * fetch, and getMatches picks a date-ordered or competition-grouped layout from the view's last
 * selected filter; both layouts end in setData, which shows the content. Identifiers stored by
 * init feed both the request and the favourite actions. Favourite toggling updates the view's star
 * and bell state and broadcasts a change event.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesContract
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.PlayerFavouriteEvent
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesFilterRow
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesMatchRow
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesTotalRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.disposables.Disposable
import rx.Observable

@StabilityInferred(parameters = 0)
class PlayerMatchesPresenter(
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val fetchFootballPlayerMatchesUseCase: FetchFootballPlayerMatchesUseCase,
        private val localeHelper: LocaleHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : BaseMvpPresenter<PlayerMatchesContract.View>() {

    /**
     * Holds the in-flight fetch, so a new request can dispose the previous one before starting.
     */
    private lateinit var getPlayerMatchesSubscription: Disposable

    /**
     * Set only through init; getPlayerMatches and the favourite methods read these values, so init
     * must run before resume.
     */
    private var playerId: String = ""
    private var name: String = ""
    private var teamId: String = ""
    private var seasonIds: String = ""


    override fun resume() {
        getPlayerMatches()
    }

    /**
     * Does nothing while no view is attached; the result is delivered on the UI thread and dropped
     * if the view detached meanwhile.
     */
    fun getPlayerMatches() {
        if (isBoundToView()) {
            // Disposing first stops an older, slower response from overwriting the rows of the
            // newer request.
            if (::getPlayerMatchesSubscription.isInitialized) getPlayerMatchesSubscription.dispose()
            getPlayerMatchesSubscription = fetchFootballPlayerMatchesUseCase.init(
                    language = localeHelper.language,
                    country = localeHelper.country,
                    playerIdentifier = playerId,
                    seasonIds = seasonIds,
                    teamId = teamId
            )
                    .execute()
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ data ->
                        if (isBoundToView()) getMatches(data as PlayerMatchesPageDto)
                    },
                            {
                                print(1)
                            }
                    )
        }
    }

    /**
     * Filter value 1 selects the date layout, and any other value, including an unknown one, falls
     * back to grouping by competition.
     */
    private fun getMatches(data: PlayerMatchesPageDto) {
        when (view.getLastSelectedFilter()) {
            1 -> getMatchesSortedByDate(data)
            else -> getMatchesSortedByCompetition(data)
        }


    }

    /**
     * Flattens every competition's matches into one list ordered by date, adding a competition
     * header each time the competition changes between neighbouring matches.
     */
    private fun getMatchesSortedByDate(data: PlayerMatchesPageDto) {

        val dataList = mutableListOf<DisplayableItem>()

        // The filter row always comes first, marked as sorted by date.
        dataList.add(PlayerMatchesFilterRow(true))

        val list: List<Pair<PlayerMatchItem?, PlayerMatchesCompetitionDto?>> =
                data.playerMatchesCompetitionDto?.flatMap {
                    it?.matches?.map { match ->
                        match?.competitionUuid = it.uuid
                        match to it
                    } ?: emptyList()
                }?.sortedBy {
                    // sortedBy puts matches with a null date first and keeps the original order
                    // among equal dates.
                    it.first?.date
                } ?: emptyList()

        // Headers are not unique per competition: matches ordered A, B, A by date produce header
        // A, match, header B, match, header A, match.
        var prevCompetition: String? = null

        for (item in list) {
            val match = item.first
            val competition = item.second
            // Pairs with a null match or competition are skipped without a row.
            if (match != null && competition != null) {
                if (item.first?.competitionUuid != prevCompetition) {
                    dataList.add(PlayerMatchesHeaderRow(competition))
                    prevCompetition = item.first?.competitionUuid
                }
                dataList.add(
                    PlayerMatchesMatchRow(
                        playerMatchItem = match,
                        isLast = null,
                        isSortedByDate = true
                    )
                )
            }
        }

        // A second pass is needed because a row's last-ness depends on what follows it: a match is
        // last when it ends the list or the next row is a header.
        dataList.forEachIndexed { index, displayableItem ->
            if (displayableItem is PlayerMatchesMatchRow) {
                displayableItem.isLast = index == dataList.size - 1 || dataList.getOrNull(index + 1) is PlayerMatchesHeaderRow
            }
        }
        setData(data = dataList)
    }

    /**
     * Builds one block per competition: a header, its matches in reversed order, then a totals row
     * summed over those matches.
     */
    private fun getMatchesSortedByCompetition(data: PlayerMatchesPageDto) {

        val dataList = mutableListOf<DisplayableItem>()
        dataList.add(PlayerMatchesFilterRow(sortByDate = false))

        // Observable.from without schedulers runs synchronously, and every map step appends to the
        // same dataList.
        Observable.from(data.playerMatchesCompetitionDto ?: emptyList())
                .map {
                    if (it != null) {
                        val matches = it.matches
                        var starts = 0
                        var goals = 0
                        var assists = 0
                        var yc = 0
                        var rc = 0

                        // A competition that is non-null but has no matches gets no header or
                        // match rows, but the totals row below is still added with all zeros.
                        if (matches != null && matches.isNotEmpty()) {
                            dataList.add(PlayerMatchesHeaderRow(it))

                            val matchesSize = matches.size
                            val reversedMatches = matches.reversed()
                            // isLast marks the final row of the reversed list, which is the first
                            // match in the fetched order.
                            reversedMatches.forEachIndexed { index, match ->
                                dataList.add(
                                        PlayerMatchesMatchRow(
                                                match,
                                                index == matchesSize - 1,
                                                false
                                        )
                                )

                                // update total numbers
                                if (match?.firstEleven == true)
                                    starts++
                                goals += match?.goal ?: 0
                                assists += match?.assist ?: 0
                                // A second yellow (y2c) also adds to the red-card count, so a
                                // match with yc and y2c both true adds one yellow and one red.
                                if (match?.yc == true) yc++
                                if (match?.rc == true) rc++
                                if (match?.y2c == true) rc++
                            }
                        }

                        // add total numbers that we counted above
                        dataList.add(PlayerMatchesTotalRow(
                                totalFirstEleven = starts.toString(),
                                totalGoal = goals.toString(),
                                totalAssist = assists.toString(),
                                totalYellowCard = yc.toString(),
                                totalRedCard = rc.toString()
                        ))
                    }

                    dataList
                }.defaultIfEmpty(dataList).subscribe {
                    setData(dataList)
                }
    }

    /**
     * Swaps the view from loading or error to content in one step, only while a view is attached.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView()) {
            view.setData(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * Toggles the stored favourite for this player and mirrors the result in the star and bell;
     * nothing happens if playerId fails the non-empty check.
     */
    fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(playerId)) {
            if (footballFavoriteManagerHelper.isFavoritePlayer(playerId)) {
                footballFavoriteManagerHelper.removeFavoritePlayer(playerId, name, "")
                view.setFavoriteUnselected()
                view.updateBellVisibility(false)
            } else {
                // The add can return false; the view is then left unselected with the bell hidden.
                if (footballFavoriteManagerHelper.addFavoritePlayer(playerId, name, EventLocation.PLAYER_PROFILE.page)) {
                    view.setFavoriteSelected()
                    view.updateBellVisibility(true)

                    // The bell is selected only when the player's level count equals the total
                    // number of possible levels; otherwise it shows unselected.
                    if (footballFavoriteManagerHelper.getPlayerLevelCount(playerId) == footballFavoriteManagerHelper.getTotalPlayerLevelPossibility())
                        view.setBellSelected()
                    else
                        view.setBellUnselected()
                    view.showAddFavoriteSuccessToast()
                } else {
                    view.updateBellVisibility(false)
                    view.setFavoriteUnselected()
                }

            }
            // Published after either branch, so listeners hear of every toggle attempt, including
            // a failed add.
            PlayerFavouriteEvent.subject.onNext("")
        }
    }

    /**
     * Shows the current favourite and bell state without changing what is stored, using the same
     * level-count rule as the toggle.
     */
    fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(playerId)) {
            if (footballFavoriteManagerHelper.isFavoritePlayer(playerId)) {
                view.setFavoriteSelected()
                view.updateBellVisibility(true)
                if (footballFavoriteManagerHelper.getPlayerLevelCount(playerId) == footballFavoriteManagerHelper.getTotalPlayerLevelPossibility())
                    view.setBellSelected()
                else
                    view.setBellUnselected()
            } else {
                view.updateBellVisibility(false)
                view.setFavoriteUnselected()
            }
        }
    }

    /**
     * Only stores the values; no fetch starts until resume or getPlayerMatches is called.
     */
    fun init(playerId: String, teamId: String, seasonIds: String, name: String) {
        this.playerId = playerId
        this.teamId = teamId
        this.seasonIds = seasonIds
        this.name = name
    }


}
