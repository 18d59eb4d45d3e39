/*
 * Supplies the row for CommentsDivider items. It claims positions holding that type, creates a
 * holder inflating layout_comments_divider, and binds no data to it.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentsDivider
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

class CommentsDividerDelegateAdapter @Inject constructor(

) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Chooses purely by the runtime type of the item at position; an index outside items throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentsDivider
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentsDividerViewHolder {
        return CommentsDividerViewHolder(parent)
    }

    /**
     * The unchecked cast lets the item reach bind without naming its concrete type; generic
     * erasure means no check happens at this point.
     */
    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    class CommentsDividerViewHolder(parent: ViewGroup) : BaseViewHolder<CommentsDivider>(parent, R.layout.layout_comments_divider) {

        /**
         * Nothing is set per item, so every divider row shows the layout exactly as inflated.
         */
        override fun bind(item: CommentsDivider) {

        }

    }
}
