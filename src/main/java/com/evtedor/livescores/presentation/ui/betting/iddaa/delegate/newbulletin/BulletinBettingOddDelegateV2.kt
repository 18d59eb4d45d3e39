/*
 * Renders each BulletinBettingOddRowV2 list item as a match row. The row shows team names, live
 * period or clock text, scores, a background colour, a favourite star, and a strip of up to four
 * odd widgets for the market picked by selectedMarketId. The adapter asks isForViewType which
 * positions this delegate claims, creates a BettingOddVH with the language helper, and
 * onBindViewHolder hands the item to bind. bind clears what a recycled holder still shows, then
 * scans every bookie's markets; each matching market inflates a fresh odd strip through buildOdds.
 * The market id and listener are fixed at construction and read by every holder through the inner
 * class.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.betting.bulletin.Market
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.databinding.BulletinBettingOddsRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.BulletinBettingWidgetV2
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingOddRowV2
import com.evtedor.livescores.utils.BulletinBasketballPeriod
import com.evtedor.livescores.utils.BulletinMatch
import com.evtedor.livescores.utils.BulletinMatchPeriodStr
import com.evtedor.livescores.utils.BulletinVolleyballPeriod
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import java.util.Locale

/**
 * The no-arg constructor leaves languageHelper null, so instances that create holders must come
 * from the secondary constructor.
 */
class BulletinBettingOddDelegateV2() :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Markets are chosen by plain id equality with this value, or through the 9500 to 9504 group
     * cases in bind; with -1 only a market whose id is -1 matches directly.
     */
    var selectedMarketId = -1
        private set
    /**
     * Passed into every odd widget and called from the row's two click areas; when null, the safe
     * calls make those clicks do nothing.
     */
    var bulletinBettingListener: BulletinBettingListener? = null
        private set
    /**
     * onCreateViewHolder asserts this is non-null, so it must be set before the first holder is
     * created.
     */
    private var languageHelper: LanguageHelper? = null


    constructor(bulletinBettingListener: BulletinBettingListener, selectedMarketId: Int = -1, helper: LanguageHelper) : this() {
        this.bulletinBettingListener = bulletinBettingListener
        this.selectedMarketId = selectedMarketId
        this.languageHelper=helper
    }

    /**
     * Only the item type decides; position is used as an index without a bounds check, so it must
     * lie inside items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BulletinBettingOddRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddVH(parent,languageHelper!!)
    }

    /**
     * Both casts rely on isForViewType having matched this position, so the holder is always a
     * BettingOddVH built by this delegate.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BettingOddVH).bind(items[position] as BulletinBettingOddRowV2)
    }

    /**
     * Inner so it can read the enclosing delegate's selectedMarketId and bulletinBettingListener
     * without copying them into each holder.
     */
    inner class BettingOddVH(parent: ViewGroup,private val languageHelper:LanguageHelper) :
        BaseViewHolder<BulletinBettingOddRowV2>(parent, R.layout.bulletin_betting_odds_row) {
        private val binding: BulletinBettingOddsRowBinding =
            BulletinBettingOddsRowBinding.bind(itemView)
        /**
         * Kept from the latest bind because bindBuildOdds reads hasLive from it rather than from
         * the item.
         */
        private var matches: Matches? = null
        /**
         * Reassigned on every buildOdds call, so after a bind with several matching markets these
         * point into the last strip added.
         */
        private lateinit var firstRow: BulletinBettingWidgetV2
        private lateinit var secondRow: BulletinBettingWidgetV2
        private lateinit var thirdRow: BulletinBettingWidgetV2
        private lateinit var fourthRow: BulletinBettingWidgetV2

        @SuppressLint("SetTextI18n")
        override fun bind(item: BulletinBettingOddRowV2) {
            matches = item.bulletinBettingItem
            // Holders are recycled, so old odd strips, the badge and the market id text are
            // cleared first; displayMBS(0) hides the badge.
            binding.matchBettingOddContainer.removeAllViews()
            displayMBS(0)
            binding.matchBettingOddMarketId.setText("")
            binding.matchMkBettingRowHomeTeam.setText(matches?.teamA ?: "")
            binding.matchMkBettingRowAwayTeam.setText(matches?.teamB ?: "")
            // Every bookie and every market is scanned, and each match adds another strip; when
            // several match, the last one sets the badge and market id text.
            val bookies = matches?.bookies
            if (bookies != null) {
                for (booky in bookies) {
                    val markets = booky.markets
                    if (markets != null) {
                        for (market in markets) {
                            // A direct match needs at least one odd and a non-null mbc, but not
                            // hasLive. continue skips the group cases, so a market is never built
                            // twice.
                            if (market.id == selectedMarketId) {
                                if (!market.odds.isEmpty() && market.mbc != null) {
                                    // mbc is already known non-null here, so the fallback of 0
                                    // never applies.
                                    displayMBS(market.mbc ?: 0)
                                    binding.matchBettingOddMarketId.setText(market.odds[0].iddaaMarketId)
                                    buildOdds(item, market)
                                }
                                continue
                            }
                            // 9500 groups markets 1, 64, 83 and 159; 9501-9504 select one of them each
                            when (selectedMarketId) {
                                // Group matches go through bindBuildOdds, which adds a hasLive
                                // check on top of the direct-match conditions.
                                9500 -> {
                                    if (market.id == 1 || market.id == 64
                                        || market.id == 83 || market.id == 159
                                    ) {
                                        bindBuildOdds(market, item)
                                    }
                                }
                                9501 -> {
                                    if (market.id == 1) {
                                        bindBuildOdds(market, item)
                                    }
                                }
                                9502 -> {
                                    if (market.id == 64) {
                                        bindBuildOdds(market, item)
                                    }
                                }
                                9503 -> {
                                    if (market.id == 83) {
                                        bindBuildOdds(market, item)
                                    }
                                }
                                9504 -> {
                                    if (market.id == 159) {
                                        bindBuildOdds(market, item)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The live branch sets the time text per sport, and an unknown type leaves it
            // unchanged. It also sets the scores and a live background.
            if (matches != null && matches?.nowLive == true) {
                when (matches?.type) {
                    "Tennis" -> {
                        // Only periods "1" to "5" map to a set label; any other value, including
                        // null, clears the time text.
                        val tennisSetStr = when (matches?.period) {
                            "1" -> "first_set"
                            "2" -> "second_set"
                            "3" -> "third_set"
                            "4" -> "fourth_set"
                            "5" -> "fifth_set"
                            else -> null
                        }
                        if (tennisSetStr != null) {
                            binding.matchBettingTime.textExt(languageHelper.getStrKey(tennisSetStr))
                        } else {
                            binding.matchBettingTime.setText("")
                        }
                    }
                    "Football" -> {
                        val period = matches?.period ?: ""
                        getMatchLiveStatus(period, matches)
                    }
                    "Volleyball" -> getVolleyballLiveStatus(matches?.period?.toInt() ?: 0).also {
                        binding.matchBettingTime.setText(it)
                    }
                    "Basketball" -> {
                        val period = matches?.period ?: ""
                        if (isQuarter(period)) {
                            // second is read as total seconds. Each part is zero-padded, and "00"
                            // becomes empty. For example, 125 gives " 02:05", 45 gives " 0:45",
                            // and 120 or null gives no clock because the seconds part is empty.
                            val minutesLeft = String.format(Locale.ENGLISH, "%02d", (matches?.second ?: 0) / 60).let {
                                if (it == "00") "" else it
                            }
                            val secondss = String.format(Locale.ENGLISH, "%02d", matches?.second?.rem(60) ?: 0).let {
                                if (it == "00") "" else it
                            }
                            val text = when {
                                minutesLeft.isNotEmpty() && secondss.isNotEmpty() -> " $minutesLeft:$secondss"
                                minutesLeft.isEmpty() && secondss.isNotEmpty() -> " 0:$secondss"
                                else -> ""
                            }
                            // The leading space in the clock text separates it from the quarter
                            // label, as in the label followed by " 02:05".
                            binding.matchBettingTime.setText(getBasketballLiveStatus(matches?.period ?: "",languageHelper) + text)
                        } else {
                            binding.matchBettingTime.setText(getBasketballLiveStatus(matches?.period ?: "",languageHelper))
                        }
                    }

                }

                // toString on a null score yields the text "null", so that case and the empty
                // string both end up as a blank score.
                val homeScore: String =
                    if (matches?.ftsA.toString() != "null" && matches?.ftsA.toString().isNotEmpty()) {
                        matches?.ftsA.toString()
                    } else ""

                val awayScore: String =
                    if (matches?.ftsB.toString() != "null" && matches?.ftsB.toString().isNotEmpty()) {
                        matches?.ftsB.toString()
                    } else ""

                binding.matchHomeTeamScore.setText(homeScore)
                binding.matchAwayTeamScore.setText(awayScore)

                // The live background is set here and the white one in the else branch, so every
                // bind overwrites whatever colour a recycled row had.
                binding.clBettingItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.bulletin_live_bg
                    )
                )
            } else {
                // Not-live rows start with an empty time text; only a postponed football match
                // writes anything into it.
                binding.matchBettingTime.setText("")
                when (matches?.type) {
                    "Football" -> {
                        // The postponed label also gets DesignColorText as its colour; other cases
                        // leave the time text colour as it was.
                        if (matches?.status == BulletinMatch.Status.POSTPONED.value) {
                            binding.matchBettingTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.DesignColorText
                                )
                            )
                            binding.matchBettingTime.setText(languageHelper.getStrKey("postponed"))
                        }
                    }
                    "Tennis" -> Unit
                    "Basketball" -> Unit
                    "Volleyball" -> Unit
                }
                // Score colours are set only in the not-live branch, so a live row keeps whatever
                // colour the view already had.
                binding.matchHomeTeamScore.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorText
                    )
                )
                binding.matchAwayTeamScore.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorText
                    )
                )
                val homeScore: String =
                    if (matches?.ftsA.toString() != "null" && matches?.ftsA.toString().isNotEmpty()) {
                        matches?.ftsA.toString()
                    } else ""

                val awayScore: String =
                    if (matches?.ftsB.toString() != "null" && matches?.ftsB.toString()
                            .isNotEmpty()
                    ) {
                        matches?.ftsB.toString()
                    } else ""

                binding.matchHomeTeamScore.setText(homeScore)
                binding.matchAwayTeamScore.setText(awayScore)

                binding.clBettingItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.white
                    )
                )
            }
            // Visibility is reset to VISIBLE on each bind because the favourite case below may
            // have hidden it on a recycled row.
            binding.ivFavIcon.visibility = View.VISIBLE
            if(matches?.isFavorite==true){
                val dr = ContextCompat.getDrawable(context, R.drawable.icn_fav_star_selected)
                binding.ivFavIcon.setImageDrawable(dr)
                // A favourite match whose team is also a favourite hides the star altogether, even
                // though the selected drawable was just set.
                if(matches!=null && matches?.isTeamFavorite==true){
                    binding.ivFavIcon.visibility = View.GONE
                }
            }else{
                val dr = ContextCompat.getDrawable(context, R.drawable.ic_star_new_big)
                binding.ivFavIcon.setImageDrawable(dr)
            }


            // Both click handlers are re-registered on every bind and pass null to the listener,
            // not the bound match.
            binding.viewCompetition.setOnClickListener {
                bulletinBettingListener?.onMatchClick(
                    null
                )
            }

            binding.viewFav.setOnClickListener {
                bulletinBettingListener?.onMatchFavoriteChanged(
                    null
                )
            }
        }

        /**
         * Same steps as a direct match, but the cached matches must also have hasLive set to true.
         * A non-live match therefore never shows odds for the 9500 to 9504 groups.
         */
        private fun bindBuildOdds(market: Market, item: BulletinBettingOddRowV2) {
            if (matches != null && matches?.hasLive == true && !market.odds.isEmpty() && market.mbc != null) {
                displayMBS(market.mbc ?: 0)
                binding.matchBettingOddMarketId.setText(market.odds[0].iddaaMarketId)
                buildOdds(item, market)
            }
        }

        /**
         * True only for the four running quarters, which are the periods where bind appends the
         * minute and second clock.
         */
        private fun isQuarter(bulletinBasketballPeriod: String): Boolean {
            return bulletinBasketballPeriod == BulletinBasketballPeriod.Period.FIRST_QUART.value
                    || bulletinBasketballPeriod == BulletinBasketballPeriod.Period.SECOND_QUART.value
                    || bulletinBasketballPeriod == BulletinBasketballPeriod.Period.THIRD_QUART.value
                    || bulletinBasketballPeriod == BulletinBasketballPeriod.Period.FOURTH_QUART.value
        }

        /**
         * Both the half-time break and the second-quarter break use the "ht" key, and overtime and
         * pending overtime share one key. Any other period gives an empty label.
         */
        @SuppressLint("SetTextI18n")
        private fun getBasketballLiveStatus(bulletinBasketballPeriod: String,languageHelper: LanguageHelper): String {
            return when (bulletinBasketballPeriod) {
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

        /**
         * Each running set and each pending state has its own key, in the order the when lists
         * them; unknown values give an empty string.
         */
        private fun getVolleyballLiveStatus(bulletinVolleyballPeriod: Int): String {
            return when (bulletinVolleyballPeriod) {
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
         * Called only for live football rows. It writes straight into the time text instead of
         * returning a value like the other sports' helpers.
         */
        @SuppressLint("SetTextI18n")
        private fun getMatchLiveStatus(bulletinFootbalPeriod: String, matches: Matches?) {

            // All four running halves, regular and extra time, show the minute followed by an
            // apostrophe, so minute 67 shows as 67'.
            if (bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.FIRST_HALF.value ||
                bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.SECOND_HALF.value||
                bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.ET_FIRST_HALF.value||
                bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.ET_SECOND_HALF.value) {
                val str = String.format("%s'", matches?.minute.toString())
                binding.matchBettingTime.setText(str)
            }else if (bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.HALF_TIME.value) {
                binding.matchBettingTime.textExt(languageHelper.getStrKey("ht"))
            }else if (bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.ET_PENDING.value) {
                binding.matchBettingTime.textExt(languageHelper.getStrKey("extended_time"))
            }else if (bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.ET_HALF_TIME.value) {
                binding.matchBettingTime.textExt(languageHelper.getStrKey("et_half_time"))
            }else if (bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.PS_PENDING.value
                || bulletinFootbalPeriod == BulletinMatchPeriodStr.Period.PS_PENALTY_SHOOTOUT.value) {
                binding.matchBettingTime.textExt(languageHelper.getStrKey("penalty_short"))
            }else {
                binding.matchBettingTime.setText("")
            }
        }

        /**
         * 1 to 3 each have their own drawable, and 4 and 5 share one. Any other value, including
         * the 0 used by the reset in bind, makes the badge INVISIBLE, so it still keeps its layout
         * space.
         */
        private fun displayMBS(mbs: Int) {
            if (mbs == 1) {
                setMbsProperties(mbs, R.drawable.rounded_mbs_one)
            } else if (mbs == 2) {
                setMbsProperties(mbs, R.drawable.rounded_mbs_two)
            } else if (mbs == 3) {
                setMbsProperties(mbs, R.drawable.rounded_mbs_three)
            } else if (mbs == 4 || mbs == 5
            ) {
                setMbsProperties(mbs, R.drawable.rounded_mbs_four)
            } else {
                binding.matchBettingOddMbs.visibility = View.INVISIBLE
            }
        }

        /**
         * Shows the badge, sets its drawable background and prints the number itself, so the badge
         * text always matches the value chosen.
         */
        @SuppressLint("SetTextI18n")
        private fun setMbsProperties(mbs: Int, i: Int) {
            binding.matchBettingOddMbs.visible()
            binding.matchBettingOddMbs.setBackgroundResource(i)
            binding.matchBettingOddMbs.setText(mbs.toString())
        }

        /**
         * Inflates a new strip with attachToRoot false and adds it to the container only after all
         * four widgets are set up.
         */
        private fun buildOdds(item: BulletinBettingOddRowV2, market: Market) {
            val betRowView = LayoutInflater.from(context)
                .inflate(R.layout.bulletin_betting_odd_view, binding.matchBettingOddContainer, false)
            firstRow =
                betRowView.findViewById<View>(R.id.match_betting_row_first_odd) as BulletinBettingWidgetV2
            secondRow =
                betRowView.findViewById<View>(R.id.match_betting_row_second_odd) as BulletinBettingWidgetV2
            thirdRow =
                betRowView.findViewById<View>(R.id.match_betting_row_third_odd) as BulletinBettingWidgetV2
            fourthRow =
                betRowView.findViewById<View>(R.id.match_betting_row_four_odd) as BulletinBettingWidgetV2
            // The first odd is read without a size check; both callers ensure odds is non-empty
            // before calling.
            firstRow.setWidget(
                item.title,
                market.code,
                item.bulletinBettingItem,
                market.odds[0].name ?: "",
                bulletinBettingListener,
                market.odds[0]
            )
            // Widgets beyond the number of odds are set to gone, so three odds hide only the
            // fourth. Odds past the fourth are never shown.
            if (1 < market.odds.size) {
                secondRow.setWidget(
                    item.title,
                    market.code,
                    item.bulletinBettingItem,
                    market.odds[1].name ?: "",
                    bulletinBettingListener,
                    market.odds[1]
                )
            } else {
                secondRow.gone()
            }
            if (2 < market.odds.size) {
                thirdRow.setWidget(
                    item.title,
                    market.code,
                    item.bulletinBettingItem,
                    market.odds[2].name ?: "",
                    bulletinBettingListener,
                    market.odds[2]
                )
            } else {
                thirdRow.gone()
            }
            if (3 < market.odds.size) {
                fourthRow.setWidget(
                    item.title,
                    market.code,
                    item.bulletinBettingItem,
                    market.odds[3].name ?: "",
                    bulletinBettingListener,
                    market.odds[3]
                )
            } else {
                fourthRow.gone()
            }
            // The strip is added as a new child each time, so several matching markets stack
            // vertically in the container that bind clears first.
            binding.matchBettingOddContainer.addView(betRowView)
        }
    }
}
