package com.evtedor.matches.view.header

import com.microsoft.clarity.com.perform.android.view.spinner.DisplayableSpinnerItem

/**
 * A season of a competition, listed in the season header by its name.
 */
data class Season(val name: String, val id: String) : DisplayableSpinnerItem {
    override val displayedName: String
        get() = name
}
