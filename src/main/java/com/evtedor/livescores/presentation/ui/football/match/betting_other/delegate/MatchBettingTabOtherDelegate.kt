/*
 * Shows a MatchBettingTabOtherRow as a row of betting-category tabs plus a live switch, chosen by
 * the item's runtime type. The holder keeps the last bound row in currentMatchBettingTab, and one
 * reusable tab listener reads it to report the category id and to move the isSelected flag inside
 * the row's models, so a later bind restores that choice. bind detaches the listener while it
 * rebuilds the tabs and reattaches it before selecting the flagged tab, or the first one, so a
 * selection change made by bind is reported like a tap.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchBettingTabOtherRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingTabItemModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingTabOtherRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

@StabilityInferred(parameters = 0)
class MatchBettingTabOtherDelegate(
    private val listener: MatchBettingOtherListener,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is MatchBettingTabOtherRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return MatchBettingTabOtherHolder(parent, listener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchBettingTabOtherHolder).bind(items[position] as MatchBettingTabOtherRow)
    }

    private class MatchBettingTabOtherHolder(
        parent: ViewGroup,
        private val listener: MatchBettingOtherListener,
    ) : BaseViewHolder<MatchBettingTabOtherRow>(parent, R.layout.match_betting_tab_other_row) {
        private val binding = MatchBettingTabOtherRowBinding.bind(itemView)
        /**
         * Set at the start of each bind; it is the only way tabChangeListener reaches the current
         * row's models.
         */
        private var currentMatchBettingTab: MatchBettingTabOtherRow? = null
        private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reports the tab index and the id of the model at that index, or 0 when no row or
                // list is bound.
                listener.onBettingCategorySelected(tab.position, currentMatchBettingTab?.tabDataList?.get(tab.position)?.id ?: 0)
                currentMatchBettingTab?.let { betTab ->
                    betTab.tabDataList?.firstOrNull { it.isSelected }?.isSelected = false
                    betTab.tabDataList?.get(tab.position)?.isSelected = true
                }
            }
        }

        override fun bind(item: MatchBettingTabOtherRow) {
            currentMatchBettingTab = item
            // The switch and its label are shown or hidden together, based only on isLiveEnabled.
            if (item.isLiveEnabled) {
                binding.gtvMatchBettingTabOtherSwitch.visible()
                binding.switchMatchBettingTabOther.visible()
            } else{
                binding.gtvMatchBettingTabOtherSwitch.gone()
                binding.switchMatchBettingTabOther.gone()
            }

            // Set again on each bind; a toggle reports the new state, then moves to the first tab,
            // and because the tab listener is attached, that also reports the first category.
            binding.switchMatchBettingTabOther.setOnCheckedChangeListener { _, isChecked ->
                listener.onBettingSwitchClick(isChecked)
                if (binding.tlMatchBettingTabOther.selectedTabPosition != 0) {
                    binding.tlMatchBettingTabOther.getTabAt(0)?.select()
                }
            }

            // Detached first so that removing and adding tabs, which changes the selected tab,
            // neither calls onBettingCategorySelected nor moves isSelected flags.
            binding.tlMatchBettingTabOther.removeOnTabSelectedListener(tabChangeListener)
            if (isNeedRefreshTabs(item.tabDataList, binding.tlMatchBettingTabOther)) {
                binding.tlMatchBettingTabOther.removeAllTabs()
                item.tabDataList?.forEach {
                    binding.tlMatchBettingTabOther.apply {
                        addTab(newTab().apply {
                            text = it.name
                        })
                    }
                }
            }
            // Reattached before the selection below, so selecting a different tab notifies the
            // listener, while selecting the tab already shown only reaches the empty
            // onTabReselected.
            binding.tlMatchBettingTabOther.addOnTabSelectedListener(tabChangeListener)
            // Falls back to the first tab when nothing is marked as selected
            val selectedTabPosition = item.tabDataList?.indices?.firstOrNull { item.tabDataList!![it].isSelected } ?: 0
            // Moves the indicator and scroll position straight onto the target tab, with offset
            // 0f, before the tab is selected.
            binding.tlMatchBettingTabOther.setScrollPosition(selectedTabPosition, 0f, true)
            binding.tlMatchBettingTabOther.getTabAt(selectedTabPosition)?.select()
        }

        /**
         * True for a null or empty list, no tabs, different counts, or any title that differs by
         * index. Example: models X, Y, Z against tabs X, Y, Z gives false, and the current tabs
         * are kept.
         */
        private fun isNeedRefreshTabs(selectionList: List<BettingTabItemModel>?, tabLayout: TabLayout): Boolean {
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
