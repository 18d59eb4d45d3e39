/*
 * Renders each BettingOddPartnerRow as a partner logo, a super-outcome button and a nested grid of
 * odds built from the row's outcome. Each secondary constructor sets exactly one sport listener,
 * plus the accordion callback and language helper. The primary constructor leaves all four
 * listeners null. Each click handler calls all four listener fields, so only the one set at
 * construction reacts. Binding runs in a fixed order: the row is stored first, then the logo, the
 * odds grid, the button and the content descriptions are set up, because the click lambdas and
 * buildOdds read the stored row.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingOddGroupsAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingMarketOddRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener
import com.evtedor.livescores.utils.GlideApp

@StabilityInferred(parameters = 0)
class BettingOddPartnerDelegate(
    private val configHelper: ConfigHelper,
): AdapterDelegate<MutableList<DisplayableItem>>() {

    /**
     * Listener fields can only be assigned by the secondary constructors; at most one of the four
     * is non-null per delegate.
     */
    var mMatchBettingListener: MatchBettingListener? = null
        private set
    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set
    var volleyballMatchBettingListener: VolleyballMatchBettingListener? = null
        private set
    /**
     * Handed as a lambda to every nested odds adapter, so the expansion state is read when that
     * adapter asks for it rather than fixed at construction; the default always answers false.
     */
    var isAccordionExpanded: () -> Boolean = { false }
        private set
    /**
     * When null, the content descriptions set in setContentDescriptions become null.
     */
    var languageHelper: LanguageHelper? = null
        private set

    /**
     * Overloads differ only in listener type, so Kotlin picks one by the argument's static type; a
     * bare null literal would be ambiguous among the four.
     */
    constructor(
        mMatchBettingListener: MatchBettingListener?,
        configHelper: ConfigHelper,
        isAccordionExpanded: () -> Boolean = { false },
        languageHelper: LanguageHelper? = null
    ) : this(configHelper) {
        this.mMatchBettingListener = mMatchBettingListener
        this.isAccordionExpanded = isAccordionExpanded
        this.languageHelper = languageHelper
    }

    constructor(
        listener: BasketMatchBettingListener?,
        configHelper: ConfigHelper,
        isAccordionExpanded: () -> Boolean = { false },
        languageHelper: LanguageHelper? = null
    ) : this(configHelper) {
        this.basketMatchBettingListener = listener
        this.isAccordionExpanded = isAccordionExpanded
        this.languageHelper = languageHelper
    }

    constructor(
        listener: TennisMatchBettingListener?,
        configHelper: ConfigHelper,
        isAccordionExpanded: () -> Boolean = { false },
        languageHelper: LanguageHelper? = null
    ) : this(configHelper) {
        this.tennisMatchBettingListener = listener
        this.isAccordionExpanded = isAccordionExpanded
        this.languageHelper = languageHelper
    }

    constructor(
        listener: VolleyballMatchBettingListener?,
        configHelper: ConfigHelper,
        isAccordionExpanded: () -> Boolean = { false },
        languageHelper: LanguageHelper? = null
    ) : this(configHelper) {
        this.volleyballMatchBettingListener = listener
        this.isAccordionExpanded = isAccordionExpanded
        this.languageHelper = languageHelper
    }

    /**
     * Selection is by runtime type alone, matching any BettingOddPartnerRow.
     */
    override fun isForViewType(
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is BettingOddPartnerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddPartnerVH(parent)
    }

    /**
     * Unchecked casts rely on the adapter pairing this holder only with rows that passed
     * isForViewType.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BettingOddPartnerVH).bind(items[position] as BettingOddPartnerRow)
    }

    /**
     * Declared inner so it can reach the delegate's listeners, configHelper, languageHelper and
     * accordion callback.
     */
    inner class BettingOddPartnerVH(
        parent: ViewGroup,
    ) : BaseViewHolder<BettingOddPartnerRow>(
        parent,
        R.layout.match_betting_odds_partner_row,
    ) {
        private val container = itemView.findViewById<ConstraintLayout>(R.id.row_container)
        private val ivPartnerImage = itemView.findViewById<ShapeableImageView>(R.id.iv_betting_partner)
        private val imageViewSuperOutcome = itemView.findViewById<AppCompatImageView>(R.id.imageViewSuperOutcome)
        private val rvOdds: RecyclerView = itemView.findViewById(R.id.partner_betting_odd_container)
        /**
         * Replaced on every bind; click lambdas read it when clicked, so a recycled holder reports
         * the latest row's marketDetail.
         */
        private var currentItem: BettingOddPartnerRow? = null

        /**
         * Rebuilt from scratch on every bind that has an outcome.
         */
        private var partnerOddsAdapter: MatchBettingOddGroupsAdapter? = null
        /**
         * Copied from the row before buildOdds, which uses it both as the grid span count and on
         * each child row.
         */
        private var itemPerRow: Int = 1
        /**
         * One list reused across binds and cleared at the start of each build.
         */
        private val partnerOddsList = mutableListOf<DisplayableItem>()

        /**
         * itemPerRow and currentItem must be set first, because buildOdds and the click handlers
         * read them.
         */
        override fun bind(item: BettingOddPartnerRow) {
            itemPerRow = item.itemPerRow
            currentItem = item
            item.run {
                // With no outcome the logo falls back to partner id -1 and the non-bonus image.
                setPartnerImage(
                    outcome?.bettingPartner ?: -1,
                    outcome?.bettingPartnerBonus ?: false,
                    partnerBettingUrl,
                    position
                )
            }

            // A null outcome detaches the nested adapter so odds from a previously bound row are
            // not left showing.
            item.outcome?.let { buildOdds(it) } ?: run { rvOdds.adapter = null }
            controlSuperOutcomeItem(item.outcome, item)
            setContentDescriptions()
        }

        /**
         * Runs on every bind, so a changed language shows up once rows rebind.
         */
        private fun setContentDescriptions() {
            imageViewSuperOutcome.contentDescription =
                languageHelper?.getStrKey("super_odds_popup_button_content_description")
            ivPartnerImage.contentDescription = languageHelper?.getStrKey("provider_button_content_description")
        }

        private fun setPartnerImage(
            partnerId: Int,
            bettingPartnerBonus: Boolean,
            partnerBettingUrl: String?,
            itemPosition: Int
        ) {
            // The bonus flag picks between two image templates; the id replaces the placeholder as
            // a decimal string, e.g. partner 12 gives "12".
            val imagePartnerUrl: String = if (bettingPartnerBonus) {
                "https://www.scores.example/ad-img/betting-provider/{providerId}_bonus.png"
                    .replace("{providerId}", partnerId.toString())
            } else {
                "https://www.scores.example/ad-img/betting-provider/{providerId}.png"
                    .replace("{providerId}", partnerId.toString())
            }
            GlideApp.with(context)
                .load(imagePartnerUrl)
                .into(ivPartnerImage)
            // Clicking does nothing while partnerBettingUrl is null; otherwise the URL, the id as
            // text and the current marketDetail go to whichever listener is set.
            ivPartnerImage.setOnClickListener {
                partnerBettingUrl?.let {
                    mMatchBettingListener?.onBettingMarketClicked(
                        it,
                        partnerId.toString(),
                        currentItem?.marketDetail
                    )
                    basketMatchBettingListener?.onBettingMarketClicked(
                        it,
                        partnerId.toString(),
                        currentItem?.marketDetail
                    )
                    tennisMatchBettingListener?.onBettingMarketClicked(
                        it,
                        partnerId.toString(),
                        currentItem?.marketDetail
                    )
                    volleyballMatchBettingListener?.onBettingMarketClicked(
                        it,
                        partnerId.toString(),
                        currentItem?.marketDetail
                    )
                }
            }
        }

        private fun controlSuperOutcomeItem(
            outcome: OutcomesItemV2?,
            item: BettingOddPartnerRow
        ) {
            // The whole row goes to the listener, which decides what the super-outcome popup
            // shows.
            imageViewSuperOutcome.setOnClickListener {
                mMatchBettingListener?.onSuperOutcomeShowClicked(item)
                basketMatchBettingListener?.onSuperOutcomeShowClicked(item)
                tennisMatchBettingListener?.onSuperOutcomeShowClicked(item)
                volleyballMatchBettingListener?.onSuperOutcomeShowClicked(item)
            }
        }

        private fun buildOdds(mainGroupOddsItem: OutcomesItemV2) {
            // All four listeners are passed on, so child odd clicks reach the same sport listener
            // as this row.
            partnerOddsAdapter = MatchBettingOddGroupsAdapter(
                mMatchBettingListener,
                basketMatchBettingListener,
                tennisMatchBettingListener,
                volleyballMatchBettingListener,
                configHelper = configHelper,
                isAccordionExpanded = isAccordionExpanded,
            )
            rvOdds.apply {
                // The span count equals itemPerRow, e.g. 3 lays the odds out three per grid row.
                layoutManager = GridLayoutManager(context, itemPerRow)
                adapter = partnerOddsAdapter
            }

            partnerOddsList.clear()
            // index runs across all groups, not per group
            var index = 0
            // Null groups and null inner lists are skipped; groups [[a,b],[c]] give positions 0, 1
            // and 2.
            mainGroupOddsItem.bettingList?.forEach { currentList ->
                currentList?.forEach { oddsItemDetail ->
                    partnerOddsList.add(
                        BettingMarketOddRow(
                            outcome = oddsItemDetail,
                            bettingColors = null,
                            itemPerRow = itemPerRow,
                            position = index,
                            isTopGroupOdd = false,
                            isHighlightEnable = true,
                            bettingPartnerRow = currentItem,
                            marketDetail = currentItem?.marketDetail
                        )
                    )
                    index++
                }
            }
            // With no odds nothing is submitted, and the freshly created adapter stays empty.
            if (partnerOddsList.isNotEmpty()) {
                partnerOddsAdapter?.submitItems(partnerOddsList)
                // A full refresh is forced after submitting, so every cell redraws.
                partnerOddsAdapter?.notifyDataSetChanged()
            }
        }
    }
}
