/*
 * Matches items by index and treats them as unchanged only under data-class equality, which also
 * compares the Uri and the thumbnail Bitmap.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<AtmosphereMediaItem>() {
    override fun areItemsTheSame(oldItem: AtmosphereMediaItem, newItem: AtmosphereMediaItem): Boolean {
        return oldItem.index == newItem.index
    }

    override fun areContentsTheSame(oldItem: AtmosphereMediaItem, newItem: AtmosphereMediaItem): Boolean {
        return oldItem == newItem
    }
}
