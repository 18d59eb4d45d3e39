/*
 * Holds the display data for one match in the TV channel list, which TvChannelItemDelegate binds
 * to its view holder.
 */
package com.evtedor.tvchannels.view

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Equality, hashCode and copy include the var fields as well, so changing indexDay, setCount or
 * isLast after construction changes how two rows compare.
 */
data class TvChannelItemRow(
    val matchUuid: String,
    val matchBettingId: String?,
    val sportFilter: SportFilter,
    val hour: String,
    val homeTeam: String,
    val awayTeam: String,
    val title: String?,
    val tvChannels: List<String>,
    val status: String,
    val liveButtonUrl: String?,
    val highlightsButtonUrl: String?,
    var indexDay : Int = 0,
    var hasHighlights : Boolean?,
    var dateTime: String?,
    var setCount: Int = 0,
    var isLast: Boolean = false,
    var matchTime: String? = ""):DisplayableItem
