package com.evtedor.livescores.presentation.ui.football.areapicker.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Header row of the area picker; it holds no data.
 */
class AreaPickerHeaderRow : DisplayableItem
