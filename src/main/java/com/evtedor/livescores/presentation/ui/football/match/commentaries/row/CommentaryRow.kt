package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One commentary entry of the match.
 */
class CommentaryRow(val commentaryContent: CommentaryContent) : DisplayableItem
