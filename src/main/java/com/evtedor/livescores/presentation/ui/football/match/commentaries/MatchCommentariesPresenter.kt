/*
 * Builds the row list for a match's commentary screen and pushes it to the bound view.
 * getCommentaries reads ad ids and the content URL and creates both ad providers, so it must run
 * before setRows, because the MPU helpers use those lateinit providers. setRows turns the items
 * into video or info rows off the main thread, inserts ads and separators, and delivers the list
 * on the main thread through setData.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryTimeLineRow
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * Commentary Presenter
 */
@StabilityInferred(parameters = 0)
class MatchCommentariesPresenter(
        private val configHelper: ConfigHelper,
        private val bettingHelper: BettingHelper,
        private val dataManager : DataManager,
        private val listMpuItemManager: ListMpuItemManager
) : BaseMvpPresenter<MatchCommentaryContract.View>() {
    lateinit var mpuAdsProvider: AdsProvider
    lateinit var mpuAdsProvider2: AdsProvider
    /**
     * One-based item positions after which MPU ads go, read once at construction. Entries must
     * ascend, because getMpu only compares the next unused entry, counted by addedMpuCount.
     */
    private val configMpuIndexList: List<Int?>?
    private var addedMpuCount = 0
    /**
     * Unit ids last resolved by mpuItemFirst and mpuItemSecond.
     */
    private var adUnit: String? = null
    private var adUnit2: String? = null
    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    private var contentUrl: String? = null

    /**
     * Splits the comma-separated ids and, unless ads are blocked, returns the vastUrl of the first
     * config entry whose channelId equals one part. For example, "5,9" gives ["5","9"], so an
     * entry with channelId "9" matches. With no match it falls back to the general VAST tag or an
     * empty string, and blocked ads give an empty string.
     */
    private fun getChannelVast(channelId: String): String {
        val array = Regex(",")
                .split(channelId)

        return if (!dataManager.isAdBlocked) {
            configHelper?.config?.videoChannelVastConfig?.let {
                for (item in it) {
                    if (item.channelId in array) {
                        return item.vastUrl.toString()
                    }
                }
            }
            configHelper?.config?.videoVastTag.orEmpty()
        } else {
            return ""
        }
    }

    init {
        configMpuIndexList = configHelper.config.commentariesMpuPlaces
    }

    /**
     * Ids, providers and the content URL are refreshed on every call. Both providers come from the
     * same ids: one serves the first ad slot, the other every later slot.
     */
    fun getCommentaries(commentaryContents: List<CommentaryContent>) {
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId

        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)

        contentUrl = configHelper.config.contentUrl

        setRows(commentaryContents)
    }

    private fun setRows(contents: List<CommentaryContent>) {
        // While a video plays, the current list is kept instead of being rebuilt.
        if (!isBoundToView || CommentaryVideoStatus.isVideoPlaying()) {
            return
        }

        // Items are converted on the single scheduler, and the result is observed on the main
        // thread for setData.
        val commentaryModels = Observable.fromIterable(contents)
                .subscribeOn(Schedulers.single())
                .toList()
                .map { eventList ->
                    val list = ArrayList<DisplayableItem>()

                    // The counter restarts on every build, so the first configured position again
                    // receives the first ad.
                    clearMpuIndexData()

                    list.add(EmptyRow())

                    eventList.forEachIndexed { index, item ->
                        if (item.type.isVideoType()) {
                            // Video commentary mentioning cms_channels gets a channel-specific tag
                            // taken from the url in its JSON.
                            if (item.commentary!!.contains("cms_channels")) {
                                list.add(CommentaryVideoRow(item, getChannelVast(getChannelParameter(item.commentary))))
                            } else {
                                list.add(CommentaryVideoRow(item, getVideoVastTag()))
                            }

                        } else {
                            list.add(CommentaryInfoRow(item))
                        }
                        // Each item is followed by either the ad framed by empty rows, or a
                        // timeline row when this item and the next both have a minute, or else an
                        // empty row. The run branch fires only for a null ad, because list.add
                        // returns true.
                        val mpu = getMpu(index)
                        mpu?.let {
                            list.add(EmptyRow())
                            list.add(mpu)
                            list.add(EmptyRow())
                        } ?: run {
                            val nextItem = eventList.getOrNull(index + 1)
                            val currentEventMinute = item.minute
                            val nextEventMinute = nextItem?.minute
                            if (!currentEventMinute.isNullOrEmpty() && nextItem != null && !nextEventMinute.isNullOrEmpty()) {
                                list.add(CommentaryTimeLineRow())
                            } else {
                                list.add(EmptyRow())
                            }
                        }
                    }

                    list
                }.observeOn(AndroidSchedulers.mainThread())
        commentaryModels.subscribe { models -> setData(models) }
    }

    /**
     * Returns the cms_channels query value of the JSON's url field; for example, a url ending in
     * ?cms_channels=5,9 gives "5,9". Empty input or a JSON failure gives an empty string, while a
     * later exception returns the url itself.
     */
    private fun getChannelParameter(jsonContent: String?): String {
        var value = ""

        if (!jsonContent.isNullOrEmpty()) {
            try {
                value = JSONObject(jsonContent).getString("url").toString()
                val uri = Uri.parse(value)
                value = uri.getQueryParameter("cms_channels").toString()
            } catch (e: Exception) {
                //ignore
            }
        }


        return value
    }

    private fun getVideoVastTag(): String {
        return if (!dataManager.isAdBlocked)
            configHelper?.config?.videoVastTag.orEmpty()
        else {
            ""
        }
    }

    /**
     * Without config, only index 4 gets an ad. With config [3, 7], index 2 returns the first ad
     * and index 6 the second, and any further match also uses mpuItemSecond. The counter advances
     * even when blocked ads make the row null.
     */
    private fun getMpu(index: Int): DisplayableItem? {
        if (configMpuIndexList.isNullOrEmpty()) {
            if (index == 4) {
                return mpuItemFirst()
            }
        } else {
            if (configMpuIndexList.size > addedMpuCount &&
                    configMpuIndexList[addedMpuCount] == index + 1) {
                if (++addedMpuCount == 1) {
                    return mpuItemFirst()
                } else {
                    return mpuItemSecond()
                }
            }
        }

        return null
    }

    /**
     * Rechecks binding, because the list arrives asynchronously and the view may have detached by
     * then.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.apply {
                setData(data)
                showContent()
            }
        }
    }

    /**
     * Returns null when ads are blocked; otherwise asks the view for the unit id with true,
     * records it in adUnit and builds the row.
     */
    private fun mpuItemFirst(): AdsMpuRow3? {
        return if(!dataManager.isAdBlocked) AdsMpuRow3(mpuAdsProvider, MatchCommentariesFragment::class.java.simpleName, null,
                view?.getMPUUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true)
                        .also {
                            adUnit = it
                        },
                contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true) else null

    }

    /**
     * Second-slot counterpart, using mpuAdsProvider2, false and adUnit2.
     */
    private fun mpuItemSecond(): AdsMpuRow3? {
        return if(!dataManager.isAdBlocked) AdsMpuRow3(mpuAdsProvider2, MatchCommentariesFragment::class.java.simpleName, null,
                view?.getMPUUnitId(mpuAdsProvider2, dfpMpuUnitId, admobMpuUnitId, false)
                        .also {
                            adUnit2 = it
                        },
                contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true) else null
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
    }
}
