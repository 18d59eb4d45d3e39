/*
 * Shows one betting-partner row per bookmaker in a vertical RecyclerView, with every row carrying
 * the same market outcomes, plus a show more/less button. Call setCurrentMarketInfo before
 * setParentPollItem, which uses the current market's title to pick a poll market and copies that
 * market's bookmaker maps into the widget. bindBettingWidgets stores the outcomes and picks either
 * the first bookmaker or all of them, based on the collapse flag. startPlacement turns those into
 * rows, and placeBettingOddItem attaches a new adapter. Set the listeners and the collapse flag
 * before binding, because both are read when the rows are built.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesWithOddsWidgetV2Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorMarket
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.PredictorPartnersAdapter
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.row.PredictorPartnerWithMarketsRow
import com.evtedor.livescores.utils.RTLUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MatchPredictorBettingOddsWidgetV2 @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_MatchPredictorBettingOddsWidgetV2(context, attrSet, defStyleAttr) {

    /**
     * Inflated in init with this view as parent, so the card layout becomes this view's child.
     */
    private val binding: CardviewPredictorOutcomesWithOddsWidgetV2Binding

    /**
     * Starts as an empty list and is replaced only by a non-empty list, so a later null or empty
     * bind keeps the previous outcomes.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = listOf()
    private var isPollMarketVoted: Boolean = false
    private var predictorMarket: String? = null
    private var isPollClosed: Boolean = true
    /**
     * True means collapsed, so only the first bookmaker gets a row. The widget starts collapsed.
     */
    private var isOddsCollapse: Boolean = true
    var predictorPartnersAdapter: PredictorPartnersAdapter? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener? = null
    private var predictorEventListener: PredictorEventListener? = null
    /**
     * Passed to every row as userVotedBookmakerId; null becomes an empty string there.
     */
    private var pollMarketAnswerId: String? = ""
    private var predictorBettingMarket: String? = null
    private var pollItem: PollContent? = null
    private var updateMarketCallback : (PredictorMarketOutcomeItem) -> Unit = { }
    private var onBottomMarketListButtonCallback : (PredictorMatchMarketCardRow, Boolean) -> Unit = { _, _ ->  }
    private var eventId: String? = null

    /**
     * Its title selects the poll market in getCurrentMarket, and it is the row handed to the
     * show-more callback.
     */
    var currentMarket: PredictorMatchMarketCardRow? = null
    /**
     * These maps are keyed by bookmaker name. The logos map decides which bookmakers get rows, and
     * the other maps are only looked up by those keys.
     */
    private var bookmakerLinks: Map<String, String?> = mapOf()
    private var bookmakerLogos: Map<String, String?> = mapOf()
    private var bookmakerBonus: Map<String, Boolean?> = mapOf()
    private var bookmakerBonusLogos: Map<String, String?> = mapOf()
    init{
        binding = CardviewPredictorOutcomesWithOddsWidgetV2Binding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * True collapses the list. This restyles the button only; the rows change at the next
     * bindBettingWidgets call.
     */
    fun setMarketListVisibility(isVisible: Boolean) {
        isOddsCollapse = isVisible
        changeShowMoreButtonStatus()
    }

    fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
        if (!outcomes.isNullOrEmpty()) {
            this.outcomes = outcomes
        }
        invalidate()
        // The map built here has the same entries as bookmakerLogos. For example, with logos
        // {A→urlA, B→urlB}, the collapsed view passes {A→urlA} and the expanded view passes both.
        // If the first entry's logo is null, the collapsed map is empty and nothing is placed.
        // Which entry counts as first depends on the map's iteration order.
        val bookMarkerKeys = bookmakerLogos.keys.toList()
        val bookMarkerAndLinkMap = bookMarkerKeys.associateWith { bookmakerLogos[it] }
        if (isOddsCollapse) {
            // Collapsed: only the first bookmaker is shown
            val showMapBookmakerKeyLink = mutableMapOf<String, String>()
            if (bookMarkerAndLinkMap.isNotEmpty()) {
                val entry = bookMarkerAndLinkMap.entries.firstOrNull()
                entry?.value?.let {
                    showMapBookmakerKeyLink[entry.key] = entry.value ?: ""
                }
            }
            startPlacement(showMapBookmakerKeyLink)
        } else {
            startPlacement(bookMarkerAndLinkMap)
        }
    }

    /**
     * Reads currentMarket through getCurrentMarket, so set it first. If the poll has null or empty
     * markets, the earlier maps and button visibility stay as they were. The button is shown only
     * when there are at least two logos.
     */
    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
        if (pollItem != null) {
            if (pollItem.markets.isNullOrEmpty().not()) {
                bookmakerLinks = getCurrentMarket()?.bookmakerLinks ?: mapOf()
                bookmakerLogos = getCurrentMarket()?.bookmakerLogos ?: mapOf()
                bookmakerBonus = getCurrentMarket()?.bookmakerBonus ?: mapOf()
                bookmakerBonusLogos = getCurrentMarket()?.bookmakerBonusLogos ?: mapOf()
                binding.showMoreButton.isVisible = bookmakerLogos.isNotEmpty() && bookmakerLogos.size != 1
            }
        } else {
            binding.showMoreButton.isVisible = false
        }
    }

    // Market whose title matches the current row, falling back to the first market
    private fun getCurrentMarket(): PredictorMarket? {
        // Only called after markets are known to be non-empty, so get(0) has an element. If no
        // title matches, including when currentMarket is null and no market has a null title, the
        // first market is used.
        return pollItem?.markets?.find { it.title == currentMarket?.title } ?: pollItem?.markets?.get(0)
    }

    private fun startPlacement(
        bookmakerList: Map<String, String?>
    ) {
        val locale = Locale.getDefault()
        var displayOutcomes = outcomes
        // For right-to-left locales, each row shows the outcomes in reverse order.
        if (RTLUtils.isRTL(locale)) {
            // The reversed list is kept local, so the stored outcomes stay in their original order.
            displayOutcomes = outcomes?.reversed()
        }
        // If there are no bookmakers or no outcomes, nothing is placed and any rows from an
        // earlier bind stay on screen.
        if (bookmakerList.isNotEmpty() && !displayOutcomes.isNullOrEmpty()) {
            val items = mutableListOf<PredictorPartnerWithMarketsRow>()
            bookmakerList.entries.forEach { entry ->
                val bookmakerName = entry.key
                val bookmakerLogoUrl = entry.value
                val bookmakerLink = bookmakerLinks[bookmakerName] ?: ""
                // Both flags come from the same bookmakerBonus entry, so infoIconDisplayed always
                // equals hasBonus.
                val isBonusVisible = bookmakerBonus[bookmakerName] ?: false
                val isBookmakerBonusLogo = bookmakerBonus[bookmakerName] ?: false
                // A bonus logo is used only when the bookmaker has a bonus and the map is
                // non-empty. A missing key gives null, which becomes an empty string below.
                val bonusLogo = if (isBookmakerBonusLogo && bookmakerBonusLogos.isNotEmpty()
                ) {
                    bookmakerBonusLogos[bookmakerName]
                } else ""
                // Every row gets the same displayOutcomes list and differs only in its bookmaker
                // fields.
                val modelItem = PredictorPartnerWithMarketsRow(
                    outcomeDataList = displayOutcomes ?: listOf(),
                    bonusImageUrl = bonusLogo ?: "",
                    hasBonus = isBookmakerBonusLogo,
                    userVotedBookmakerId = pollMarketAnswerId ?: "",
                    partnerId = bookmakerName,
                    bettingPartnerIconUrl = bookmakerLogoUrl ?: "",
                    bettingPartnerClickUrl = bookmakerLink,
                    infoIconDisplayed = isBonusVisible
                )
                items.add(modelItem)
            }
            placeBettingOddItem(items)
        }
    }

    private fun placeBettingOddItem(allDisplayItem: List<PredictorPartnerWithMarketsRow>) {
        if (allDisplayItem.isNotEmpty()) {
            // Each placement builds a new adapter and layout manager. The adapter captures the
            // outcome listener current at this moment, so setting the listener later does not
            // reach rows already placed. The public field is replaced as well.
            predictorPartnersAdapter = PredictorPartnersAdapter(predictorMarketOutcomeEventListener)
            val recyclerViewPredictorOdds = binding.recyclerViewPredictorOdds
            val linearLayoutManager = LinearLayoutManager(recyclerViewPredictorOdds.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerViewPredictorOdds.layoutManager = linearLayoutManager
            recyclerViewPredictorOdds.adapter = predictorPartnersAdapter
            predictorPartnersAdapter?.submitItems(allDisplayItem)
            predictorPartnersAdapter?.notifyDataSetChanged()

            // This click listener is attached only once rows have been placed. It passes false and
            // does nothing while currentMarket is null. The widget does not change its own
            // collapse flag here; that happens only through setMarketListVisibility.
            binding.showMoreButton.setOnClickListener {
                currentMarket?.let { it1 -> onBottomMarketListButtonCallback.invoke(it1, false) }
            }
        }
    }

    /**
     * When collapsed, the button gets the show-more text and icon, otherwise the show-less ones.
     * Dark mode picks the dark icon variant. If theme color 2 exists, the icon is replaced by a
     * tinted plus or minus. mutate keeps that tint off the shared drawable.
     */
    private fun changeShowMoreButtonStatus() {
        if (isOddsCollapse) {
            binding.showMoreButton.setText(languageHelper.getStrKey("show_more_survey"))
            var leftIcon = if (languageHelper.isDarkModeEnable())
                ContextCompat.getDrawable(context, R.drawable.ic_show_more_white_dark)
            else ContextCompat.getDrawable(
                context,
                R.drawable.ic_show_more_white
            )
            languageHelper.getThemeColor2()?.toInt()?.let {
                leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_plus_theme)?.mutate()?.apply {
                    setTint(it)
                }
            }
            // For right-to-left locales, the icon goes in the left slot and the direction is set
            // to RTL. Otherwise the icon goes in the right slot, and the direction set by an
            // earlier RTL pass is not reset.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.showMoreButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
                binding.showMoreButton.textDirection =
                    View.TEXT_DIRECTION_RTL
                binding.showMoreButton.setCompoundDrawablesWithIntrinsicBounds(
                    leftIcon,
                    null,
                    null,
                    null
                )
            } else {
                binding.showMoreButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    leftIcon,
                    null
                )

            }
        } else {
            binding.showMoreButton.setText(languageHelper.getStrKey("show_less_survey"))
            var rightIcon = if (languageHelper.isDarkModeEnable())
                ContextCompat.getDrawable(context, R.drawable.ic_show_less_white_dark)
            else
                ContextCompat.getDrawable(context, R.drawable.ic_show_less_white)
            languageHelper.getThemeColor2()?.toInt()?.let {
                rightIcon = ContextCompat.getDrawable(context, R.drawable.ic_theme_minus)?.mutate()?.apply {
                    setTint(it)
                }
            }
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.showMoreButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
                binding.showMoreButton.textDirection =
                    View.TEXT_DIRECTION_RTL
                binding.showMoreButton.setCompoundDrawablesWithIntrinsicBounds(
                    rightIcon,
                    null,
                    null,
                    null
                )
            } else {
                binding.showMoreButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    rightIcon,
                    null
                )
            }
        }
        // Applied after either branch: theme color 1 tints the button background and theme color 2
        // colours its text, each only when it is non-null.
        languageHelper.getThemeColor1()?.toInt()?.let {
            binding.showMoreButton.backgroundTintList =
                ColorStateList.valueOf(it)
        }
        languageHelper.getThemeColor2()?.toInt()?.let {
            binding.showMoreButton.setTextColor(it)
        }
    }

    /**
     * Only stores references. The outcome listener reaches the list only when the next
     * bindBettingWidgets call builds an adapter.
     */
    fun setBettingWidgetListener(
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback : (PredictorMarketOutcomeItem) -> Unit,
        onBottomMarketListButtonCallback : (PredictorMatchMarketCardRow, Boolean) -> Unit
    ){
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
        this.predictorMarketOutcomeEventListener = predictorMarketOutcomeEventListener
        this.onBottomMarketListButtonCallback = onBottomMarketListButtonCallback
    }

    fun setCurrentMarketInfo(currentMarket: PredictorMatchMarketCardRow?) {
        this.currentMarket = currentMarket
    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this.predictorBettingMarket = predictorBettingMarket
    }

    fun setPredictorIsClosed(isClose: Boolean) {
        this.isPollClosed = isClose
    }

    fun setPredictorMarket(predictorMarket: String) {
        this.predictorMarket = predictorMarket
    }

    /**
     * The answer id is applied to rows built by the next bindBettingWidgets call, not to rows
     * already shown.
     */
    fun setPredictorMarketVoted(isVoted: Boolean, marketId: String?) {
        this.isPollMarketVoted = isVoted
        this.pollMarketAnswerId = marketId
    }

    /**
     * Filled by Hilt field injection. changeShowMoreButtonStatus reads it, so it must be injected
     * before the collapse state is first set.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper
}
