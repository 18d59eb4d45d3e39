/*
 * Binds one match row of a betting bulletin list: team names, scores, live clock text, the MBS
 * badge, favourite star, a row of preview odds and an expandable list of betting-partner outcomes.
 * The delegate claims BulletinMatchRow items and creates BulletinMatchVH holders. Each bind stores
 * the row in currentItem, and every later helper reads it from there. The same row object carries
 * the expanded or collapsed state: the arrow click and the callback handed to the child adapters
 * flip it, animate the partner list's height and report the expanded match id to the listener.
 * When realCountry is "tr" the saved state and the preview odds list are used; otherwise the row
 * always opens expanded and the preview strip is hidden.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarket
import com.evtedor.livescores.databinding.BulletinMatchRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinBettingPartnerRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinMatchRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinOutcomeRow
import com.evtedor.livescores.utils.BulletinBasketballPeriod
import com.evtedor.livescores.utils.BulletinMatchPeriodStr
import com.evtedor.livescores.utils.BulletinVolleyballPeriod
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewHeightAnimator
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import java.util.Locale

/**
 * The no-argument constructor leaves langHelper null, and onCreateViewHolder then fails on it, so
 * instances that create holders must come from the four-argument constructor.
 */
class BulletinMatchDelegate() :
    AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Receives match clicks, favourite toggles and the last expanded match id, and supplies
     * selectedMarketId, which decides which market's outcomes are shown.
     */
    var bulletinBettingListener: BulletinBettingListener? = null
        private set
    private var langHelper: LanguageHelper? = null
    private var selectedMarketId: Int = -1
    /**
     * Compared with "tr" to turn on saved collapse state and the preview odds list. A null value
     * passed to the constructor is stored as "".
     */
    var realCountry: String? = null
        private set

    /**
     * Holders read bulletinBettingListener, realCountry and langHelper through the inner class, so
     * setting these fields here is what configures every row this delegate binds.
     */
    constructor(
        bulletinBettingListener: BulletinBettingListener?,
        selectedMarketId: Int = -1,
        realCountry: String?,
        languageHelper: LanguageHelper
    ) : this() {
        this.bulletinBettingListener = bulletinBettingListener
        this.selectedMarketId = selectedMarketId
        this.langHelper = languageHelper
        this.realCountry = realCountry ?: ""
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BulletinMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Fails with a NullPointerException when langHelper was never set (see the no-argument
        // constructor).
        return BulletinMatchVH(parent, langHelper!!)

    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BulletinMatchVH)
        val item = items.get(position)
        // The cast holds because isForViewType only accepts positions whose item is a
        // BulletinMatchRow.
        holder.bind(item as BulletinMatchRow)

    }

    /**
     * Declared inner so it can read the delegate's listener and realCountry while binding and in
     * its click handlers.
     */
    inner class BulletinMatchVH(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<BulletinMatchRow>(parent, R.layout.bulletin_match_row) {
        private val binding = BulletinMatchRowBinding.bind(itemView)
        /**
         * Number of odds in the first outcome of the shown market. preparePreviewOdds sets it and
         * preparePartnerOdds passes it into each partner row, so the preview step has to run
         * first.
         */
        private var itemPerRow = 1

        private var previewOddsAdapter: BulletinBettingOutcomesAdapter? = null
        private val previewOutcomesList = arrayListOf<DisplayableItem>()

        private var bulletinBettingPartnersAdapter: BulletinBettingPartnersAdapter? = null
        private val bulletinBettingPartnerList = arrayListOf<DisplayableItem>()

        /**
         * First market of the bound match. It is the fallback market whenever no selected market
         * id applies, and its mbs and code fill the header.
         */
        private var firstMarketOfMatch: BulletinMatchMarket? = null
        /**
         * The row last bound. Click handlers, callbacks and live-status helpers all read it at
         * call time, so they act on whatever row the recycled holder now shows.
         */
        private var currentItem: BulletinMatchRow? = null
        /**
         * Pixel height of one partner outcome row. calculateRequiredHeight multiplies it by the
         * outcome count.
         */
        private val ROW_HEIGHT = Utils.convertDpToPixel(49f)
        private val LAST_ITEM_MARGIN = Utils.convertDpToPixel(7.5f)

        /**
         * Order matters. currentItem is set first because the live-status and height helpers read
         * it. firstMarketOfMatch is set before collapseOrExpandMarket because the height
         * calculation can fall back to it. Preview odds are prepared before partner odds so that
         * itemPerRow is current. When the row has no match, nothing here runs and the views keep
         * their previous content.
         */
        override fun bind(item: BulletinMatchRow) {
            item.match?.apply {
                currentItem = item

                setLastItemStyle(item.isLastItem)

                setDivider(item.isVisibleDivider)

                setTeamInfo(this)
                setTeamScores(this)
                setFavStatus(isFavored ?: false)
                setLiveStatus(item.nowLive)

                firstMarketOfMatch = item.match?.markets?.firstOrNull()
                displayMBS(firstMarketOfMatch?.mbs)
                binding.matchBettingOddMarketId.text = firstMarketOfMatch?.code ?: ""

                // Only "tr" honours the stored isCollapsed flag. Other countries always open the
                // partner list at full height.
                if (this@BulletinMatchDelegate.realCountry == "tr") {
                    collapseOrExpandMarket(item.isCollapsed)
                } else {
                    collapseOrExpandMarket(false)
                }
                setupUiClickListeners(item)

                preparePreviewOdds()
                preparePartnerOdds()
                adjustUiForLanguage()
                setContentDescriptions()
            }
        }

        /**
         * The same description is set on the arrow's container and on the arrow image.
         */
        private fun setContentDescriptions() {
            binding.apply {
                lyMatchBettingOddArrow.setContentDescription(languageHelper.getStrKey("match_collapse_arrow_button_description"))
                matchBettingOddArrow.setContentDescription(languageHelper.getStrKey("match_collapse_arrow_button_description"))
            }
        }

        /**
         * Runs only for right-to-left default locales. In left-to-right locales the team names
         * keep the direction and gravity set by the layout.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.matchMkBettingRowHomeTeam.apply {
                    textDirection = View.TEXT_DIRECTION_RTL
                    gravity = Gravity.CENTER_VERTICAL
                }
                binding.matchMkBettingRowAwayTeam.apply {
                    textDirection = View.TEXT_DIRECTION_RTL
                    gravity = Gravity.CENTER_VERTICAL
                }
            }
        }

        private fun setTeamInfo(match: BulletinMatch) {
            match.apply {
                binding.matchMkBettingRowHomeTeam.text = teamA ?: ""
                binding.matchMkBettingRowAwayTeam.text = teamB ?: ""
            }
        }

        /**
         * A score is shown as an empty string when it is null, renders as empty text, or renders
         * as the literal text "null". Any other value is shown as its toString().
         */
        private fun setTeamScores(match: BulletinMatch) {
            match.apply {
                val homeTeamScore = if (ftA?.toString() == "null" || ftA?.toString()
                        .isNullOrEmpty()
                ) "" else ftA?.toString() ?: ""
                val awayTeamScore = if (ftB?.toString() == "null" || ftB?.toString()
                        .isNullOrEmpty()
                ) "" else ftB?.toString() ?: ""

                binding.matchHomeTeamScore.text = homeTeamScore
                binding.matchAwayTeamScore.text = awayTeamScore
            }
        }

        /**
         * Values 1 to 3 each get their own badge background. Both 4 and 5 use the "four"
         * background but still show their own number, e.g. 5 appears as "5" on rounded_mbs_four.
         * Any other value, null included, makes the badge invisible, which keeps its space in the
         * layout.
         */
        private fun displayMBS(mbs: Int?) {
            when (mbs) {
                1 -> setMbsProperties(mbs, R.drawable.rounded_mbs_one)
                2 -> setMbsProperties(mbs, R.drawable.rounded_mbs_two)
                3 -> setMbsProperties(mbs, R.drawable.rounded_mbs_three)
                4 -> setMbsProperties(mbs, R.drawable.rounded_mbs_four)
                5 -> setMbsProperties(mbs, R.drawable.rounded_mbs_four)
                else -> binding.matchBettingOddMbs.visibility = View.INVISIBLE
            }
        }

        /**
         * Sets both the icon and a content description, so screen readers announce the action a
         * tap would take: remove when favoured, add otherwise.
         */
        private fun setFavStatus(isFavored: Boolean) {
            binding.apply {
                val imgDrawable = if (isFavored) R.drawable.ic_star_fill_new
                else R.drawable.ic_star_new

                ivFavIcon.contentDescription = if (isFavored) languageHelper.getStrKey("search_favorite_remove_button_content_description")
                else languageHelper.getStrKey("search_favorite_add_button_content_description")
                ivFavIcon.setImageDrawable(ContextCompat.getDrawable(context, imgDrawable))

            }
        }

        /**
         * For a live match, the time label's text depends on the row's sportFilter. The LIVE tab
         * mixes sports, so it is routed to checkLiveTabLiveStatus, which reads the sport from the
         * match instead. Filters not listed leave the label visible with its previous text.
         */
        private fun setLiveStatus(isLive: Boolean) {
            binding.apply {

                if (isLive) {
                    matchBettingTime.visible()
                    when (currentItem?.sportFilter) {
                        SportFilter.FOOTBALL -> {
                            setSoccerMatchLiveStatus()
                        }

                        SportFilter.BASKETBALL -> {
                            // In a quarter, match.second is shown as the clock after the period
                            // label. For example, 754 gives " 12:34" and 45 gives " 0:45". An
                            // exact whole minute such as 120 leaves the seconds at "00", which is
                            // cleared, so no clock is appended at all; 0 seconds also appends
                            // nothing.
                            if (isQuarter()) {
                                currentItem?.match?.second?.let {
                                    var quarterMinute =
                                        String.format(
                                            Locale.ENGLISH,
                                            "%02d",
                                            currentItem?.match?.second?.div(60) ?: 0
                                        )
                                    if (quarterMinute == "00") {
                                        quarterMinute = ""
                                    }

                                    var quarterSecond =
                                        String.format(
                                            Locale.ENGLISH,
                                            "%02d",
                                            currentItem?.match?.second?.rem(60)
                                        )

                                    if (quarterSecond == "00") {
                                        quarterSecond = ""
                                    }
                                    var liveScoreStatus = ""

                                    if (quarterMinute.isNotEmpty() && quarterSecond.isNotEmpty()) {
                                        liveScoreStatus = " $quarterMinute:$quarterSecond"
                                    } else if (quarterMinute.isEmpty() && quarterSecond.isNotEmpty()) {
                                        liveScoreStatus = " 0:$quarterSecond"
                                    }

                                    matchBettingTime.text = getBracketMatchLiveStatus() + liveScoreStatus

                                } ?: run {
                                    matchBettingTime.text = getBracketMatchLiveStatus()
                                }
                            } else {
                                matchBettingTime.text = getBracketMatchLiveStatus()
                            }
                        }
                        SportFilter.VOLLEYBALL -> {
                            matchBettingTime.text = getVolleyballLiveStatus()
                        }
                        SportFilter.TENNIS -> {
                            matchBettingTime.text = getTennisLiveStatus()
                        }
                        SportFilter.LIVE -> {
                            checkLiveTabLiveStatus()
                        }
                        else -> {}
                    }
                } else {
                    // A match that isn't live hides the time label and puts both scores back to
                    // the standard text colour.
                    matchBettingTime.gone()
                    matchHomeTeamScore.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                    matchAwayTeamScore.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                }
            }
        }

        /**
         * Repeats the per-sport handling of setLiveStatus, keyed on match.liveTabSportType, so the
         * LIVE tab shows the same labels as the sport tabs. Any change to the basketball clock
         * formatting has to be made in both places.
         */
        private fun checkLiveTabLiveStatus() {
            currentItem?.apply {
                when (currentItem?.match?.liveTabSportType) {
                    BulletinSportType.Soccer -> {
                        setSoccerMatchLiveStatus()
                    }
                    BulletinSportType.Basketball -> {
                        if (isQuarter()) {
                            currentItem?.match?.second?.let {
                                var quarterMinute =
                                    String.format(
                                        Locale.ENGLISH,
                                        "%02d",
                                        currentItem?.match?.second?.div(60) ?: 0
                                    )
                                if (quarterMinute == "00") {
                                    quarterMinute = ""
                                }

                                var quarterSecond =
                                    String.format(
                                        Locale.ENGLISH,
                                        "%02d",
                                        currentItem?.match?.second?.rem(60)
                                    )

                                if (quarterSecond == "00") {
                                    quarterSecond = ""
                                }
                                var liveScoreStatus = ""

                                if (quarterMinute.isNotEmpty() && quarterSecond.isNotEmpty()) {
                                    liveScoreStatus = " $quarterMinute:$quarterSecond"
                                } else if (quarterMinute.isEmpty() && quarterSecond.isNotEmpty()) {
                                    liveScoreStatus = " 0:$quarterSecond"
                                }

                                binding.matchBettingTime.text =
                                    getBracketMatchLiveStatus() + liveScoreStatus

                            } ?: run {
                                binding.matchBettingTime.text = getBracketMatchLiveStatus()
                            }
                        } else {
                            binding.matchBettingTime.text = getBracketMatchLiveStatus()
                        }
                    }
                    BulletinSportType.Volleyball -> {
                        binding.matchBettingTime.text = getVolleyballLiveStatus()
                    }
                    BulletinSportType.Tennis -> {
                        binding.matchBettingTime.text = getTennisLiveStatus()
                    }
                    else -> {}
                }
            }
        }

        /**
         * Does nothing when period is null. period is turned into an integer's text form so it can
         * be matched against the string values of BulletinMatchPeriodStr. Periods without a case
         * clear the label.
         */
        private fun setSoccerMatchLiveStatus() {
            currentItem?.match?.apply {
                this.period?.let {
                    when (it.toInt().toString()) {
                        BulletinMatchPeriodStr.Period.FIRST_HALF.value, BulletinMatchPeriodStr.Period.SECOND_HALF.value, BulletinMatchPeriodStr.Period.ET_FIRST_HALF.value, BulletinMatchPeriodStr.Period.ET_SECOND_HALF.value -> {
                            // extraTime holds match.second, not added minutes. Added minutes come
                            // from minuteExtraValue.
                            val regularTime = currentItem?.match?.minute ?: 0
                            val extraTime = currentItem?.match?.second ?: 0

                            // With added minutes the label reads "45'+3" in left-to-right locales
                            // and "3+'45" in right-to-left ones. A minuteExtraValue of 0 shows
                            // only "45'".
                            if (currentItem?.match?.minuteExtraValue != null) {
                                val extraMinute = currentItem?.match?.minuteExtraValue ?: 0
                                if (extraMinute > 0) {
                                    binding.matchBettingTime.text = if (RTLUtils.isRTL(Locale.getDefault())) {
                                        String.format(
                                            "%s+'%s",
                                            extraMinute.toString(),
                                            regularTime.toString()
                                        )
                                    } else {
                                        String.format(
                                            "%s'+%s",
                                            regularTime.toString(),
                                            extraMinute.toString()
                                        )
                                    }
                                } else {
                                    binding.matchBettingTime.text = String.format("%s'", regularTime.toString())
                                }
                            } else if (regularTime == 0 && extraTime > 60) {
                                // Only seconds are known: show them as elapsed minutes
                                val minute =
                                    (currentItem?.match?.second?.div(60)) ?: 0
                                binding.matchBettingTime.text = String.format("%s'", minute.toString())
                            } else {
                                binding.matchBettingTime.text = String.format("%s'", regularTime.toString())
                            }
                        }

                        BulletinMatchPeriodStr.Period.HALF_TIME.value -> {
                            binding.matchBettingTime.text = languageHelper.getStrKey("ht")
                        }

                        BulletinMatchPeriodStr.Period.ET_PENDING.value -> {
                            binding.matchBettingTime.text = languageHelper.getStrKey("extended_time")
                        }

                        BulletinMatchPeriodStr.Period.ET_HALF_TIME.value -> {
                            binding.matchBettingTime.text = languageHelper.getStrKey("et_half_time")
                        }

                        // Both the pending and the running penalty shoot-out show the same short
                        // label.
                        BulletinMatchPeriodStr.Period.PS_PENDING.value, BulletinMatchPeriodStr.Period.PS_PENALTY_SHOOTOUT.value -> {
                            binding.matchBettingTime.text = languageHelper.getStrKey("penalty_short")
                        }

                        else -> binding.matchBettingTime.text = ""
                    }
                }
            }
        }

        /**
         * True only while bPeriod is one of the four quarter values. Breaks, halves and overtime
         * return false, so no clock is appended to them.
         */
        private fun isQuarter(): Boolean {
            currentItem?.apply {
                currentItem?.match?.bPeriod?.let {
                    if (it == BulletinBasketballPeriod.Period.FIRST_QUART.value || it == BulletinBasketballPeriod.Period.SECOND_QUART.value ||
                        it == BulletinBasketballPeriod.Period.THIRD_QUART.value || it == BulletinBasketballPeriod.Period.FOURTH_QUART.value
                    ) return true
                }
            }
            return false
        }

        /**
         * Returns the partner list's current layout height and the height needed to show every
         * outcome of the chosen market. The needed height is ROW_HEIGHT per outcome plus
         * LAST_ITEM_MARGIN once when there is more than one. For example, 3 outcomes need 3 × 49dp
         * + 7.5dp, and 1 outcome needs 49dp. The market lookup has to stay the same as in
         * preparePartnerOdds, or the list gets sized for a different number of rows than it holds.
         */
        private fun calculateRequiredHeight(): Pair<Int, Int> {
            val currentHeight =
                (binding.rvBulletinBettingPartnerOutcomes.layoutParams as LinearLayout.LayoutParams).height
            var outcomesSize: Int? = 1

            val marketId = bulletinBettingListener?.selectedMarketId
            // The listener's selected market id is used outside the LIVE filter. If no market of
            // the match has that id, the outcomes are null and the size falls back to 1. On the
            // LIVE filter, or without a listener id, the first market is used.
            val selectedMarket = if (marketId != null && currentItem?.sportFilter != SportFilter.LIVE) {
                val currentItem = currentItem
                currentItem?.match?.markets?.firstOrNull { market -> market.id == marketId }?.outcomes
            } else firstMarketOfMatch?.outcomes

            outcomesSize = selectedMarket?.size ?: 1
            var requiredHeight = ROW_HEIGHT * outcomesSize
            if (outcomesSize > 1) {
                requiredHeight += LAST_ITEM_MARGIN
            }
            return Pair(currentHeight, requiredHeight)
        }

        /**
         * Builds a new adapter on every bind, with one partner row per outcome of the chosen
         * market. Only the final outcome is flagged as the last row. The callbacks passed in read
         * currentItem when called, so they stay in step with later binds.
         */
        private fun preparePartnerOdds() {
            bulletinBettingPartnersAdapter = BulletinBettingPartnersAdapter(bulletinBettingListener, expandOrCollapseCallback, isAccordionExpanded, languageHelper)

            binding.rvBulletinBettingPartnerOutcomes.apply {
                val linearLayout = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                layoutManager = linearLayout
                adapter = bulletinBettingPartnersAdapter
            }

            bulletinBettingPartnerList.clear()

            val marketId = bulletinBettingListener?.selectedMarketId
            val selectedMarket = if (marketId != null && currentItem?.sportFilter != SportFilter.LIVE) {
                val currentItem = currentItem
                currentItem?.match?.markets?.firstOrNull { market -> market.id == marketId }?.outcomes
            } else firstMarketOfMatch?.outcomes

            selectedMarket?.forEachIndexed { index, outcome ->

                val outcomeRow = BulletinBettingPartnerRow(
                    outcome, outcome.bettingPartner?.toString(),
                    null, itemPerRow, index,
                    index == selectedMarket.size - 1, currentItem?.bulletinGroupData,
                    currentItem
                )
                bulletinBettingPartnerList.add(outcomeRow)
            }

            // With no outcomes nothing is submitted, so the new adapter stays empty.
            if (bulletinBettingPartnerList.isNotEmpty()) {
                bulletinBettingPartnersAdapter?.submitItems(bulletinBettingPartnerList)
                bulletinBettingPartnersAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Uses only the first outcome of the chosen market. Its bettingList supplies the preview
         * odds, and its size becomes itemPerRow, which is 1 when there is no outcome.
         */
        private fun preparePreviewOdds() {
            val itemWidth = calculateItemWidth()
            val marketId = bulletinBettingListener?.selectedMarketId
            val selectedMarket = if (marketId != null && currentItem?.sportFilter != SportFilter.LIVE) {
                val currentItem = currentItem
                currentItem?.match?.markets?.firstOrNull { market -> market.id == marketId }?.outcomes?.firstOrNull()
            } else firstMarketOfMatch?.outcomes?.firstOrNull()

            itemPerRow = selectedMarket?.bettingList?.size ?: 1

            previewOddsAdapter = BulletinBettingOutcomesAdapter(bulletinBettingListener, expandOrCollapseCallback, isAccordionExpanded)

            if (realCountry == "tr") {
                binding.apply {
                    // Up to 3 odds are laid out in a grid with one column per odd, e.g. 3 odds
                    // give 3 columns. More than 3 switch to a horizontal scrolling list so the
                    // odds are not squeezed.
                    if(itemPerRow >3){

                        val recyclerView = binding.rvPreviewOdds
                        recyclerView.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                        recyclerView.adapter = previewOddsAdapter

                    }else {
                        val recyclerView = binding.rvPreviewOdds
                        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, itemPerRow)
                        recyclerView.adapter = previewOddsAdapter
                    }
                }
            } else {
                // Outside "tr" the arrow and preview list are made invisible rather than gone, so
                // they keep their space. The preview rows below are still built and submitted.
                binding.lyMatchBettingOddArrow.invisible()
                binding.rvPreviewOdds.invisible()
            }

            previewOutcomesList.clear()
            selectedMarket?.bettingList?.forEach { outcomeItem ->
                val outcomeRow = BulletinOutcomeRow(
                    outcomeItem, null, itemPerRow, 0,
                    isTopGroupOdd = true, isHighlightEnable = true,
                    itemWidth, currentItem?.bulletinGroupData,
                    bettingPartner = selectedMarket.bettingPartner?.toString(),
                    currentItem
                )
                previewOutcomesList.add(outcomeRow)
            }

            if (previewOutcomesList.isNotEmpty()) {
                previewOddsAdapter?.submitItems(previewOutcomesList)
                previewOddsAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Both the second-quarter break and the halftime break map to the "ht" label. Overtime and
         * pending overtime share one label, and unknown periods give an empty string.
         */
        private fun getBracketMatchLiveStatus(): String {
            return when (currentItem?.match?.bPeriod) {
                BulletinBasketballPeriod.Period.FIRST_HALF.value -> languageHelper.getStrKey("first_half")
                BulletinBasketballPeriod.Period.SECOND_HALF.value -> languageHelper.getStrKey("second_half")
                BulletinBasketballPeriod.Period.FIRST_QUART.value -> languageHelper.getStrKey("q1")
                BulletinBasketballPeriod.Period.SECOND_QUART.value -> languageHelper.getStrKey("q2")
                BulletinBasketballPeriod.Period.THIRD_QUART.value -> languageHelper.getStrKey("q3")
                BulletinBasketballPeriod.Period.FOURTH_QUART.value -> languageHelper.getStrKey("q4")
                BulletinBasketballPeriod.Period.HALFTIME_BREAK.value -> languageHelper.getStrKey("ht")
                BulletinBasketballPeriod.Period.QUARTER_1_BREAK.value -> languageHelper.getStrKey("q1b")
                BulletinBasketballPeriod.Period.QUARTER_2_BREAK.value -> languageHelper.getStrKey("ht")
                BulletinBasketballPeriod.Period.QUARTER_3_BREAK.value -> languageHelper.getStrKey("q3b")
                BulletinBasketballPeriod.Period.OVERTIME.value, BulletinBasketballPeriod.Period.OVERTIME_PENDING.value -> languageHelper.getStrKey("overtime")
                else -> ""
            }
        }

        private fun getVolleyballLiveStatus(): String {
            return when (currentItem?.match?.period?.toInt()) {
                BulletinVolleyballPeriod.Period.FIRST_SET.value -> languageHelper.getStrKey("volleyball_period_one")
                BulletinVolleyballPeriod.Period.SECOND_SET_PENDING.value -> languageHelper.getStrKey("volleyball_period_two")
                BulletinVolleyballPeriod.Period.SECOND_SET.value -> languageHelper.getStrKey("volleyball_period_three")
                BulletinVolleyballPeriod.Period.THIRD_SET_PENDING.value -> languageHelper.getStrKey("volleyball_period_four")
                BulletinVolleyballPeriod.Period.THIRD_SET.value -> languageHelper.getStrKey("volleyball_period_five")
                BulletinVolleyballPeriod.Period.FOURTH_SET_PENDING.value -> languageHelper.getStrKey("volleyball_period_six")
                BulletinVolleyballPeriod.Period.FOURTH_SET.value -> languageHelper.getStrKey("volleyball_period_seven")
                BulletinVolleyballPeriod.Period.TIE_BREAK_PENDING.value -> languageHelper.getStrKey("volleyball_period_eight")
                BulletinVolleyballPeriod.Period.TIE_BREAK.value -> languageHelper.getStrKey("volleyball_period_nine")
                else -> ""
            }
        }

        /**
         * The period is matched as text. A null period becomes "null" through toString() and falls
         * through to the empty string.
         */
        private fun getTennisLiveStatus(): String {
            return when (currentItem?.match?.period?.toInt().toString()) {
                "1" -> languageHelper.getStrKey("first_set")
                "2" -> languageHelper.getStrKey("second_set")
                "3" -> languageHelper.getStrKey("third_set")
                "4" -> languageHelper.getStrKey("fourth_set")
                "5" -> languageHelper.getStrKey("fifth_set")
                else -> ""
            }
        }

        /**
         * Makes the badge visible again, because displayMBS may have hidden it during an earlier
         * bind of this recycled holder.
         */
        private fun setMbsProperties(
            mbs: Int?,
            drawable: Int,
        ) {
            binding.matchBettingOddMbs.visible()
            binding.matchBettingOddMbs.setBackgroundResource(drawable)
            binding.matchBettingOddMbs.text = mbs.toString()
        }

        /**
         * Takes the screen width, subtracts 41.9% of it and two margins of 31dp and 30dp, keeps
         * 80% of the remainder and divides it by 3. For example, at 1080 px with margins of 183
         * px: 1080 − 452.52 − 183 = 444.48, × 0.8 = 355.58, / 3 ≈ 118.5. When the display metrics
         * can't be read, the result is 0.
         */
        private fun calculateItemWidth(): Float {
            val screenWidth =
                context?.resources?.displayMetrics?.widthPixels?.toDouble()?.minus(0.419 * (context?.resources?.displayMetrics?.widthPixels?.toDouble() ?: 0.0))
                    ?.minus(Utils.convertDpToPixel(31f))?.minus(Utils.convertDpToPixel(30f)) ?: 0.0
            val finalScreenWidth = screenWidth.minus(0.2 * screenWidth)
            val itemWidth = (finalScreenWidth / 3).toFloat()
            return itemWidth
        }

        /**
         * Passed to both child adapters as a function, so each call returns the row's current
         * isCollapsed value rather than a value captured at bind. It yields true when no row is
         * bound.
         */
        private val isAccordionExpanded = {
            currentItem?.isCollapsed ?: true
        }

        /**
         * The Boolean argument is ignored. Each call flips the row's isCollapsed, animates the
         * partner list to match, and reports the match id to the listener when the list opens, or
         * an empty string when it closes.
         */
        private val expandOrCollapseCallback: (Boolean) -> Unit = {
            currentItem?.isCollapsed = !currentItem?.isCollapsed!!
            collapseOrExpandMarketWithAnimate(currentItem?.isCollapsed ?: true)

            if (currentItem?.isCollapsed != true) {
                bulletinBettingListener?.updateLastExpandPosition(currentItem?.match?.id?.toString() ?: "")
            } else {
                bulletinBettingListener?.updateLastExpandPosition("")
            }
        }

        /**
         * Listeners are set again on every bind. The arrow handler flips the same row object that
         * currentItem points to, so item.isCollapsed already holds the new value when the
         * animation starts. When the list opens, the arrow reports id, then uuid, then mid,
         * whichever is present first.
         */
        private fun setupUiClickListeners(item: BulletinMatchRow) {
            binding.apply {
                lyMatchBettingOddArrow.setOnClickListener {
                    currentItem?.isCollapsed = !currentItem?.isCollapsed!!
                    collapseOrExpandMarketWithAnimate(item.isCollapsed)

                    if (currentItem?.isCollapsed != true) {
                        bulletinBettingListener?.updateLastExpandPosition(
                            currentItem?.match?.id?.toString() ?: currentItem?.match?.uuid
                            ?: currentItem?.match?.mid ?: ""
                        )
                    } else {
                        bulletinBettingListener?.updateLastExpandPosition("")
                    }
                }

                // The row's sport filter, sport type and match hour are copied onto the match
                // object before it is handed to the listener, so the receiver gets them with the
                // match.
                viewMatchHelper.setOnClickListener {
                    val selectedMatch = currentItem?.match
                    selectedMatch?.sportFilter = currentItem?.sportFilter
                    selectedMatch?.sportType = currentItem?.sportType
                    selectedMatch?.matchTime = currentItem?.matchDateHour
                    bulletinBettingListener?.onMatchClick(selectedMatch)
                }

                // The star is redrawn at once from the flipped value. match.isFavored itself is
                // not changed here; the listener receives the match as it was.
                ivFavIcon.setOnClickListener {
                    val selectedMatch = currentItem?.match
                    selectedMatch?.sportFilter = currentItem?.sportFilter
                    selectedMatch?.sportType = currentItem?.sportType
                    selectedMatch?.matchTime = currentItem?.matchDateHour
                    var isFavored = selectedMatch?.isFavored ?: false
                    isFavored = !isFavored
                    setFavStatus(isFavored)

                    bulletinBettingListener?.onMatchFavoriteChanged(selectedMatch)
                }
            }
        }

        /**
         * Sets the height straight away with no animation, which suits binding a recycled holder.
         * Collapsed means height 0 and a down arrow. Expanded means the height from
         * calculateRequiredHeight and an up arrow.
         */
        private fun collapseOrExpandMarket(isCollapse: Boolean) {
            if (isCollapse) {
                binding.apply {
                    matchBettingOddArrow.setImageResource(R.drawable.ic_arrow_down)
                    (rvBulletinBettingPartnerOutcomes.layoutParams as LinearLayout.LayoutParams).apply {
                        height = 0
                        rvBulletinBettingPartnerOutcomes.layoutParams = this
                    }
                }


            } else {
                binding.apply {
                    matchBettingOddArrow.setImageResource(R.drawable.ic_arrow_up)
                    (rvBulletinBettingPartnerOutcomes.layoutParams as LinearLayout.LayoutParams).apply {
                        height = calculateRequiredHeight().second
                        rvBulletinBettingPartnerOutcomes.layoutParams = this
                    }
                }

            }
        }

        /**
         * Animates from the list's current layout height, so a tap during a running animation
         * starts from wherever the layout height is at that moment. When expanding, the target is
         * recalculated from the current market's outcome count.
         */
        private fun collapseOrExpandMarketWithAnimate(isCollapse: Boolean) {
            if (isCollapse) {
                binding.apply {
                    matchBettingOddArrow.setImageResource(R.drawable.ic_arrow_down)
                    val calculatedHeight = calculateRequiredHeight()
                    val currentHeight = calculatedHeight.first
                    ViewHeightAnimator.animateV2(rvBulletinBettingPartnerOutcomes, currentHeight, 0)
                }


            } else {
                binding.apply {
                    matchBettingOddArrow.setImageResource(R.drawable.ic_arrow_up)
                    val calculatedHeight = calculateRequiredHeight()
                    val currentHeight = calculatedHeight.first
                    val requiredHeight = calculatedHeight.second
                    ViewHeightAnimator.animateV2(
                        rvBulletinBettingPartnerOutcomes,
                        currentHeight,
                        requiredHeight
                    )
                }

            }
        }

        /**
         * The last row of a group gets the shadowed background. Every other row gets a plain white
         * colour, which also clears a shadow left from an earlier bind.
         */
        private fun setLastItemStyle(isLastItem: Boolean) {
            binding.apply {
                if (isLastItem) {
                    clBettingItem.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                } else {
                    clBettingItem.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
            }
        }

        /**
         * Uses gone rather than invisible, so a hidden divider takes up no space.
         */
        private fun setDivider(isVisibleDivider: Boolean) {
            binding.apply {
                if (isVisibleDivider) {
                    viewDivider.visible()
                } else {
                    viewDivider.gone()
                }
            }
        }

    }
}
