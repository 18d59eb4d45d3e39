/*
 * Heading item for one day in the channel list, compared and hashed by its day text only, so two
 * rows with the same day string are equal.
 */
package com.evtedor.tvchannels.view.section

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDaySectionRow(val day: String) : DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TvChannelDaySectionRow) return false
        return day == other.day
    }

    override fun hashCode(): Int = day.hashCode()

    override fun toString(): String = "TvChannelDaySectionRow(day=$day)"
}
