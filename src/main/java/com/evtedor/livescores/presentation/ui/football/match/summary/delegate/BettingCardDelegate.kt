/*
 * Renders a betting card row in a delegate-driven list: the delegate claims BettingCard items,
 * creates a holder for the betting card layout and binds each card to it. The holder shows up to
 * three outcome odds. It highlights outcomes flagged as highlighted once the football, basketball
 * or tennis content reports a score. It shows the betting partner's catchphrase, button colour and
 * logo either in the normal container or in the pre-match container with a formatted played count.
 * Odd clicks, the betting button and the partner logo all report to the optional
 * PredictorEventListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import java.text.NumberFormat

import perform.goal.android.ui.main.GoalTextView

class BettingCardDelegate(private var mListener: PredictorEventListener?, private var languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Only BettingCard items are claimed, which is why onBindViewHolder can cast the item without
     * checking it.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items.get(position) is BettingCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingViewHolder(parent, mListener, languageHelper)
    }

    /**
     * Both casts rely on isForViewType and onCreateViewHolder having paired this position with a
     * BettingViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val itemViewHolder = holder as BettingViewHolder
        val feedContent = items[position] as BettingCard
        itemViewHolder.bind(feedContent)
    }

    private class BettingViewHolder(parent: ViewGroup, private val mListener: PredictorEventListener?, private val languageHelper: LanguageHelper) : BaseViewHolder<BettingCard?>(parent, R.layout.cardview_betting) {
        private var firstOdds: GoalTextView
        private var secondOdds: GoalTextView
        private var thirdOdds: GoalTextView
        private var lastSpace: Space
        private var button: GoalTextView
        private var preDescription: GoalTextView
        private var text: GoalTextView
        private var bettingPartnerLogo: ImageView
        private var preBetCount: GoalTextView
        private var preButton: GoalTextView
        private var preText: GoalTextView
        private var preBettingPartnerLogo: ImageView
        private var containerNormal: ConstraintLayout
        private var containerPreMatch: ConstraintLayout

        /**
         * Views are looked up once per holder and reused on every bind, so each bind must set
         * visibility and text explicitly rather than assume a fresh layout.
         */
        init {
            firstOdds = itemView.findViewById(R.id.cardview_betting_first_odds)
            secondOdds = itemView.findViewById(R.id.cardview_betting_second_odds)
            thirdOdds = itemView.findViewById(R.id.cardview_betting_third_odds)
            lastSpace = itemView.findViewById(R.id.cardview_betting_last_space)
            button = itemView.findViewById(R.id.cardview_betting_button)
            preDescription = itemView.findViewById(R.id.cardview_betting_played_pre_description)
            text = itemView.findViewById(R.id.cardview_betting_text)
            bettingPartnerLogo = itemView.findViewById(R.id.cardview_betting_partner_picture)
            preBetCount = itemView.findViewById(R.id.cardview_betting_pre_played_count)
            preButton = itemView.findViewById(R.id.cardview_betting_pre_button)
            preText = itemView.findViewById(R.id.cardview_betting_pre_text)
            preBettingPartnerLogo = itemView.findViewById(R.id.cardview_betting_partner_pre_picture)
            containerNormal = itemView.findViewById(R.id.cardview_betting_normal_match)
            containerPreMatch = itemView.findViewById(R.id.cardview_betting_pre_match)
            // These listeners do not depend on the bound item, so they are attached once here. The
            // odd listeners capture a specific outcome and are attached again on every bind.
            button.setOnClickListener({ v: View? -> bettingButtonClicked() })
            preButton.setOnClickListener({ v: View? -> bettingButtonClicked() })
            bettingPartnerLogo.setOnClickListener({ v: View? -> bettingLogoClicked() })
            preBettingPartnerLogo.setOnClickListener({ v: View? -> bettingLogoClicked() })
        }

        override fun bind(item: BettingCard?) {
            // If either the response or the outcome list is missing, nothing is updated and the
            // views keep whatever state they had before.
            if (item?.bettingV2Response != null && item.outcomesItems != null) {

                // At least one of the three sport contents is required, because the highlight
                // decision and the played count are read from them.
                if (item.matchContent != null || item.basketMatchContent != null || item.tennisMatchContent != null) {
                    val shouldBeDisplayed = shouldHighlightOdds(item.matchContent, item.basketMatchContent, item.tennisMatchContent)
                    // Each odd view is shown only when its index exists. For example, two outcomes
                    // show the first and second odds and hide the third odd together with its
                    // trailing space.
                    if (item.outcomesItems.size > 0) {
                        firstOdds.visible()
                        displayFirstOdd(item.outcomesItems, shouldBeDisplayed, item.marketId)
                    } else {
                        firstOdds.gone()
                    }
                    if (item.outcomesItems.size > 1) {
                        secondOdds.visible()
                        displaySecondOdd(item.outcomesItems, shouldBeDisplayed, item.marketId)
                    } else {
                        secondOdds.gone()
                    }
                    if (item.outcomesItems.size > 2) {
                        thirdOdds.visible()
                        lastSpace.visible()
                        displayThirdOdd(item.outcomesItems, shouldBeDisplayed, item.marketId)
                    } else {
                        thirdOdds.gone()
                        lastSpace.gone()
                    }
                    if (item.bettingPartner != null) {
                        containerNormal.visible()
                        containerPreMatch.gone()
                        displayCatchphrase(text, item.bettingPartner.catchphrase)
                        // This call also sets the pre-match description label, which the pre-match
                        // branch below relies on because it does not call setButtonColor itself.
                        setButtonColor(item.bettingPartner.color)
                        loadBettingPartnerLogo(bettingPartnerLogo, item.bettingPartner.id.toString())
                        val betPlayedCount = getBetPlayedCount(item)
                        // A played count is non-null whenever the sport content has
                        // mostPlayedIddaa, even if the count inside it is missing (it then formats
                        // as "0"). In that case the normal container set above is swapped for the
                        // pre-match container.
                        if (betPlayedCount != null && betPlayedCount.isNotEmpty()) {
                            containerNormal.gone()
                            containerPreMatch.visible()
                            preBetCount.setText(betPlayedCount)
                            displayCatchphrase(preText, item.bettingPartner.catchphrase)
                            loadBettingPartnerLogo(preBettingPartnerLogo, item.bettingPartner.id.toString())
                        } else {
                            containerNormal.visible()
                            containerPreMatch.gone()
                            displayCatchphrase(text, item.bettingPartner.catchphrase)
                            setButtonColor(item.bettingPartner.color)
                            loadBettingPartnerLogo(bettingPartnerLogo, item.bettingPartner.id.toString())
                        }
                    }
                }
            }
        }

        /**
         * Returns null when no sport content carries mostPlayedIddaa or when formatting throws.
         * Otherwise it returns the count formatted for the default locale, for example 12345
         * becomes "12,345" in an English locale.
         */
        private fun getBetPlayedCount(item: BettingCard?): String? {
            var betPlayedCount: String? = null
            item?.let {
                var playedCount: Long = 0
                // Football is checked first, then basketball, then tennis, so only the first
                // content that has mostPlayedIddaa supplies the count.
                if (it.matchContent != null && it.matchContent.extras != null && it.matchContent.extras.mostPlayedIddaa != null) {
                    playedCount = it.matchContent.extras.mostPlayedIddaa?.eventPlayedCount?.toLong() ?: 0
                } else if (it.basketMatchContent != null && it.basketMatchContent.extras != null && it.basketMatchContent.extras.mostPlayedIddaa != null) {
                    playedCount = it.basketMatchContent.extras.mostPlayedIddaa?.eventPlayedCount?.toLong() ?: 0
                } else if (it.tennisMatchContent != null && it.tennisMatchContent.extras != null && it.tennisMatchContent.extras?.mostPlayedIddaa != null) {
                    playedCount = it.tennisMatchContent.extras?.mostPlayedIddaa?.eventPlayedCount?.toLong() ?: 0
                } else {
                    // Leaves the let block early, so betPlayedCount stays null and bind keeps the
                    // normal container.
                    return@let
                }
                try {
                    val format = NumberFormat.getNumberInstance()
                    betPlayedCount = format.format(playedCount).toString()
                } catch (e: Exception) {
                }
            }

            return betPlayedCount
        }

        /**
         * Glide loads the image asynchronously into the given view from the URL that
         * Utils.getBettingPicUrl returns for the partner id.
         */
        private fun loadBettingPartnerLogo(imageView: ImageView, bettingPartnerId: String) {
            GlideApp.with(this.context).load(Utils.getBettingPicUrl(bettingPartnerId, context)).into(imageView)
        }

        /**
         * Besides colouring the button, this sets the localized button label and the pre-match
         * description label through languageHelper.
         */
        private fun setButtonColor(color: String) {
            // Color.parseColor takes strings such as "#RRGGBB". An empty colour leaves the
            // button's current background unchanged.
            if (color != null && color.isNotEmpty()) {
                button.setBackgroundColor(Color.parseColor(color))
            }
            button.setText(languageHelper.getStrKey("pariez"))
            preDescription.setText(languageHelper.getStrKey("people_bet_on"))
        }

        /**
         * Each display method shows the outcome's value and attaches a click listener that reports
         * the market id, a null second argument, the selection id converted to Int, and the value.
         * An outcome with no selectionId ignores clicks.
         */
        private fun displayFirstOdd(items: List<OutcomesItem>?, shouldBeHighlighted: Boolean, marketId: Int) {
            if (items != null && !items.isEmpty()) {
                val firstItem = items[0]
                setOddsBackground(firstOdds, shouldBeHighlighted, firstItem.highlight!!)
                firstOdds.setText(firstItem.value)
                // Setting the listener replaces the one attached on an earlier bind, so a recycled
                // view reports only the outcome it currently shows.
                firstOdds.setOnClickListener {
                    if (firstItem.selectionId != null) {
                        val outcomeId: Int = firstItem.selectionId.toInt()
                        mListener?.onOddClicked(marketId, null, outcomeId, firstItem.value)
                    }
                }
            }

        }

        /**
         * Works like displayFirstOdd but for the outcome at index 1.
         */
        private fun displaySecondOdd(items: List<OutcomesItem>?, shouldBeHighlighted: Boolean, marketId: Int) {
            if (items != null && items.size > 1) {
                val secondtem = items[1]
                setOddsBackground(secondOdds, shouldBeHighlighted, secondtem.highlight!!)
                secondOdds.setText(secondtem.value)
                secondOdds.setOnClickListener {
                    if (secondtem.selectionId != null) {
                        val outcomeId: Int = secondtem.selectionId.toInt()
                        mListener?.onOddClicked(marketId, null, outcomeId, secondtem.value)
                    }
                }
            }

        }

        /**
         * Works like displayFirstOdd but for the outcome at index 2.
         */
        private fun displayThirdOdd(items: List<OutcomesItem>?, shouldBeHighlighted: Boolean, marketId: Int) {
            if (items != null && items.size > 2) {
                val thirdItem = items[2]
                setOddsBackground(thirdOdds, shouldBeHighlighted, thirdItem.highlight!!)
                thirdOdds.setText(thirdItem.value)
                thirdOdds.setOnClickListener {
                    if (thirdItem.selectionId != null) {
                        val outcomeId: Int = thirdItem.selectionId.toInt()
                        mListener?.onOddClicked(marketId, null, outcomeId, thirdItem.value)
                    }
                }
            }

        }

        /*
     check if we should highlight the odd for match in progress
      */
        private fun shouldHighlightOdds(matchContent: MatchContent?, basketMatchContent: BasketMatchContent?, tennisMatchContent: TennisMatchContent?): Boolean {
            // Because && binds tighter than ||, each content is tested on its own, and any one of
            // them reporting a score is enough. Football and basketball use isScore(), while
            // tennis counts as scored when ftScore is not Score.NO_SCORE.
            return matchContent?.matchScore != null && matchContent.matchScore.isScore()
                    || basketMatchContent?.basketMatchScore != null && basketMatchContent.basketMatchScore.isScore()
                    || tennisMatchContent?.ftScore != null && tennisMatchContent.ftScore != Score.NO_SCORE
        }


        /**
         * The highlight colour is used only when the match has a score and the outcome is flagged.
         * For example, a flagged outcome in a scoreless match still gets the default odd colour.
         */
        private fun setOddsBackground(oddView: GoalTextView, shouldBeHighlighted: Boolean, isSelected: Boolean) {
            oddView.setBackgroundExt(if (shouldBeHighlighted && isSelected) R.color.c_highlighted_bet else com.evtedor.livescores.resources.R.color.c_match_detail_default_odd)
        }

        /**
         * A blank catchphrase leaves the view's current text unchanged, whether that is the layout
         * default or text from an earlier bind.
         */
        private fun displayCatchphrase(textView: GoalTextView, text: String) {
            if (!text.isBlank()) {
                textView.text = text
            }
        }

        /**
         * Both buttons share this handler, so the listener cannot tell a normal-container click
         * from a pre-match one. The same holds for the two logos below.
         */
        private fun bettingButtonClicked() {
            mListener?.onBettingButtonClicked()
        }

        private fun bettingLogoClicked() {
            mListener?.onBettingLogoClicked()
        }
    }
}
