/*
 * Whether the odd dialog creates a record or updates one.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

enum class OddFavDialogOtherMode{
    NEW_RECORD,
    UPDATE_RECORD
}
