package com.evtedor.livescores.presentation.ui.football.areapicker.row

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One area of the area picker with its match and live match counts; isSelected follows the
 * user's choice.
 */
class AreaPickerRow(
    val areaContent: AreaContent?,
    val matchCount: Int,
    val liveCount: Int,
    var isSelected: Boolean
) : DisplayableItem
