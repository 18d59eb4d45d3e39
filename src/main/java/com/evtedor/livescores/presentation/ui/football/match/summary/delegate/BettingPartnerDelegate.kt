/*
 * Renders a betting partner row with up to three odds, the partner logo and market labels, and
 * routes clicks to betting listeners. onCreateViewHolder passes the holder whichever listener the
 * chosen constructor stored. bind clears the three odd views, refills them from bettingOdds when
 * match content exists, and sets the labels from the row's market type. Both odd clicks and
 * whole-row clicks resolve a redirection URL through getBettingLink, which picks a URL variant and
 * sends an Adjust event according to the adapterOwner string. The holder keeps the bound row in
 * bettingPartnerRow, so click handlers read the row bound most recently rather than a value
 * captured at bind time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.adjust.event.CotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchCotesOddClickAdjustEvent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt
import perform.goal.android.ui.main.GoalTextView

class BettingPartnerDelegate : AdapterDelegate<List<DisplayableItem>> {

    private var summaryListener: MatchSummaryListener? = null
    private var bettingListener: BettingListener? = null
    private var matchBettingListener: MatchBettingListener? = null
    val adapterOwner: String?
    val adjustSender: AdjustSender

    /**
     * Every other constructor delegates here, so adapterOwner and adjustSender are always set
     * while all three listeners start as null.
     */
    constructor(adapterOwner: String?, adjustSender: AdjustSender) : super() {
        this.adapterOwner = adapterOwner
        this.adjustSender = adjustSender
    }

    /**
     * Each secondary constructor sets exactly one listener, and the static type of the first
     * argument picks the overload, so an untyped null argument needs a cast to choose one.
     */
    constructor(summaryListener: MatchSummaryListener?, adapterOwner: String?, adjustSender: AdjustSender) : this(adapterOwner, adjustSender) {
        this.summaryListener = summaryListener
    }

    constructor(bettingListener: BettingListener?, adapterOwner: String?, adjustSender: AdjustSender) : this(adapterOwner, adjustSender) {
        this.bettingListener = bettingListener
    }

    constructor(matchBettingListener: MatchBettingListener?, adapterOwner: String?, adjustSender: AdjustSender) : this(adapterOwner, adjustSender) {
        this.matchBettingListener = matchBettingListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingPartnerViewHolder(parent, summaryListener, bettingListener, matchBettingListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingPartnerViewHolder).bind(items[position] as BettingPartnerRow)
    }

    private inner class BettingPartnerViewHolder(parent: ViewGroup,
                                                 private val summaryListener: MatchSummaryListener?,
                                                 private val bettingListener: BettingListener?,
                                                 private val matchBettingListener: MatchBettingListener?)
        : BaseViewHolder<BettingPartnerRow>(parent, R.layout.betting_partner_paper_row), View.OnClickListener {

        /**
         * Set on every bind and read by the click handlers, so a click always acts on the row this
         * holder currently shows.
         */
        private var bettingPartnerRow: BettingPartnerRow? = null
        private val firstOdds = itemView.findViewById<GoalTextView>(R.id.gtv_widget_betting_value)
        private val secondOdds = itemView.findViewById<GoalTextView>(R.id.gtv_widget_betting_value_2)
        private val thirdOdds = itemView.findViewById<GoalTextView>(R.id.gtv_widget_betting_value_3)
        private val bettingPartnerLogo = itemView.findViewById<ImageView>(R.id.betting_partner_picture)
        private val firstType = itemView.findViewById<GoalTextView>(R.id.gtv_widget_betting_name)
        private val secondType = itemView.findViewById<GoalTextView>(R.id.gtv_widget_betting_name_2)
        private val thirdType = itemView.findViewById<GoalTextView>(R.id.gtv_widget_betting_name_3)
        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)
        private val background: ConstraintLayout =
            itemView.findViewById(R.id.betting_partner_paper_row_layout)

        /**
         * The whole-row listener is registered once per holder. onClick reads bettingPartnerRow,
         * so the listener does not need to be reset on each bind.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: BettingPartnerRow) {
            bettingPartnerRow = item

            item?.let {
                // Odds are filled only when match content is present. Missing odds are left
                // blank with no listener.
                clearOdd(firstOdds)
                clearOdd(secondOdds)
                clearOdd(thirdOdds)
                if (it.matchContent != null) {
                    displayFirstOdd(it.bettingOdds)
                    displaySecondOdd(it.bettingOdds)
                    displayThirdOdd(it.bettingOdds)
                }

                it.bettingPartner?.let { bettingPartner ->
                    setBettingPartnerBackgroundColor(bettingPartner.backgroundColor)
                    loadBettingPartnerLogo(bettingPartner.id.toString())
                }

                itemView?.apply {
                    setBackgroundExt(com.evtedor.goal.resources.R.color.white)
                }
            }

            // WIN_MARKET and HALF_TIME both use the odds_one, odds_x and odds_two labels. Any
            // other market value gets odds_one_x, odds_one_two and odds_x_two.
            if (item.winMarketEnum == BettingContent.MarketEnum.WIN_MARKET || item.winMarketEnum == BettingContent.MarketEnum.HALF_TIME) {
                firstType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_one)
                secondType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_x)
                thirdType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_two)
            } else {
                firstType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_one_x)
                secondType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_one_two)
                thirdType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_x_two)
            }
        }

        /**
         * Each display method guards by list size, so a list of two odds fills the first two views
         * and leaves the third cleared. The index passed to onBettingClicked matches the odd's
         * position in the list.
         */
        private fun displayFirstOdd(bettingOdds: List<BettingOdd>?) {
            if (bettingOdds != null && bettingOdds.isNotEmpty()) {
                firstOdds.text = bettingOdds[0].value
                firstOdds.setOnClickListener {
                    // Only bettingListener receives odd clicks. When it is null, the odd is still
                    // clickable but the tap calls nothing.
                    bettingListener?.onBettingClicked(getBettingLink(), bettingPartnerRow, bettingPartnerRow?.matchContent, 0)
                }
            }
        }

        private fun displaySecondOdd(bettingOdds: List<BettingOdd>?) {
            if (bettingOdds != null && bettingOdds.size > 1) {
                secondOdds.text = bettingOdds[1].value
                secondOdds.setOnClickListener {
                    bettingListener?.onBettingClicked(getBettingLink(), bettingPartnerRow, bettingPartnerRow?.matchContent, 1)
                }
            }
        }

        private fun displayThirdOdd(bettingOdds: List<BettingOdd>?) {
            if (bettingOdds != null && bettingOdds.size > 2) {
                thirdOdds.text = bettingOdds[2].value
                thirdOdds.setOnClickListener {
                    bettingListener?.onBettingClicked(getBettingLink(), bettingPartnerRow, bettingPartnerRow?.matchContent, 2)
                }
            }
        }

        /**
         * Holders are recycled, so without this reset a row with fewer odds would keep the
         * previous row's text and handlers. setOnClickListener(null) leaves the view clickable,
         * which is why isClickable is set to false explicitly.
         */
        private fun clearOdd(oddView: GoalTextView) {
            oddView.text = ""
            oddView.setOnClickListener(null)
            oddView.isClickable = false
        }

        private fun setBettingPartnerBackgroundColor(backgroundColor: String) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as "#12". Only strings that pass the non-empty check reach it.
            if (StringUtils.isNotNullOrEmpty(backgroundColor)) {
                bettingPartnerLogo.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        }

        private fun loadBettingPartnerLogo(id: String) {
            GlideApp.with(context)
                    .load(Utils.getRectangularBettingPicUrl(id))
                    .into(bettingPartnerLogo)
        }

        /**
         * Starts from the partner's generic link and, depending on adapterOwner, replaces it with
         * a screen-specific URL when that URL is non-null. A null or unmatched owner returns the
         * generic link and sends no event. Every matched call sends its Adjust event, so the
         * method should run only on a click.
         */
        private fun getBettingLink(): String? {
            var redirectionUrl: String? = bettingPartnerRow?.bettingPartner?.link
            when (adapterOwner) {
                "CotesAdapter" -> {
                    adjustSender.sent(CotesOddClickAdjustEvent)
                    // For example, owner "CotesAdapter" with a null cotes URL returns the generic
                    // link, but the event has already been sent.
                    redirectionUrl = bettingPartnerRow?.bettingPartner?.cotesPartnerRedirectionUrl ?: redirectionUrl
                }
                "MatchCotesAdapter" -> {
                    adjustSender.sent(MatchCotesOddClickAdjustEvent)
                    val status = bettingPartnerRow?.matchContent?.matchStatus
                    // With no match status the generic link stays. A live status picks the playing
                    // URL and any other status picks the fixture URL, each falling back to the
                    // generic link when null.
                    if (status != null) {
                        redirectionUrl = if (status.isLive()) {
                            bettingPartnerRow?.bettingPartner?.matchPlayingPartnerRedirectionUrl ?: redirectionUrl
                        } else {
                            bettingPartnerRow?.bettingPartner?.matchFixturePartnerRedirectionUrl ?: redirectionUrl
                        }
                    }
                }
                "MatchSummaryAdapter" -> {
                    // The summary screen sends the same MatchCotes event as the match odds screen
                    // but uses the widget URL.
                    adjustSender.sent(MatchCotesOddClickAdjustEvent)
                    redirectionUrl = bettingPartnerRow?.bettingPartner?.matchWidgetPartnerRedirectionUrl ?: redirectionUrl
                }
            }
            return redirectionUrl
        }

        override fun onClick(view: View) {
            // Writes the row's eventId, or an empty string when it is null, into the matchContent
            // object before any listener is notified. Nothing is written when matchContent is
            // null.
            bettingPartnerRow?.matchContent?.eventId = bettingPartnerRow?.eventId ?: ""
            // A row click reports index 0, the same as the first odd. Because ?. skips evaluating
            // the arguments when the listener is null, getBettingLink runs only for each listener
            // that is non-null. With both listeners set and a matched adapterOwner, one click
            // sends two Adjust events.
            bettingListener?.onBettingClicked(getBettingLink(), bettingPartnerRow, bettingPartnerRow?.matchContent, 0)
            matchBettingListener?.onBettingMarketClicked(getBettingLink())
        }
    }
}
