package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The colours of a betting block: title, body, the five minimum-bet badges and the highlight.
 */
@Parcelize
data class BettingColors(
    val titleBgc: String? = null,
    val titleTc: String? = null,
    val bodyBgc: String? = null,
    val bodyTc: String? = null,
    val mbc1Color: String? = null,
    val mbc2Color: String? = null,
    val mbc3Color: String? = null,
    val mbc4Color: String? = null,
    val mbc5Color: String? = null,
    val highlightC: String? = null
) : Parcelable
