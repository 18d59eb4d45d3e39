/*
 * Immutable, parcelable list row that carries one nullable rugby commentary entry, so the entry
 * can sit in a list of displayable items.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries.row

import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class RugbyCommentaryInfoRow (
        val commentaryContent: RugbyCommentaryContent?
) : Parcelable, DisplayableItem
