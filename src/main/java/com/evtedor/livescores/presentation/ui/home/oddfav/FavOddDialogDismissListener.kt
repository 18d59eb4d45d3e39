package com.evtedor.livescores.presentation.ui.home.oddfav

/**
 * Told when the favourite-odds dialog closes, so the page can redraw its odds.
 */
interface FavOddDialogDismissListener {
    fun onDismiss()
}
