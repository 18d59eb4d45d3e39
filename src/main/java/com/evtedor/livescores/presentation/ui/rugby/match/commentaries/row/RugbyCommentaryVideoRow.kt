/*
 * Parcelable list row that pairs a nullable rugby commentary entry with a nullable video ad tag
 * string, so a commentary item with video can appear among displayable items.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries.row

import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class RugbyCommentaryVideoRow (
        val commentaryContent: RugbyCommentaryContent?,
        val videoVastTag: String?
) : Parcelable, DisplayableItem
