package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Row wrapping one basketball commentary line.
 */
data class CommentaryRow(val commentaryContent: BasketCommentaryContent) : DisplayableItem
