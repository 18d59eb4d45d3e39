/*
 * Match entry for the TV listing; tvChannels, the two button URLs, hasHighlights and dateTime have
 * no defaults and must be passed, while the var fields can change after construction.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SportOnTvMatchItemRow(
    val id: String = "",
    val mid: String = "",
    val matchUuid: String = "",
    val matchBettingId: String? = "",
    val sportFilter: Int? = 0,
    val hour: String? = "",
    val title: String? = "",
    val tvChannels: List<String>,
    val status: String? = "",
    val liveButtonUrl: String?,
    val highlightsButtonUrl: String?,
    var indexDay: Int = 0,
    var hasHighlights: Boolean?,
    var dateTime: String?,
    var setCount: Int = 0,
    var second: Int = 0,
    var isLast: Boolean = false
) : DisplayableItem
