package com.evtedor.livescores.presentation.ui.shared.empty.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The card a list shows when there is no content for it.
 */
class NoContentCard : DisplayableItem
