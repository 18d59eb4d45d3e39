/*
 * A callback with one method. The dialog creator passes it on as the dialog's dismiss callback.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

interface FavOddOtherDialogDismissListener {
    fun onDismiss()
}
