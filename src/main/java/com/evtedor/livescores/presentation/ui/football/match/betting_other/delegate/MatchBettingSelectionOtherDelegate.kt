/*
 * Shows a MatchBettingSelectionOtherRow as a horizontal TabLayout of betting selections inside an
 * adapter made of AdapterDelegates. isForViewType claims positions holding that row type, and
 * onBindViewHolder casts and passes the row to a holder that shares the delegate's
 * MatchBettingOtherListener. On each bind the holder rebuilds its tabs only when their count or
 * names differ from the row's models, and restores the row's selected position while no listener
 * is attached. It then attaches a new listener that reports each tab tap with the matching model's
 * id.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate

import android.util.Log
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchBettingSelectionOtherRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionItemModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingSelectionOtherRow

@StabilityInferred(parameters = 0)
class MatchBettingSelectionOtherDelegate(
    private val listener: MatchBettingOtherListener,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The choice rests only on the runtime type of the item at this position, which is what keeps
     * the casts in onBindViewHolder from failing.
     */
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is MatchBettingSelectionOtherRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return MatchBettingSelectionOtherHolder(parent, listener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchBettingSelectionOtherHolder).bind(items[position] as MatchBettingSelectionOtherRow)
    }

    private class MatchBettingSelectionOtherHolder(
        parent: ViewGroup,
        private val listener: MatchBettingOtherListener,
    ) : BaseViewHolder<MatchBettingSelectionOtherRow>(parent, R.layout.match_betting_selection_other_row) {
        private val binding = MatchBettingSelectionOtherRowBinding.bind(itemView)

        override fun bind(item: MatchBettingSelectionOtherRow) {
            if (isNeedRefreshTabs(item.tabItems, binding.tlMatchBettingSelectionOther)) {
                // Listeners are cleared before tabs are removed and re-added, so the selection
                // changes made during the rebuild are not reported as user taps.
                binding.tlMatchBettingSelectionOther.clearOnTabSelectedListeners()
                binding.tlMatchBettingSelectionOther.removeAllTabs()
                item.tabItems.forEach {
                    binding.tlMatchBettingSelectionOther.apply {
                        addTab(newTab().apply {
                            text = it.name
                        })
                    }
                }
                binding.tlMatchBettingSelectionOther.clearOnTabSelectedListeners()
                // Restores the row's selected tab while no listener is attached, so the restore is
                // silent; an out-of-range position gives null and leaves the tab chosen during the
                // rebuild.
                binding.tlMatchBettingSelectionOther.getTabAt(item.selectedTabPosition)?.select()
            }
            // Replaced on every bind, even when the tabs were not rebuilt, so the captured item is
            // always the row currently bound and never one from an earlier bind.
            binding.tlMatchBettingSelectionOther.clearOnTabSelectedListeners()
            binding.tlMatchBettingSelectionOther.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    Log.e("MatchBettingSelection", "onTabSelected ${tab?.position}")
                    // The tapped index is looked up in the same list the tabs were built from; the
                    // first argument is always 0.
                    tab?.let { listener.onBettingSelectionSelected(0, (item.tabItems[tab.position] as BettingSelectionItemModel).id) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        /**
         * Returns true when the tabs must be rebuilt: the list is null or empty, no tabs exist,
         * the counts differ, or any title differs from the model name at the same index. Example:
         * models A, B against tabs A, C gives true; A, B against A, B gives false.
         */
        private fun isNeedRefreshTabs(selectionList: List<BettingSelectionItemModel>?, tabLayout: TabLayout): Boolean {
            var isChanged = false
            if (selectionList.isNullOrEmpty() || tabLayout.tabCount == 0) {
                return true
            }
            if (selectionList.size != tabLayout.tabCount) {
                return true
            }
            selectionList.forEachIndexed { i, model ->
                val title = tabLayout.getTabAt(i)?.text ?: ""
                if (title != model.name) {
                    isChanged = true
                }
            }
            return isChanged
        }
    }
}
