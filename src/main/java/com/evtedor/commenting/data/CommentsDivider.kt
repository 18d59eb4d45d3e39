package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The line between the pinned comments and the rest of the list.
 */
class CommentsDivider : DisplayableItem
