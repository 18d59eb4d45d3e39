/*
 * Parcelable explore-list row carrying an optional referee content; getRefereeContent returns that
 * same nullable property, so callers must handle a missing referee.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row

import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
class ExploreRefereeRow(
    internal var refereeContent: RefereeContent?,
    private var isFirst: Boolean? = false
) : DisplayableItem, Parcelable {
    fun getRefereeContent(): RefereeContent? {
        return refereeContent
    }
}
