package com.evtedor.livescores.presentation.ui.shared.empty.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A shadowed spacer under a card of a list; it holds nothing.
 */
class SpaceShadowRow : DisplayableItem
