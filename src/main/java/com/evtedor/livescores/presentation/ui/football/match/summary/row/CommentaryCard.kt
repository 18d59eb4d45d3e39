package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One commentary entry on the match summary.
 */
class CommentaryCard(val commentaryContent: CommentaryContent) : DisplayableItem
