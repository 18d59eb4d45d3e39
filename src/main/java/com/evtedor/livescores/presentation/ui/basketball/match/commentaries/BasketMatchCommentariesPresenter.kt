/*
 * Turns basketball commentaries into display rows, with spacers, timeline connectors and MPU ad
 * rows placed by config, and pushes them to the bound view. Call getCommentaries first, because it
 * reads the ad unit ids and content URL and creates both lateinit providers that the ad builders
 * use. Rows are built on a single background scheduler and delivered on the main thread.
 * addedMpuCount is state shared across each build and is reset at the start of it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryTimeLineRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BasketMatchCommentariesPresenter(
    private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val dataManager: DataManager,
    private val listMpuItemManager: ListMpuItemManager
) : BaseMvpPresenter<BasketMatchCommentaryContract.View>() {

    lateinit var mpuAdsProvider: AdsProvider
    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    private var adUnit: String? = null
    private var adUnit2: String? = null
    private var contentUrl: String? = null
    /**
     * These are 1-based commentary counts after which an ad goes. They are read once at
     * construction, so later config changes are not seen.
     */
    private val configMpuIndexList: List<Int>? = configHelper.config.commentariesMpuPlaces
    /**
     * Indexes configMpuIndexList during one build. The first ad placed uses the first provider and
     * every later one uses the second.
     */
    private var addedMpuCount = 0
    lateinit var mpuAdsProvider2: AdsProvider

    fun getCommentaries(commentaryContents: List<BasketCommentaryContent>) {
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        contentUrl = configHelper.config.contentUrl
        setRows(commentaryContents)
    }

    private fun setRows(commentaryContents: List<BasketCommentaryContent>) {
        // Nothing happens while a commentary video is playing or when no view is bound, so the
        // current list stays as it is.
        if (isBoundToView() && !CommentaryBasketVideoStatus.isVideoPlaying()) {
            Observable.fromIterable(commentaryContents)
                .subscribeOn(Schedulers.single())
                .toList()
                .map {
                    val rows: MutableList<DisplayableItem> = ArrayList()
                    // Resetting here makes every refresh match positions from the first configured
                    // entry again.
                    clearMpuIndexData()
                    rows.add(EmptyRow())
                    it.forEachIndexed { index, content ->
                        rows.add(CommentaryInfoRow(content))
                        // When an ad follows this commentary, it is wrapped in spacers and takes
                        // the place of the connector row.
                        getMpu(index)?.let {
                            rows.add(EmptyRow())
                            rows.add(it)
                            rows.add(EmptyRow())
                        } ?: run {
                            // Here `it` is the whole commentary list, because run gives a receiver
                            // rather than an argument.
                            val nextCommentary = it.getOrNull(index + 1)
                            // A connector is added only when both this commentary and the next
                            // have a minute. For example, minutes "12" then "" give a spacer, and
                            // the last commentary always gets a spacer.
                            if (!content.minute.isNullOrEmpty() && nextCommentary != null && !nextCommentary.minute.isNullOrEmpty()) {
                                rows.add(CommentaryTimeLineRow())
                            } else {
                                rows.add(EmptyRow())
                            }
                        }
                    }
                    rows
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { setData(it) }
        }
    }

    /**
     * Only the next unplaced position is checked, so positions must be ascending. With [3, 8], ads
     * go after index 2 and index 7, and no more after that. With no config, a single ad goes after
     * index 4. The count still advances when ads are blocked and null is returned.
     */
    private fun getMpu(index: Int): DisplayableItem? {
        return if (!configMpuIndexList.isNullOrEmpty()) {
            if (configMpuIndexList.size > addedMpuCount) {
                val mpuPlace = configMpuIndexList[addedMpuCount]
                if (mpuPlace == (index + 1)) {
                    // Pre-increment: the first match makes the count 1 and picks mpuItemFirst.
                    if (++addedMpuCount == 1) mpuItemFirst() else mpuItemSecond()
                } else null
            } else null
        } else if (index == 4) {
            mpuItemFirst()
        } else null
    }

    private fun setData(data: List<DisplayableItem>) {
        // The view may have detached while the rows were being built in the background.
        if (isBoundToView) {
            view.setData(data)
            view.showContent()
        }
    }

    private fun mpuItemFirst(): AdsMpuRow3? {
        // With ads blocked no row is made, and the caller falls back to a connector or spacer row.
        if (!dataManager.isAdBlocked) {
            // The last argument is true here and false in mpuItemSecond, which tells the view
            // which slot is asking.
            adUnit = view?.getMPUUnitId(
                mpuAdsProvider,
                dfpMpuUnitId,
                admobMpuUnitId,
                true
            )
            return AdsMpuRow3(
                mpuAdsProvider,
                BasketMatchCommentariesFragment::class.java.simpleName,
                null, adUnit,
                contentUrl,
                bettingHelper.currentBettingPartnerId.toInt(), null, null, false
            )
        }

        return null
    }

    private fun mpuItemSecond(): AdsMpuRow3? {
        if (!dataManager.isAdBlocked) {
            // The id is stored in adUnit2, so the first slot's id in adUnit is kept.
            adUnit2 = view?.getMPUUnitId(
                mpuAdsProvider2,
                dfpMpuUnitId,
                admobMpuUnitId,
                false
            )
            return AdsMpuRow3(
                mpuAdsProvider2,
                BasketMatchCommentariesFragment::class.java.simpleName,
                null, adUnit2,
                contentUrl,
                bettingHelper.currentBettingPartnerId.toInt(), null, null, false
            )
        }

        return null
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
    }
}
