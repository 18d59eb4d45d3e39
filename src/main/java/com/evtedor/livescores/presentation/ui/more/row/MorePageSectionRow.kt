package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreSection

/**
 * Header of a section of the More page.
 */
data class MorePageSectionRow(val section: MoreSection) : DisplayableItem
