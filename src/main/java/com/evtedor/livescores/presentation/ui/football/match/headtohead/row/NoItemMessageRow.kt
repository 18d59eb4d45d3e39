package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A single line of message text shown where a section has no items.
 */
class NoItemMessageRow(val message: String?) : DisplayableItem
