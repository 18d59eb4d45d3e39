/*
 * Distinguishes whether the dialog creates a new record or updates one.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

enum class OddFavDialogMode {
    NEW_RECORD, UPDATE_RECORD
}
