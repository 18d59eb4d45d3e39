/*
 * A Parcelable list row holding optional preformatted text, which only the class itself can read.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
class ActionAreasRow(
    private val formattedText: String?) : Parcelable, DisplayableItem
