/*
 * Lets a list of DisplayableItem show a tappable button row for each MatchAtmosphereButtonRow, and
 * a tap anywhere on the row calls listener.onClickedAddButton(). isForViewType claims rows by
 * type, onCreateViewHolder inflates match_atmosphere_button_row, and onBindViewHolder casts both
 * holder and item, so the adapter must pair holders made here only with positions this delegate
 * claimed.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchAtmosphereButtonRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereButtonRow

@StabilityInferred(parameters = 0)
class MatchAtmosphereButtonDelegate(
    private val listener: MatchAtmosphereListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchAtmosphereButtonRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchAtmosphereButtonViewHolder(parent, listener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchAtmosphereButtonViewHolder).bind(items[position] as MatchAtmosphereButtonRow)
    }

    private class MatchAtmosphereButtonViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener
    ) : BaseViewHolder<MatchAtmosphereButtonRow>(parent, R.layout.match_atmosphere_button_row) {

        private val binding = MatchAtmosphereButtonRowBinding.bind(itemView)

        /**
         * The row's fields are not read; each bind only sets the root click listener again,
         * replacing the one set by any earlier bind of a recycled holder.
         */
        override fun bind(item: MatchAtmosphereButtonRow) {

            binding.root.setOnClickListener {
                listener.onClickedAddButton()
            }

        }
    }

}
