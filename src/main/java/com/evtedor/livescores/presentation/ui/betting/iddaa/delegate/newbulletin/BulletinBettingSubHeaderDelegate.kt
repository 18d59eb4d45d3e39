/*
 * Renders a betting bulletin sub-header: a title bar with a time and an icon, followed by a nested
 * vertical list of odd rows for the header's matches. The delegate claims only
 * BulletinBettingSubHeaderRow items and passes them to BettingSubHeaderVH. That holder reads the
 * outer listener and the language helper set by the two-argument constructor. On each bind the
 * holder sets the title, time and icon, then builds a new BulletinBettingRowAdapter for the row's
 * selected market and wraps every match in a BulletinBettingOddRowV2. The icon is a sport icon
 * only for LIVE headers on market 9500; otherwise it is the area flag, or nothing when no area is
 * known.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.databinding.BullettinBettingTitleBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingOddRowV2
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingSubHeaderRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class BulletinBettingSubHeaderDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    var mBulletinBettingListener: BulletinBettingListener? = null
        private set
    private var languageHelper: LanguageHelper? = null

    /**
     * This constructor must be used whenever view holders are created, because onCreateViewHolder
     * dereferences languageHelper with !! and the no-argument constructor leaves it null.
     */
    constructor(mBulletinBettingListener: BulletinBettingListener, languageHelper: LanguageHelper) : this() {
        this.mBulletinBettingListener = mBulletinBettingListener
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BulletinBettingSubHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingSubHeaderVH(parent, languageHelper!!)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingSubHeaderVH).bind(items[position] as BulletinBettingSubHeaderRow)
    }

    /**
     * Inner so that bind can read the outer delegate's mBulletinBettingListener when it builds the
     * nested adapter.
     */
    inner class BettingSubHeaderVH(parent: ViewGroup, languageHelper: LanguageHelper) :
        BaseViewHolder<BulletinBettingSubHeaderRow>(parent, R.layout.bullettin_betting_title) {

        private val binding = BullettinBettingTitleBinding.bind(itemView)
        private val languageHelper = languageHelper
        private var adapter: BulletinBettingRowAdapter? = null

        /**
         * Each bind replaces the layout manager and adapter, so a recycled holder never keeps the
         * previous row's nested odds.
         */
        override fun bind(item: BulletinBettingSubHeaderRow) {
            val items: MutableList<DisplayableItem> = ArrayList()
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.matchBettingRvOdds!!.layoutManager = layoutManager

            bindTitle(item)
            // A fresh adapter per bind carries this row's selectedMarketId; if the listener is
            // null the adapter has no delegate.
            adapter = BulletinBettingRowAdapter(mBulletinBettingListener, item.selectedMarketId, languageHelper)
            binding.matchBettingRvOdds?.adapter = adapter

            item.matches?.forEach {
                // Each match gets its own odd row, which shares the header's title, live and
                // post-match flags.
                items.add(BulletinBettingOddRowV2(null, null, null, false, item.isPostMatch, item.isLive, item.title, it))
            }
            // With null or no matches the new adapter stays attached but empty, so the nested list
            // shows nothing.
            if (items.size > 0) {
                adapter?.let { it.submitItems(items); it.notifyDataSetChanged() }
            }
        }

        private fun bindTitle(item: BulletinBettingSubHeaderRow) {
            item.apply {
                if (title != null) {
                    binding.clTitleClub.visible()
                    binding.matchCompetitionWidgetName.text = title
                } else {
                    binding.clTitleClub.gone()

                }

                // The time is cleared rather than left alone, so a recycled view never shows
                // another row's hour.
                if (matchDateHour != null) binding.tvTime.text = Utils.getMatchHour(matchDateHour!!)
                else binding.tvTime.text = ""

                if (sportFilter == SportFilter.LIVE) {
                    binding.rlCompetitionTitle.visible()
                    // A LIVE header whose title equals the localized "favorites" string shows no
                    // icon area at all.
                    if (title != null && title!! == languageHelper.getStrKey("favorites")) {
                        binding.rlCompetitionTitle.gone()
                        binding.matchCompetitionWidgetFlag.gone()
                        binding.ivCompetitionType.gone()
                    } else {
                        binding.matchCompetitionWidgetFlag.gone()
                        binding.ivCompetitionType.visible()

                        // For market 9500 the icon shows the sport of the first match
                        if (selectedMarketId == 9500 && matches != null && matches!!.isNotEmpty()) {
                            // A null type becomes an empty string and falls to the else branch.
                            // For example, type "Handball" or null hides the whole icon area.
                            when ((matches!![0] as Matches).type ?: "") {
                                "Football" -> binding.ivCompetitionType.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter)
                                "Basketball" -> binding.ivCompetitionType.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter)
                                "Tennis" -> binding.ivCompetitionType.setImageResource(R.drawable.ic_tenis_filtered_color_filter)
                                "Volleyball" -> binding.ivCompetitionType.setImageResource(R.drawable.ic_volleyball_colored_filter)
                                else -> {
                                    binding.rlCompetitionTitle.gone()
                                    binding.matchCompetitionWidgetFlag.gone()
                                    binding.ivCompetitionType.gone()
                                }
                            }
                        } else {
                            // Headers on other markets, or on 9500 with no matches, use the area
                            // flag instead.
                            buildHeaderIcon(item)
                        }
                    }
                } else {
                    buildHeaderIcon(item)
                }
            }
        }

        /**
         * Each branch sets the visibility of all three icon views. A known areaUuid shows the flag
         * in place of the type icon; without one the whole icon area is hidden.
         */
        private fun buildHeaderIcon(item: BulletinBettingSubHeaderRow) {
            item.apply {
                if (this.areaUuid != null) {
                    binding.matchCompetitionWidgetFlag.displayPlayerFlag("${this.areaUuid}")
                    binding.rlCompetitionTitle.visible()
                    binding.ivCompetitionType.gone()
                    binding.matchCompetitionWidgetFlag.visible()
                } else {
                    binding.rlCompetitionTitle.gone()
                    binding.ivCompetitionType.gone()
                    binding.matchCompetitionWidgetFlag.gone()
                }
            }
        }

    }
}
