package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The row shown when a stream has no comments yet.
 */
class NoCommentsContent : DisplayableItem
