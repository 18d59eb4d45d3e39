/*
 * Adapter delegate that draws a BettingMpuCard as a promotion card listing betting partners. Each
 * bind clears the bookies container and builds one BettingPartnerPromotionCard per partner,
 * setting its logo, an optional catchphrase, a link and a name. The terms text comes from the
 * first partner's warning. The holder registers itself as each card's listener, and a partner
 * click reaches the MatchesListener only when that listener is set and the link is non-empty.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingMpuCard
import com.evtedor.livescores.presentation.views.widget.BettingPartnerPromotionCard

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class BettingMpuDelegate(
    val mListener: MatchesListener?,
    private val adjustSender: AdjustSender
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingMpuCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingMpuViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val lineup: BettingMpuCard = items[position] as BettingMpuCard
        (holder as BettingMpuViewHolder).bind(lineup)
    }


    /**
     * The holder implements the card listener interface, so every partner card it creates reports
     * clicks back to it.
     */
    private inner class BettingMpuViewHolder(parent: ViewGroup) : BaseViewHolder<BettingMpuCard>(parent, R.layout.betting_partners_list_promotion_card),
    BettingPartnerPromotionCard.BettingPartnerPromotionCardListener {
        private var bettingLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.betting_partners_list_promotion_card_bookies_layout)
        private var warning: GoalTextView = itemView.findViewById<GoalTextView>(R.id.betting_partners_list_promotion_card_terms)
        override fun bind(item: BettingMpuCard) {
            item.bettingPartners?.let {
                // Holders are recycled, so the old cards must be removed first. Without this,
                // partner cards from earlier binds would pile up in the container.
                bettingLayout.removeAllViews()
                // Only the first partner's warning is shown. An empty partner list gives empty
                // terms text.
                warning.text = it.firstOrNull()?.warning ?: ""
                for (bettingPartner: BettingPartner in it) {
                    // A new card is created for each partner on every bind. Cards are not reused
                    // between binds.
                    val bookCard = BettingPartnerPromotionCard(context, null, 0)
                    bookCard.setListener(this)
                    bookCard.displayBettingPartnerLogo(bettingPartner.id, bettingPartner.backgroundColor)
                    // The catchphrase is shown only when it is non-null and non-empty. Otherwise
                    // the offer line is skipped for that card.
                    bettingPartner.bonusCatchphrase?.takeIf { bettingPartner.bonusCatchphrase.isNotEmpty() }?.let { _ ->
                        bookCard.displayCatchPhraseOffer(bettingPartner.bonusCatchphrase)
                    }
                    // Prefer the match-specific redirection link, fall back to the partner's default link
                    bookCard.provideBettingPartnerLink(if (!bettingPartner.matchesPartnerRedirectionUrl.isNullOrEmpty()) bettingPartner.matchesPartnerRedirectionUrl else bettingPartner.link)
                    // Cards are added in list order, so the partner order on screen matches
                    // bettingPartners.
                    bookCard.provideBettingPartnerName(bettingPartner.name)
                    bettingLayout.addView(bookCard)
                }
            } ?: run {
                // A null partner list clears both the cards and the terms, so a recycled holder
                // shows nothing stale.
                bettingLayout.removeAllViews()
                warning.text = ""
            }
        }

        /**
         * The partner name is ignored. A null or empty link is dropped, so a card whose link is ""
         * does nothing when tapped.
         */
        override fun onBettingPartnerClicked(bettingPartnerName: String?, bettingPartnerLink: String?) {
            if (mListener != null && !bettingPartnerLink.isNullOrEmpty()) {
                mListener?.onBettingPartnerClicked(bettingPartnerLink)
            }
        }

    }
}
