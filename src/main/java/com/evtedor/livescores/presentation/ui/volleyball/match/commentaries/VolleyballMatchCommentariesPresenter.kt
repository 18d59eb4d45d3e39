/*
 * Builds the row list for a volleyball match's commentary tab and hands it to the bound view. Raw
 * commentaries become info rows, and between them it inserts spacers, timeline connectors or ad
 * rows, with ad positions taken from config. getVolleyMatchPageContent must be called before
 * getCommentaries, because row building reads the lateinit page content. Rows are built on
 * Schedulers.single() and delivered on the main thread. addedMpuCount is shared state that is
 * reset at the start of each build.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballCommentary
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchCommentaryContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.CommentaryVideoStatus
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryTimeLineRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.row.VolleyballCommentaryInfoRow
import com.evtedor.livescores.utils.AdsProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class VolleyballMatchCommentariesPresenter constructor(private val configHelper: ConfigHelper,
                                                      private val bettingHelper: BettingHelper,
                                                      private val dataManager: DataManager,
                                                      private val listMpuItemManager: ListMpuItemManager)
    : BaseMvpPresenter<VolleyballMatchCommentaryContract.View>() {

    private var dfpMpuUnitId: String? = null
    private var admobMpuUnitId: String? = null
    lateinit var mpuAdsProvider: AdsProvider
    lateinit var mpuAdsProvider2: AdsProvider
    private var contentUrl: String? = null
    /**
     * Read once at construction. Each entry is a 1-based commentary count after which an ad may
     * follow, consumed in list order.
     */
    private val configMpuIndexList: List<Int?>? = configHelper.config.commentariesMpuPlaces

    /**
     * Counts how many configured places have been used in the current build. The first place gets
     * mpuItemFirst, and every later one gets mpuItemSecond.
     */
    private var addedMpuCount: Int = 0
    private var adUnit: String? = null
    private var adUnit2: String? = null
    lateinit var volleyballMatchPageContent: VolleyballMatchPageContent

    /**
     * Refreshes both ad unit ids and content url from config on every call, and creates two
     * providers, one per ad slot, before building rows.
     */
    fun getCommentaries(commentaryContents: List<Any>) {
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        contentUrl = configHelper.config.contentUrl
        setRows(commentaryContents)
    }

    fun getVolleyMatchPageContent(data: VolleyballMatchPageContent){
        volleyballMatchPageContent = data
    }


    private fun setRows(commentaryContents: List<Any>) {
        // No rebuild happens while unbound or while a commentary video is playing; such an update
        // is dropped, not queued.
        if (isBoundToView && !CommentaryVideoStatus.isVideoPlaying()) {
            Observable.fromIterable(commentaryContents)
                .subscribeOn(Schedulers.single())
                .toList()
                .map { commentaryContents ->
                    val rows = mutableListOf<DisplayableItem>()
                    // Must run before the loop, since getMpu advances addedMpuCount through the
                    // configured places in order.
                    clearMpuIndexData()
                    rows.add(EmptyRow())
                    commentaryContents.forEachIndexed { index, comment ->
                        val commentary: VolleyballCommentary = comment as VolleyballCommentary
                        // commentary and set are forced non-null, so a commentary missing either
                        // throws inside map and no list reaches the view.
                        val content =
                            VolleyballMatchCommentaryContent.Builder()
                                .setCommentary(commentary.commentary!!)
                                .setMinute(commentary.set!!)
                                .setType(commentary.type)
                                .build()
                        // Each info row also carries the whole page content alongside its own
                        // commentary.
                        var infoRow = VolleyballCommentaryInfoRow(content, volleyballMatchPageContent)
                        rows.add(infoRow)

                        // An ad row, when returned, is wrapped in spacers and takes the place of
                        // the usual spacer or connector after this commentary.
                        val item = getMpu(index)
                        if (item != null) {
                            rows.add(EmptyRow())
                            rows.add(item)
                            rows.add(EmptyRow())
                        } else {
                            // A connector is added only when a next commentary exists and both set
                            // values have non-empty string form. The last commentary therefore
                            // always gets a spacer. A null next set turns into "null", which is
                            // not empty.
                            val nextCommentary = commentaryContents.getOrNull(index + 1) as VolleyballCommentary?
                            if (commentary.set
                                    .toString().isEmpty() || nextCommentary ==null ||nextCommentary
                                    .set.toString().isEmpty()) {
                                rows.add(EmptyRow())
                            }else{
                                rows.add(CommentaryTimeLineRow())
                            }
                        }
                    }
                    rows
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    setData(data)
                })
        }
    }

    /**
     * Example with places [5, 12]: at index 4, 5 == 4 + 1, so the count becomes 1 and the first ad
     * is returned; at index 11, the second. Only the next unused place is compared, so places must
     * ascend, and a null entry stops all further ads. Without places, one ad follows index 4.
     */
    private fun getMpu(index: Int): DisplayableItem? {
        var element: DisplayableItem? = null
        if (configMpuIndexList != null && !configMpuIndexList.isEmpty()) {
            if (configMpuIndexList.size > addedMpuCount) {
                val mpuIndex = configMpuIndexList[addedMpuCount]
                if (mpuIndex != null && mpuIndex == index + 1) {
                    addedMpuCount++
                    element = if (addedMpuCount == 1) mpuItemFirst() else mpuItemSecond()
                }
            }
        } else if (index == 4) {
            // Without configured places, a single MPU follows the fifth commentary
            element = mpuItemFirst()
        }
        return element
    }

    /**
     * Binding is checked again because the view can detach while rows were being built off the
     * main thread.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }

    /**
     * Returns null when ads are blocked. getMpu then yields null, so the normal spacer or
     * connector is used, though addedMpuCount has already advanced.
     */
    private fun mpuItemFirst(): AdsMpuRow3? {
        val isHideAds = dataManager.isAdBlocked
        if (!isHideAds) {
            // The view chooses the unit id, and true marks the first slot. The betting partner id
            // is converted with toInt.
            adUnit = view?.getMPUUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true)
            return AdsMpuRow3(mpuAdsProvider,VolleyballMatchCommentariesFragment::class.java.simpleName,null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId
                .toInt(), null, null, false, true);
        } else {
            return null
        }
    }

    private fun mpuItemSecond(): AdsMpuRow3? {
        val isHideAds = dataManager.isAdBlocked
        if (!isHideAds) {
            adUnit2 = view?.getMPUUnitId(mpuAdsProvider2, dfpMpuUnitId, admobMpuUnitId, false);
            return AdsMpuRow3(mpuAdsProvider2,VolleyballMatchCommentariesFragment::class.java.simpleName, null, adUnit2,contentUrl, bettingHelper.currentBettingPartnerId
                .toInt(), null, null, false, true);

        } else {
            return null
        }
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
    }
}
