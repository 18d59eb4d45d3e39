package com.evtedor.livescores.presentation.ui

/**
 * A row that can tell whether another row stands for the same item, so list diffs keep it in place.
 */
interface DisplayableDiffableItem : DisplayableItem {
    fun areItemsTheSame(other: DisplayableItem): Boolean
}
