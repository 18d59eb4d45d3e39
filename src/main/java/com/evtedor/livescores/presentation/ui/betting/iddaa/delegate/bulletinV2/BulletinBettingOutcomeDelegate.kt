/*
 * Renders betting outcome cells in a delegate-driven list: the delegate claims BulletinOutcomeRow
 * items, inflates a holder and binds it. Binding stores the row, fills name and value, then sets
 * width, theme colours, the click action and the optional highlight. A click either calls the
 * group-expand callback or builds a URL from the listener's links map and reports it back through
 * the listener.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinOutcomeRow
import com.evtedor.livescores.utils.ViewExtension.overrideColor
import perform.goal.android.ui.main.GoalTextView

class BulletinBettingOutcomeDelegate(
    private val bulletinBettingListener: BulletinBettingListener?,
    private val groupExpandOrCallback: (Boolean) -> Unit = {},
    private val isAccordionExpanded: () -> Boolean = { false }
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is BulletinOutcomeRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        BettingOutcomeVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) =
        (holder as BettingOutcomeVH).bind(items[position] as BulletinOutcomeRow)

    // Declared inner so the holder can reach the delegate's listener and group-expand callback.
    inner class BettingOutcomeVH(parent: ViewGroup) :
        BaseViewHolder<BulletinOutcomeRow>(parent, R.layout.match_betting_market_odds_row) {

        private val title: GoalTextView = itemView.findViewById(R.id.betting_odd_title)
        private val container: LinearLayout = itemView.findViewById(R.id.betting_widget_container_v2)
        // Read once from the inflated layout before any bind changes it, so a recycled holder can
        // be restored to the layout's own width.
        private val defaultContainerWidth: Int = container.layoutParams.width
        private val value: GoalTextView = itemView.findViewById(R.id.betting_odd_value)
        // The click handler reads this when the click happens, so it always acts on the last row
        // bound to this holder.
        private var currentOddRow: BulletinOutcomeRow? = null
        override fun bind(item: BulletinOutcomeRow) {
            currentOddRow = item
            with(item) {
                title.text = outcome?.name
                value.text = outcome?.value
                setupItemWidth()
                setupOddTheme()
                setupClickListener(isTopGroupOdd, itemPosition)
                shouldHighlightOdds(isHighlightEnable, outcome?.highlight ?: false)
            }

        }

        private fun setupItemWidth() {
            currentOddRow?.apply {
                // With more than three items per row the cell takes the row's width, truncated by
                // toInt (4 items, itemWidth 120.7f gives 120). Otherwise the default is restored
                // only when it differs, which skips a needless layout pass.
                if(itemPerRow > 3) {
                    container.layoutParams = container.layoutParams.apply {
                        width = itemWidth.toInt()
                    }
                } else if (container.layoutParams.width != defaultContainerWidth) {
                    container.layoutParams = container.layoutParams.apply {
                        width = defaultContainerWidth
                    }
                }
            }
        }

        private fun setupClickListener(isTopGroupOdd: Boolean, itemPosition: String?) {
            container.setOnClickListener {
                // Top-group odds open the group instead of navigating.
                if (isTopGroupOdd) groupExpandOrCallback(true) else generateAndNavigateBettingUrl(itemPosition)

            }
        }

        private fun generateAndNavigateBettingUrl(itemPosition: String?) {
            val bettingLinksMap = bulletinBettingListener?.bettingLinksMap ?: return
            val item = currentOddRow ?: return
            // The link's first element is a key into the links map; a null or empty link, or a key
            // the map lacks, ends the click with nothing reported.
            val base: String = item.outcome?.link?.takeIf { it.isNotEmpty() }
                ?.takeIf { bettingLinksMap.containsKey(it.first()) }
                ?.takeIf { it.isNotEmpty() }
                ?.let { bettingLinksMap[it.first()] }
                ?: return

            // Placeholders are filled only when the link carries values after the key. For
            // example, ["k", "5", "x"] turns {0} into "5" and {1} into "x" in the base URL.
            val urlStr = if ((item.outcome?.link?.size ?: 0) > 1) {
                replacePlaceholders(base, item.outcome?.link ?: return)
            } else {
                base
            }

            bulletinBettingListener?.onBettingMarketClicked(
                urlStr,
                item.bettingPartner,
                item.bulletinGroupData,
                item.bulletinMatchData,
                itemPosition ?: ""
            )
        }

        // The first value is the link key; the remaining ones fill {0}, {1}, ... in order.
        private fun replacePlaceholders(link: String, values: List<String>): String {
            var tmp = link
            // Works on a copy, so the row's link list keeps its key. A placeholder without a
            // matching value stays in the URL unchanged.
            values.toMutableList().apply {
                removeFirst()
                for ((i, rep) in this.withIndex()) {
                    tmp = tmp.replace("{${i}}", rep)
                }
            }
            return tmp
        }

        private fun setupOddTheme() {
            // Color.parseColor throws on a malformed colour string. The catch then leaves the
            // remaining colours of this holder unapplied.
            try {
                bulletinBettingListener?.bettingTheme?.also { theme ->
                    title.background.overrideColor(Color.parseColor(theme.titleBgc))
                    title.setTextColor(Color.parseColor(theme.titleTc))
                    value.background.overrideColor(Color.parseColor(theme.bodyBgc))
                    value.setTextColor(Color.parseColor(theme.bodyTc))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun shouldHighlightOdds(
            isHighlightEnable: Boolean,
            shouldBeHighlighted: Boolean
        ) {
            // The highlight needs both the row-level switch and the outcome's own flag.
            if (!isHighlightEnable || !shouldBeHighlighted) return
            setHighlight()
        }

        private fun setHighlight() {
            try {
                bulletinBettingListener?.bettingTheme?.also { theme ->
                    value.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_betting_market_odd_bottom_selected
                        )
                    value.background.overrideColor(Color.parseColor(theme.highlightC))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
