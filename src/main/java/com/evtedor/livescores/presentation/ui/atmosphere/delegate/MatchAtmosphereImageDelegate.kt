/*
 * Shows a MatchAtmosphereImageRow as an image loaded from its imageUrl with Glide, and a tap on
 * the row calls listener.onClickedAddButton(). The holder remembers the bound row so that, as a
 * SeenItemDelegateController, it can build a seen-item key from the row's id, its current layout
 * position and its type. The delegate casts holder and item in onBindViewHolder, so it relies on
 * the adapter pairing them by isForViewType.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.bumptech.glide.Glide
import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchAtmosphereImageRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereImageRow

@StabilityInferred(parameters = 0)
class MatchAtmosphereImageDelegate(
    private val listener: MatchAtmosphereListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchAtmosphereImageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchAtmosphereImageViewHolder(parent, listener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchAtmosphereImageViewHolder).bind(items[position] as MatchAtmosphereImageRow)
    }

    private class MatchAtmosphereImageViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener
    ) : BaseViewHolder<MatchAtmosphereImageRow>(parent, R.layout.match_atmosphere_image_row),
        SeenItemDelegateController {

        private val binding = MatchAtmosphereImageRowBinding.bind(itemView)
        /**
         * Kept only for seenItem; it stays null until the first bind.
         */
        private var imageRowItem: MatchAtmosphereImageRow? = null

        override fun bind(item: MatchAtmosphereImageRow) {
            imageRowItem = item
            binding.root.setOnClickListener {
                listener.onClickedAddButton()
            }

            // Glide ties the request to this context's lifecycle, and loading into the same view
            // replaces any request left from a previous bind.
            Glide.with(context)
                .load(item.imageUrl)
                .into(binding.ivMatchAtmosphereImage)

        }

        /**
         * Before any bind this returns "". Otherwise each part is formatted with %s, for example
         * id " 42 " at position 5 with a type printing as T gives "id_42_position_5_type_T". A
         * null id appears as "null".
         */
        override fun seenItem(): String {
            val item = imageRowItem ?: return ""
            return String.format(
                "id_%s_position_%s_type_%s",
                item.id?.trim(),
                layoutPosition.toString().trim(),
                item.type.toString().trim()
            )
        }

        companion object
    }
}
