/*
 * Loads a player's statistics for a match and turns the response into rows for the view: an
 * optional touch map, a header and stat rows per group, spacers, one MPU ad row and a closing info
 * row. init must run first, because it stores the lineup member and ids, builds the ad provider
 * and unit, shows the favourite state and then calls resume to start the fetch. The fetch runs on
 * a background thread and its result or error comes back on the UI thread. pause and destroy
 * dispose the held subscription, and changeFavouriteStatus toggles the player in favourites.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats

import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsContract
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailInfoRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsNoInformationRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsTouchMapRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.disposables.Disposable

import java.util.Locale

class PlayerDetailStatsPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchPlayerStatsUseCase: FetchPlayerStatsUseCase,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val localeHelper: LocaleHelper,
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val appVariants: AppVariants
) : BaseMvpPresenter<PlayerDetailStatsContract.View>() {

    /**
     * Held so that pause and destroy can dispose the running fetch.
     */
    private var getPlayerStatsSubscription: Disposable? = null

    /**
     * Passed to the use case and used as the uuid in the custom ad data.
     */
    private var mid: String? = null
    /**
     * Copied from lineupMember.mid in init and passed to the use case.
     */
    private var playerMid: String? = null
    private var adUnit: String? = null
    private var contentUrl: String? = null
    /**
     * Assigned in init; bindData reads it whenever ads are not blocked, so reading it before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mpuAdsProvider: AdsProvider

    private var lineupMember: LineupMember? = null
    /**
     * When true and the player has non-zero minutes, the stats are shown whatever the lineup
     * rating is.
     */
    private var isFromLegionnaires = false

    /**
     * Fetches the stats again on every resume while a view is bound.
     */
    override fun resume() {
        if (isBoundToView) {
            getPlayerStats()
        }
    }

    private fun getPlayerStats() {
        if (isBoundToView) {
            // Because of the safe calls, if init returns null nothing is subscribed and no handler
            // runs.
            getPlayerStatsSubscription = fetchPlayerStatsUseCase.init(localeHelper.language, mid, playerMid)
                ?.execute()
                ?.retryWhen(RetryWithDelay(3, 5))
                ?.subscribeOn(androidSchedulerProvider.backgroundThread())
                ?.observeOn(androidSchedulerProvider.uiThread())
                ?.subscribe(
                    { response -> setData(response as PlayerStatsResponse?) },
                    { throwable -> onError(throwable) }
                )
        }
    }

    private fun setData(data: PlayerStatsResponse?) {
        if (isBoundToView) {
            // The default locale only picks which view method gets the summary; both get the same
            // six values.
            val locale = Locale.getDefault()

            if (RTLUtils.isRTL(locale)) {
                view.setGeneralStatsRTL(
                    data?.goals,
                    data?.assists,
                    data?.yellowCards,
                    data?.redCard,
                    data?.secondYellowCard,
                    data?.minutesPlayed ?: null
                )
            } else {
                view.setGeneralStats(
                    data?.goals,
                    data?.assists,
                    data?.yellowCards,
                    data?.redCard,
                    data?.secondYellowCard,
                    data?.minutesPlayed ?: null
                )
            }
            // The rows are set before the error is hidden and the content is shown, so the list is
            // filled when it appears.
            view.setData(getDetailStats(data) as List<DisplayableItem>)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * Builds the row list. The touch map comes first, and only when its color is non-empty. Trace:
     * not from legionnaires and rating 0f gives [touch map?, StatsNoInformationRow]. A null
     * lineupMember makes the rating null, which is not 0f, so the stats are bound.
     */
    private fun getDetailStats(data: PlayerStatsResponse?): MutableList<Any?> {
        val items = mutableListOf<Any?>()

        if (data?.touchMap != null && data.touchMap?.color.isNullOrEmpty().not()) {
            items.add(StatsTouchMapRow(data.touchMap))
        }

        // For legionnaires, minutes played that are null or 0 fall through to the rating check.
        if(isFromLegionnaires && data?.minutesPlayed != null && data.minutesPlayed != 0){
            return  bindData(data, items)
        }

        if (lineupMember?.rating != 0f) {
            return bindData(data, items)
        }

        items.add(StatsNoInformationRow())
        return items
    }

    private fun bindData(
        data: PlayerStatsResponse?,
        items: MutableList<Any?>
    ): MutableList<Any?> {
        // For each group this adds a header and its stat rows, then spacers depending on ad
        // blocking. With no groups, or an empty list, only the no-information row is added after
        // any touch map.
        return if (data?.groups != null && data.groups!!.isNotEmpty()) {
            data.groups?.forEachIndexed { index, group ->
                items.add(StatsHeaderRow(group.name))
                if (group.stats != null) {
                    // The last flag is true only for the final stat in its group: with three stats
                    // it is false, false, true.
                    group.stats?.forEachIndexed { index, stat ->
                        items.add(
                            StatsDetailRow(
                                stat.name,
                                stat.value,
                                index == group.stats!!.size - 1,
                                stat.order ?: 0,
                                stat.order2 ?: 0
                            )
                        )
                    }
                }

                // Trace with ads allowed and no touch map: group 0 gives [header, ad, stats…,
                // spacer, spacer]. Middle groups get one spacer and the last group gets none. With
                // a touch map at 0, the ad sits between it and the first header.
                if (dataManager.isAdBlocked.not()) {
                    if (index == 0) {
                        items.add(EmptyRow())
                        // The index is 1 in the whole list, not in this group, so the ad lands
                        // right after the first existing row.
                        items.add(
                            1, generateAdsMpuRow(
                                mpuAdsProvider,
                                contentUrl ?: "",
                                adUnit ?: "",
                                false,
                                false
                            )
                        )
                        items.add(EmptyRow())
                    } else if (index == data.groups?.size?.minus(1)) {
                        //do nothing
                    } else {
                        items.add(EmptyRow())
                    }
                } else {
                    // When ads are blocked, every group, the last included, is followed by exactly
                    // one spacer.
                    items.add(EmptyRow())
                }
            }


            items.add(EmptyRow())
            items.add(EmptyRow())
            // StatsDetailInfoRow is referenced as an object, not constructed, and always ends a
            // non-empty stats list.
            items.add(StatsDetailInfoRow)
            items
        } else {
            items.add(StatsNoInformationRow())
            items
        }
    }

    /**
     * The fragment's simple class name, the current betting partner id and the favourite
     * competition and team ids are passed with each ad row. The sole caller passes false for both
     * flags.
     */
    private fun generateAdsMpuRow(adsProvider: AdsProvider, contentUrl: String, adUnit: String, isInnerBlock:Boolean, hasRefreshAdsMpu:Boolean): AdsMpuRow {
        return AdsMpuRow(
            adsProvider,
            PlayerDetailStatsFragment::class.java.simpleName,
            customNetworkData,
            adUnit,
            contentUrl,
            bettingHelper.currentBettingPartner.id,
            footballFavoriteManagerHelper.competitionFavoritesIds,
            footballFavoriteManagerHelper.teamFavoritesIds,
            isInnerBlock,
            hasRefreshAdsMpu
        )
    }

    /**
     * Rebuilt on every access, so it reflects the DataManager flags at the time the ad row is
     * built. isMed selects the two separate betting flags; otherwise the single hasBettingApp flag
     * is used.
     */
    private val customNetworkData: AdCustomNetworkData
        get() {
            return if (appVariants.isMed) {
                AdCustomNetworkData().apply {
                    uuid = mid
                    sportType = "Football"
                    hasBettingAppEnligne = dataManager.isHasBettingAppEnlingne
                    hasBettingAppParinos = dataManager.isHasBettingAppParions
                }
            } else {
                AdCustomNetworkData().apply {
                    uuid = mid
                    sportType = "Football"
                    hasBettingApp = dataManager.isHasBettingApp
                }
            }
        }

    /**
     * Disposes the fetch only if it is still live, so a result that arrives after pause never
     * reaches the view.
     */
    override fun pause() {
        getPlayerStatsSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Fields are set before getFavouriteStatus, which needs lineupMember, and before resume, which
     * needs mid, playerMid and the ad fields, and which fetches only while a view is bound.
     */
    fun init(lineupMember: LineupMember?, mid: String?, isFromLegionnaires:Boolean) {
        this.lineupMember = lineupMember
        this.playerMid = lineupMember?.mid
        this.mid = mid
        this.isFromLegionnaires = isFromLegionnaires
        getFavouriteStatus()
        val bannerAdmobUnitId = configHelper.config.AdmobHomeMpuUnitId
        val bannerDfpUnitId = configHelper.config.DfpHomeMpuUnitId
        mpuAdsProvider =
            AdsProvider.getProvider(bannerDfpUnitId, bannerAdmobUnitId)
        contentUrl = configHelper.config.contentUrl
        // A null unit id from the view becomes an empty string, and later the ad row receives that
        // empty string.
        adUnit = view.getMpuUnitId(
            mpuAdsProvider, bannerDfpUnitId, bannerAdmobUnitId,
            true
        ) ?: ""
        resume()
    }

    /**
     * Does nothing without a non-empty player id. Removing a favourite always shows the unselected
     * state. Adding shows the selected state and a toast only if addFavoritePlayer returns true;
     * otherwise the state is set to unselected.
     */
    fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(lineupMember?.id)) {
            val playerId = lineupMember?.id ?: ""
            val playerName = lineupMember?.name ?: ""
            if (footballFavoriteManagerHelper.isFavoritePlayer(playerId)) {
                footballFavoriteManagerHelper.removeFavoritePlayer(
                    playerId, playerName,
                    EventLocation.PLAYER_DETAIL_STATS.page
                )
                view.setFavoriteUnselected()
            } else if (footballFavoriteManagerHelper.addFavoritePlayer(
                    playerId, playerName,
                    EventLocation.PLAYER_DETAIL_STATS.page
                )
            ) {
                view.setFavoriteSelected()
                view.showAddFavoriteSuccessToast()
            } else {
                view.setFavoriteUnselected()
            }
        }
    }

    fun getPlayer() {
    }


    /**
     * With a null or empty player id the view's favourite state is left as it was.
     */
    fun getFavouriteStatus() {

        if (StringUtils.isNotNullOrEmpty(lineupMember?.id)) {
            val playerId = lineupMember?.id ?: ""
            if (footballFavoriteManagerHelper.isFavoritePlayer(playerId)) {
                view.setFavoriteSelected()
            } else {
                view.setFavoriteUnselected()
            }
        }
    }

    /**
     * Logs the error, hides loading and shows the error state; content already shown is not hidden
     * here.
     */
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    override fun destroy() {
        super.destroy()
        // Disposes the subscription whether or not pause already did.
        getPlayerStatsSubscription?.dispose()
    }
}
