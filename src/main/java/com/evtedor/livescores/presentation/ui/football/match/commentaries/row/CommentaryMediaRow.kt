/*
 * A Parcelable displayable row holding HTML media content; type is private but still takes part in
 * equality and parcelling.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentaryMediaRow(private val type: String,
                   val htmlContent: String) : Parcelable, DisplayableItem
