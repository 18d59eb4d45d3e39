package com.evtedor.livescores.presentation.ui.shared.empty.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A blank spacer row on a dark background; it holds nothing.
 */
class BlackEmptyRow : DisplayableItem
