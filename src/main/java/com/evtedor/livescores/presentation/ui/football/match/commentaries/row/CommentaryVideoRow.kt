/*
 * A Parcelable displayable row pairing nullable commentary content with a nullable videoVastTag
 * string, either of which may be absent.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentaryVideoRow(val commentaryContent: CommentaryContent?,
                   val videoVastTag: String?) : Parcelable, DisplayableItem
