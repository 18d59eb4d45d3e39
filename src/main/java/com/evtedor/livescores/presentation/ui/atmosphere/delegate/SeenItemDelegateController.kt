package com.evtedor.livescores.presentation.ui.atmosphere.delegate

/**
 * A holder that can name the item it shows, for the seen-items analytics.
 */
interface SeenItemDelegateController {
    fun seenItem(): String
}
