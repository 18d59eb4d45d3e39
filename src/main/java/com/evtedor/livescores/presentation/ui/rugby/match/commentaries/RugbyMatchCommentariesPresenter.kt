/*
 * Turns rugby commentary entries into display rows for the commentary view, interleaving MPU ad
 * rows with spacer or timeline rows. getCommentaries must run first: it reads ad and content
 * settings from the config and sets up the ad providers that the MPU builders use, then hands off
 * to setRows. Rows are built off the main thread and delivered to the view on the main thread. The
 * build is skipped while RugbyCommentaryVideoStatus reports a playing video. Video rows carry a
 * VAST tag chosen per channel or taken from the general setting, and ads are left out when they
 * are blocked.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries

import android.net.Uri
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyCommentaryContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryTimeLineRow
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.row.RugbyCommentaryInfoRow
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.row.RugbyCommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class RugbyMatchCommentariesPresenter(
    private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val dataManager: DataManager,
    private val listMpuItemManager: ListMpuItemManager
) : BaseMvpPresenter<RugbyMatchCommentaryContract.View>() {
    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    /**
     * Positions are 1-based item counts, compared with index + 1 in getMpu, and read once when the
     * presenter is built.
     */
    private val configMpuIndexList: List<Int>? = configHelper.config.commentariesMpuPlaces
    /**
     * Counts the MPU slots used in the current build and also indexes the next configured position
     * to match; it is reset at the start of each build.
     */
    private var addedMpuCount: Int = 0
    lateinit var mpuAdsProvider: AdsProvider
    lateinit var mpuAdsProvider2: AdsProvider
    private var adUnit: String? = null
    private var adUnit2: String? = null
    private var contentUrl: String? = null

    /**
     * Returns the VAST URL of the first config entry, in config order, whose id is among the
     * comma-separated ids; for example, "12,34" matches an entry for "34". Otherwise it returns
     * the general VAST tag. It returns an empty string when ads are blocked or nothing is
     * configured.
     */
    private fun getChannelVast(channelId: String): String {
        if (!dataManager.isAdBlocked()) {
            val channelIds = channelId.split(",").toTypedArray()
            configHelper.config?.videoChannelVastConfig?.let {
                for (videoChannelVastConfig in it) {
                    if (channelIds.toMutableList().contains(videoChannelVastConfig.channelId)) {
                        return videoChannelVastConfig.vastUrl.toString()
                    }
                }
            }

            configHelper.config?.videoVastTag?.let {
                return it
            }
        }
        return ""
    }

    fun getCommentaries(commentaryContents: List<RugbyCommentaryContent>) {
        admobMpuUnitId = configHelper.config?.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config?.DfpHomeMpuUnitId
        // Both lateinit providers are set here, so building MPU rows before this call would fail
        // on an uninitialised property.
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        contentUrl = configHelper.config?.contentUrl

        setRows(commentaryContents)
    }

    private fun setRows(commentaryContents: List<RugbyCommentaryContent>) {
        // Updates that arrive while a video plays are dropped, so the current rows stay in place.
        if (!isBoundToView() || RugbyCommentaryVideoStatus.isVideoPlaying())
            return

        Observable.fromIterable(commentaryContents)
            .subscribeOn(Schedulers.single())
            .toList()
            .map { items ->
                val displayableItems: MutableList<DisplayableItem> = ArrayList()
                // getMpu shares this counter, so each rebuild must restart it; otherwise later MPU
                // positions would never match.
                clearMpuIndexData()
                displayableItems.add(EmptyRow())

                items.forEachIndexed { index, commentary ->
                    if (commentary.type.isVideoType()) {
                        // Videos tagged with cms_channels use a channel-specific VAST URL, and all
                        // other videos use the general tag.
                        if (commentary.commentary.contains("cms_channels"))
                            displayableItems.add(
                                RugbyCommentaryVideoRow(
                                    commentary,
                                    getChannelVast(getChannelParameter(commentary.commentary))
                                )
                            )
                        else
                            displayableItems.add(RugbyCommentaryVideoRow(commentary, getVideoVastTag()))
                    } else
                        displayableItems.add(RugbyCommentaryInfoRow(commentary))

                    // An ad slot is wrapped in spacers. Otherwise a timeline row joins two
                    // consecutive entries that both have a minute, and the last entry gets a
                    // spacer unless an ad follows it.
                    getMpu(index)?.let {
                        displayableItems.add(EmptyRow())
                        displayableItems.add(it)
                        displayableItems.add(EmptyRow())
                    } ?: run {
                        val nextItem = items.getOrNull(index.inc())
                        val currentMinute = commentary.minute
                        val nextMinute = nextItem?.minute

                        if (!currentMinute.isNullOrEmpty() && nextItem != null && !nextMinute.isNullOrEmpty())
                            displayableItems.add(CommentaryTimeLineRow())
                        else
                            displayableItems.add(EmptyRow())
                    }
                }
                displayableItems
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { setData(it) }
    }

    /**
     * Reads the url field of the JSON commentary and returns its cms_channels query value. Empty
     * input or a JSON parse failure gives an empty string.
     */
    private fun getChannelParameter(jsonContent: String?): String {
        var channelParameter = ""
        if (jsonContent.isNullOrEmpty()) {
            return channelParameter
        }

        try {
            val jsonObject = JSONObject(jsonContent)
            channelParameter = jsonObject.getString("url")
            channelParameter =
                Uri.parse(channelParameter).getQueryParameter("cms_channels").toString()
        } catch (e: Exception) {
        }
        return channelParameter
    }

    private fun getVideoVastTag(): String {
        return if (dataManager.isAdBlocked()) ""
        else
            configHelper.config?.videoVastTag ?: ""
    }

    // Uses the configured MPU positions; without any, a single MPU follows the fifth item.
    private fun getMpu(index: Int): DisplayableItem? {
        // Positions must ascend, because only the entry at addedMpuCount is checked: with [3, 8],
        // index 2 gives the first MPU and index 7 the second. Every slot after the first uses
        // mpuItemSecond. A slot is used up even when the builder returns null because ads are
        // blocked.
        configMpuIndexList?.takeIf { it.isNotEmpty() }?.let {
            if (it.size > addedMpuCount && it[addedMpuCount] == index + 1) {
                return if (++addedMpuCount == 1) {
                    mpuItemFirst()
                } else {
                    mpuItemSecond()
                }
            }
            return null
        } ?: kotlin.run {
            if (index == 4) {
                return mpuItemFirst()
            }
        }
        return null
    }

    private fun setData(data: MutableList<DisplayableItem>) {
        // The view is checked again because the list arrives asynchronously, and the view may have
        // detached in the meantime.
        if (isBoundToView()) {
            view!!.setData(data)
            view!!.showContent()
        }
    }

    /**
     * Builds the top MPU on mpuAdsProvider and asks the view for its unit id with topMpu set to
     * true; a null view leaves adUnit null.
     */
    private fun mpuItemFirst(): AdsMpuRow3? {
        return if (!dataManager.isAdBlocked()) {
            adUnit = view?.getMPUUnitId(
                mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true
            )
            val print: String = RugbyMatchCommentariesFragment::class.java.simpleName
            val partnerId: Int = bettingHelper.currentBettingPartnerId.toInt()
            return AdsMpuRow3(
                mpuAdsProvider,
                print,
                null,
                adUnit,
                contentUrl,
                partnerId,
                null,
                null,
                false,
                true
            )
        } else null
    }

    /**
     * Works like mpuItemFirst but uses the second provider and topMpu false, for every MPU after
     * the first.
     */
    private fun mpuItemSecond(): AdsMpuRow3? {
        return if (!dataManager.isAdBlocked()) {
            adUnit2 = view?.getMPUUnitId(
                mpuAdsProvider2, dfpMpuUnitId, admobMpuUnitId, false
            )
            val print2: String = RugbyMatchCommentariesFragment::class.java.simpleName
            val partnerId: Int = bettingHelper.currentBettingPartnerId.toInt()
            return AdsMpuRow3(
                mpuAdsProvider2,
                print2,
                null,
                adUnit2,
                contentUrl,
                partnerId,
                null,
                null,
                false,
                true
            )
        } else null
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
    }
}
