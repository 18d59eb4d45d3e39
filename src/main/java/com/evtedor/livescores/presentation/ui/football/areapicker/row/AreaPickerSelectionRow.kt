/*
 * Singleton list item marking the place of the area picker's selection buttons.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object AreaPickerSelectionRow : DisplayableItem
