/*
 * Callback contract for a picker that reports an area toggled at a list position and asks for a
 * refresh.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent

interface AreaPickerListener {
    fun selectedLeague(areaContent: AreaContent, isSelected:Boolean, position: Int)
    fun refreshSelectedLeague()
}
