/*
 * A game week entry for the chooser's spinner, shown by its name.
 */
package com.evtedor.matches.view.gameweek

import com.microsoft.clarity.com.perform.android.view.spinner.DisplayableSpinnerItem

data class GameWeek(val name: String, val isActive: Boolean, val index: Int) : DisplayableSpinnerItem {
    override val displayedName: String
        get() = name
}
