/*
 * Renders one group of a betting bulletin list: a header with a title, a time, and either an area
 * flag or a sport icon, above a nested vertical list of match rows. The outer adapter calls
 * isForViewType, onCreateViewHolder and onBindViewHolder. Binding fills the header, builds a fresh
 * nested BulletinMatchesAdapter, then applies locale direction and optional theme colors. The
 * listener, country and language helper given to the delegate's constructor are shared by every
 * holder and passed down to each nested match adapter.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchStatus
import com.evtedor.livescores.databinding.BullettinBettingTitleBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinGroupRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinMatchRow
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale

/**
 * The no-argument constructor leaves the helper, listener and country null. onCreateViewHolder
 * dereferences langHelper with !!, so it must be set before any holder is created.
 */
class BulletinGroupDelegate : AdapterDelegate<List<DisplayableItem>> {
    private var langHelper: LanguageHelper? = null
    var realCountry: String? = null
        private set
    var mBulletinBettingListener: BulletinBettingListener? = null
        private set

    constructor()

    constructor(
        mBulletinBettingListener: BulletinBettingListener,
        realCountry: String,
        languageHelper: LanguageHelper
    ) : this() {
        this.mBulletinBettingListener = mBulletinBettingListener
        this.langHelper = languageHelper
        this.realCountry = realCountry
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BulletinGroupRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BulletinGroupVH(parent, langHelper!!)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BulletinGroupVH).bind(items[position] as BulletinGroupRow)
    }

    /**
     * As an inner class, the holder reads mBulletinBettingListener and realCountry from the
     * enclosing delegate rather than taking them as parameters.
     */
    inner class BulletinGroupVH(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<BulletinGroupRow>(parent, R.layout.bullettin_betting_title) {
        private val binding: BullettinBettingTitleBinding = BullettinBettingTitleBinding.bind(itemView)
        private var bulletinMatchesAdapter: BulletinMatchesAdapter? = null
        private var currentItem: BulletinGroupRow? = null
        override fun bind(item: BulletinGroupRow) {
            // Stored before building the markets so each BulletinMatchRow created below receives
            // its parent group.
            currentItem = item
            this.bindTitle(item)
            this.buildBulletinGroupMarkets(item)
            adjustUiForLanguage()
            // The cast assumes the header background is a GradientDrawable. The color is applied
            // only when the helper returns a non-null value.
            languageHelper.getThemeColor1()?.let {
                val color = it
                (binding.clTitleClub.background as GradientDrawable).setColor(color)
            }

            languageHelper.getThemeColor2()?.let {
                val color = it
                binding.matchCompetitionWidgetName.setTextColor(color)
                binding.tvTime.setTextColor(color)
            }
        }

        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            // Only right-to-left locales change these views; other locales leave their direction
            // and gravity as they are.
            if (RTLUtils.isRTL(locale)) {
                binding.matchCompetitionWidgetName.textDirection = View.TEXT_DIRECTION_RTL
                binding.matchCompetitionWidgetName.gravity = Gravity.CENTER_VERTICAL
                binding.tvTime.textDirection = View.TEXT_DIRECTION_RTL
                binding.tvTime.gravity = Gravity.CENTER_VERTICAL
            }
        }

        private fun bindTitle(item: BulletinGroupRow) {
            if (item.title != null) {
                binding.clTitleClub.visible()
                binding.matchCompetitionWidgetName.text = item.title
            } else {
                binding.clTitleClub.gone()
            }


            if (item.matchDateHour != null) {
                binding.tvTime.text = item.matchDateHour
            } else {
                // The time is cleared when it is null, so a recycled holder does not keep the
                // previous group's time.
                binding.tvTime.text = ""
            }

            // The favorites group is recognised by comparing its title with the localized string.
            // For that group the whole icon area is hidden.
            if (item.title == context.getString(com.evtedor.livescores.resources.R.string.favorites)) {
                binding.rlCompetitionTitle.gone()
            } else {
                // Live groups show a sport icon taken from their first match; all other groups
                // show a flag for their area.
                if (item.sportFilter == SportFilter.LIVE) {
                    buildLiveHeaderIcon(item)
                } else {
                    buildHeaderIcon(item)
                }
            }


        }

        private fun buildHeaderIcon(item: BulletinGroupRow) {
            // With no area id, the whole icon area is hidden along with both icons.
            if (item.areaId != null) {
                binding.matchCompetitionWidgetFlag.displayPlayerFlag(item.areaId.toString()
                )
                binding.rlCompetitionTitle.visible()
                binding.ivCompetitionType.gone()
                binding.matchCompetitionWidgetFlag.visible()
            } else {
                binding.rlCompetitionTitle.gone()
                binding.ivCompetitionType.gone()
                binding.matchCompetitionWidgetFlag.gone()
            }
        }

        private fun buildLiveHeaderIcon(item: BulletinGroupRow) {
            binding.rlCompetitionTitle.visible()
            binding.matchCompetitionWidgetFlag.gone()
            binding.ivCompetitionType.visible()
            // If matches is null or empty, or the sport type falls under else, no image is set
            // here.
            item.matches?.firstOrNull()?.let {
                when (it.liveTabSportType) {
                    BulletinSportType.Soccer -> {
                        binding.ivCompetitionType.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter)
                    }

                    BulletinSportType.Basketball -> {
                        binding.ivCompetitionType.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter)
                    }

                    BulletinSportType.Volleyball -> {
                        binding.ivCompetitionType.setImageResource(R.drawable.ic_volleyball_colored_filter)
                    }

                    BulletinSportType.Tennis -> {
                        binding.ivCompetitionType.setImageResource(R.drawable.ic_tenis_filtered_color_filter)
                    }

                    else -> {

                    }
                }
            }
        }


        private fun buildBulletinGroupMarkets(item: BulletinGroupRow) {
            // A new adapter is created on every bind, with -1 passed as the selected market id.
            bulletinMatchesAdapter = BulletinMatchesAdapter(
                mBulletinBettingListener,
                -1,
                realCountry,
                languageHelper
            )
            binding.matchBettingRvOdds.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = bulletinMatchesAdapter
            }
            val rows: MutableList<DisplayableItem> = ArrayList()
            item.matches?.forEachIndexed { index, match ->
                val matchDateHour = item.matchDateHour
                // This is true for the second, fourth, … rows. For example, index 1 gives (1+1)%2
                // == 0, so it is true, while index 0 gives false.
                val isOdd = (index + 1) % 2 == 0
                // This is true only for the match whose key equals the group's
                // lastExpandPositionHash.
                val isShowAllVisible: Boolean = !checkIsCollapsedMatch(item.lastExpandPositionHash, match!!)
                // A match without its own live sport type falls back to the group's sportType.
                val sportType = match.liveTabSportType ?: item.sportType
                val sportFilter = item.sportFilter
                // A null status is treated as 0 before the live check.
                val status = BulletinMatchStatus.isLive(match.status ?: 0)
                // The last two flags are opposites. With 3 matches, index 2 gives true/false and
                // indices 0 and 1 give false/true.
                rows.add(
                    BulletinMatchRow(
                        match,
                        matchDateHour,
                        isOdd,
                        isShowAllVisible,
                        sportType,
                        sportFilter,
                        status,
                        index == item.matches!!.size - 1,
                        index != item.matches!!.size - 1,
                        currentItem
                    )
                )
            }

            // When there are no rows nothing is submitted, so the freshly created adapter stays
            // empty.
            if (rows.size > 0) {
                bulletinMatchesAdapter?.submitItems(rows)
                bulletinMatchesAdapter?.notifyDataSetChanged()
            }
        }

        // A match is collapsed unless its id, uuid or mid equals the last expanded hash
        private fun checkIsCollapsedMatch(lastExpandPositionHash: String?, match: BulletinMatch): Boolean {
            // The key is taken from the first non-null of id, uuid and mid, else "-1". For
            // example, with a null id and a uuid of "abc", the key is "abc".
            val hash = if (match.id != null) match.id?.toString()
            else if (match.uuid != null) match.uuid
            else (match.mid ?: "-1")
            // The key is never null, so a null lastExpandPositionHash leaves every match
            // collapsed. A match with no id, uuid or mid counts as expanded only when the hash is
            // "-1".
            return hash != lastExpandPositionHash
        }
    }
}
