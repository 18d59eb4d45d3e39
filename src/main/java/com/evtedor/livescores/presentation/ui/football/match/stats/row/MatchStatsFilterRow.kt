/*
 * A Parcelable list row holding one MatchStatsFilterDelegate.EnumFilter value in its position
 * property, so the enum is parceled along with the row.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import kotlinx.parcelize.Parcelize

@Parcelize
class MatchStatsFilterRow(val position: MatchStatsFilterDelegate.EnumFilter) : Parcelable,
    DisplayableItem
