/*
 * Shows a VolleyballLineUpContainerRow as two vertical lists side by side: a sticky left column of
 * players and a horizontally scrolling grid of their stats. Each list has one row per entry of
 * volleyballPlayerContent, in that order, and then one total row, so both lists always have the
 * same number of rows and line up by index. Every bind rebuilds both lists and installs new
 * adapters and layout managers. The holder forwards horizontal scroll offsets to the listener,
 * which the sticky adapter also receives, and in right-to-left locales it moves the scroll view to
 * its right edge shortly after binding.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.delegate

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.VolleyballMatchLineupContainerBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballTeamLineUpPlayerSelector
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyballLineUpContainerRow
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyballLineUpStickyLeftHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyballLineUpTabItemsRow
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale

@StabilityInferred(parameters = 0)
class VolleyballLineUpContainerDelegate(
    private val mListener: VolleyballTeamLineUpPlayerSelector,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballLineUpContainerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return VolleyballLineUpTeamSelectorVH(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val teamSelectorVh = holder as VolleyballLineUpTeamSelectorVH
        // Both casts rely on isForViewType having matched a VolleyballLineUpContainerRow at this
        // position.
        teamSelectorVh.bind(items[position] as VolleyballLineUpContainerRow)
    }


    private class VolleyballLineUpTeamSelectorVH(
        parent: ViewGroup,
        private val mListener: VolleyballTeamLineUpPlayerSelector,
        private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<VolleyballLineUpContainerRow>(
            parent,
            R.layout.volleyball_match_lineup_container
        ) {


        /**
         * Both adapters are replaced on every bind; reading either one before the first bind
         * throws UninitializedPropertyAccessException.
         */
        lateinit var detailAdapter: VolleyballLineUpDetailsAdapter
        lateinit var stickyAdapter: VolleyballLineUpStartStickyAdapter

        private val binding = VolleyballMatchLineupContainerBinding.bind(itemView)

        /**
         * The view tree observer belongs to the whole view hierarchy, so this runs on scrolls
         * anywhere in it, and each time it reads the current offset of this holder's horizontal
         * scroll view.
         */
        private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            val x = binding.horizontalScrollView.scrollX
            val y = binding.horizontalScrollView.scrollY
            if (x > 0)
                mListener.onScrollViewChanged(x, y)
        }

        init {
            // Added once per holder, so a rebind or a recycled holder does not add another.
            // Only positive horizontal offsets are forwarded, so a scroll back to x = 0 is not
            // reported to the listener.
            binding.horizontalScrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        }

        override fun bind(item: VolleyballLineUpContainerRow) {
            buildStickyList(item)
            bindHorizontalList(item)
        }

        fun buildStickyList(item: VolleyballLineUpContainerRow) {
            val volleyballStickyenList =
                arrayListOf<VolleyballLineUpStickyLeftHeaderRow>()
            // Index 1 of detail becomes the player name and index 0 becomes the jersey number, so
            // a non-null detail must hold at least two entries or get throws; a null id or detail
            // gives "".
            item.volleyballPlayerContent.forEach { leftHeaderRow ->
                volleyballStickyenList.add(
                    VolleyballLineUpStickyLeftHeaderRow(
                        leftHeaderRow.id ?: "",
                        leftHeaderRow.detail?.get(1) ?: "",
                        leftHeaderRow.detail?.get(0) ?: ""
                    )
                )
            }
            // This total row, with uuid "none", a localized label and no jersey, pairs with the
            // isTotal row added last to the stats list.
            val volleyballPlayerRow = VolleyballLineUpStickyLeftHeaderRow(
                playerUuid = "none",
                playerName = languageHelper.getStrKey("stats_header_total"),
                playerJerseyNumber = ""
            )
            volleyballStickyenList.add(volleyballPlayerRow)
            stickyAdapter =
                VolleyballLineUpStartStickyAdapter(
                    volleyballStickyenList,
                    mListener,
                    languageHelper
                )
            binding.volleyballLineupPlayerRv.apply {
                this.layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                this.adapter = stickyAdapter
            }

            // The 100 ms delay lets the scroll view lay out its content first, so the scroll to
            // the right edge uses the final width.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT)
                }, 100)
            }
        }

        fun bindHorizontalList(item: VolleyballLineUpContainerRow) {
            val list = arrayListOf<VolleyballLineUpTabItemsRow>()

            // Holds one "-" for each stat tab and is shown for players who have no stats entry;
            // five tabs give five dashes.
            val dummyList = ArrayList<String>()
            item.statTabs.forEach {
                dummyList.add("-")
            }

            // A null or empty total gives an empty list, so the total row then adds no tabs.
            val totalList = if (item.total?.isNotEmpty() == true) {
                item.total
            } else {
                emptyList()
            }
            item.volleyballPlayerContent.forEach { volley ->
                val stat = item.stats.find { it?.playerId == volley.id }
                if (stat == null) {
                    list.add(
                        VolleyballLineUpTabItemsRow(
                            itemTextList = dummyList
                        )
                    )
                } else {
                    list.add(
                        VolleyballLineUpTabItemsRow(
                            itemTextList = stat.stats
                        )
                    )
                }
            }
            // The total row is always last, so its index matches the sticky total row built in
            // buildStickyList.
            list.add(
                VolleyballLineUpTabItemsRow(
                    itemTextList = totalList,
                    isTotal = true
                )
            )

            // A new adapter on every bind means the grid holds no rows from the item this holder
            // showed before.
            detailAdapter =
                VolleyballLineUpDetailsAdapter(list, languageHelper)
            binding.volleyballLineupDetailsRv.apply {
                this.layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                this.adapter = detailAdapter
            }
        }
    }
}
