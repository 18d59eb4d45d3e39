/*
 * Toggle row that shows or hides a top comment's replies, with its label, arrow icon, open state
 * and closing-row flag.
 */
package com.evtedor.commenting.data

import androidx.annotation.DrawableRes
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsShowRepliesRow(
    val topCommentId: Int,
    val titleTextRes: String,
    @DrawableRes
    val iconResId: Int,
    var isMoreReply: Boolean,
    val isLastItem: Boolean,
) : DisplayableItem
