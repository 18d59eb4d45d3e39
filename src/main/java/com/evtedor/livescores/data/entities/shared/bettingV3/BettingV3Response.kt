package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The odds of one match: pre-match and live markets, their tabs, the partners' links and the
 * flat colour fields that the presenters gather into bettingColors.
 */
@Parcelize
data class BettingV3Response(
    @SerializedName("sg_event_id") val sgEventId: String? = null,
    @SerializedName("markets") val markets: List<MarketDetailV2>? = null,
    @SerializedName("live_markets") val liveMarkets: List<MarketDetailV2>? = null,
    @SerializedName("tabs") val tabs: List<TabsItem>? = null,
    @SerializedName("live_tabs") val liveTabs: List<TabsItem>? = null,
    @SerializedName("image_links") val imageLinks: Map<String, String>? = null,
    @SerializedName("title_bgc") val titleBgc: String? = null,
    @SerializedName("title_tc") val titleTc: String? = null,
    @SerializedName("body_bgc") val bodyBgc: String? = null,
    @SerializedName("body_tc") val bodyTc: String? = null,
    @SerializedName("mbc1_color") val mbc1Color: String? = null,
    @SerializedName("mbc2_color") val mbc2Color: String? = null,
    @SerializedName("mbc3_color") val mbc3Color: String? = null,
    @SerializedName("mbc4_color") val mbc4Color: String? = null,
    @SerializedName("mbc5_color") val mbc5Color: String? = null,
    @SerializedName("highlight_c") val highlightC: String? = null,
    var bettingColors: BettingColors? = null
) : Parcelable
