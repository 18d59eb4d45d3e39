package com.evtedor.livescores.presentation.ui.shared.title.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Header row of a list section, showing a nullable title.
 */
class TitleHeaderRow(val title: String?) : DisplayableItem
