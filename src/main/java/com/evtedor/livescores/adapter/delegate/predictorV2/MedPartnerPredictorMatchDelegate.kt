/*
 * Renders a predictor match card row in a list adapter, picking one of two card layouts when each
 * holder is created. On its first bind, each holder builds a ViewPager2 carousel of market cards
 * from an adapter made by the injected factory. It hands that adapter two callbacks, one for a
 * vote on an outcome and one for the collapse button. Both callbacks change the row's market cards
 * in place, rebuild the adapter and jump back to the affected page. The collapse state is a
 * delegate-level flag shared by all holders and copied onto every market card before a rebuild.
 * The betting layout also swaps pre- and post-match banners as pages change and shows a
 * stake-and-winnings line for the voted outcome.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.viewpager2.widget.ViewPager2
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMatchMedOtherV2Binding
import com.evtedor.livescores.databinding.CardviewPredictorMatchMedV2Binding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.adapter.PredictorMatchMarketsAdapter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.decorator.HorizontalMarginItemDecoration

/**
 * Delegate for rows that are PredictorMatchCardRow. The listeners, flags, helpers and dataManager
 * are passed on unchanged to every market adapter the factory creates. isPostMatch only seeds the
 * collapse state of the second layout.
 */
class MedPartnerPredictorMatchDelegate constructor(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    private val isParions: Boolean,
    private val bettingEnable: Boolean,
    private val hasOddUrl: Boolean,
    private val hasCotesGetAction: () -> Boolean,
    private val country: String,
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper,
    private val localeHelper: LocaleHelper,
    private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    private val isPostMatch: Boolean = false,
    private val dataManager: DataManager
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Row most recently bound by any holder of this delegate; each bind overwrites it.
     */
    var pollItem: PredictorMatchCardRow? = null
    /**
     * Adapter most recently built by any holder; every carousel rebuild replaces it, so it may
     * belong to a different holder than the last one bound.
     */
    var predictorMatchMarketsAdapter: PredictorMatchMarketsAdapter? = null
    /**
     * Set true after the first bind. Each holder runs its setup on its own first bind and keeps
     * its own row, so a holder created later is still set up.
     */
    var isBoundedView = false
    /**
     * Shared across all holders, so a toggle in one card reaches the others' market cards the next
     * time they rebuild. It only reaches a card when updateMarketValues copies it there.
     */
    var isAllMarketsCollapsed = true

    /**
     * hasCotesGetAction is called again on every check. onCreateViewHolder uses it to pick the
     * holder type.
     */
    private fun shouldDisplayCotesPredictor() : Boolean{
       return isParions && bettingEnable && hasOddUrl && hasCotesGetAction()
    }

    /**
     * Claims every PredictorMatchCardRow, whichever layout is later chosen for it.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PredictorMatchCardRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return if (shouldDisplayCotesPredictor()) {
            // Betting layout, used when all four conditions hold: isParions, bettingEnable,
            // hasOddUrl and a true result from hasCotesGetAction.
            PredictorMatchItemViewHolder(parent)
        } else {
            // Fallback layout, used when any of those four is false.
            OtherPredictorMatchItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The holder's own type picks the bind. Any exception from bind is logged here and leaves
        // the holder as it was.
        try {
            if (holder is PredictorMatchItemViewHolder) {
                // The cast cannot fail here, because isForViewType only accepts
                // PredictorMatchCardRow at this position.
                holder.bind(items[position] as PredictorMatchCardRow)
            } else {
                (holder as OtherPredictorMatchItemViewHolder).bind(items[position] as PredictorMatchCardRow)
            }
        } catch (e: Exception) {
            Log.w("MedPartnerPredictor", "Predictor card bind failed", e)
        }
    }

    /**
     * Betting layout holder; it adds banners, click handlers, a result line and page tracking to
     * the carousel.
     */
    inner class PredictorMatchItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchCardRow>(parent, R.layout.cardview_predictor_match_med_v2) {

        private val binding: CardviewPredictorMatchMedV2Binding = CardviewPredictorMatchMedV2Binding.bind(itemView)

        /**
         * Index of the page last selected in the carousel; adjustPredictorBottomVisibility reads
         * it to pick the market whose banners are shown.
         */
        private var lastMarketPosition: Int = 0
        private var sourceString = ""
        /**
         * Row whose markets the callbacks below change; rebinding to another row only swaps this
         * reference.
         */
        private var boundItem: PredictorMatchCardRow? = null
        private var isSetUp = false

        /**
         * Later binds do not rebuild the carousel. It keeps the markets from the first bind until
         * a vote or a toggle rebuilds it from boundItem.
         */
        override fun bind(item: PredictorMatchCardRow) {
            pollItem = item
            boundItem = item
            if (!isSetUp) {
                // Order matters here: the pager must get its transformer first, the market cards
                // need the shared collapse flag before the adapter copies them in, and the banners
                // need the adapter's items.
                setPredictionPartnerTheme(item)
                setupPredictorMarketsCarousel()
                updateMarketValues(item.markets)
                bindPredictorMarketsCarousel(item.markets)
                adjustPredictorBottomVisibility()
                setupClickListeners()
                isSetUp = true
            }
            isBoundedView = true


        }

        private fun setPredictionPartnerTheme(item: PredictorMatchCardRow) {
            // In dark mode the dark logo is used. A null or empty URL leaves the image view with
            // the layout's content.
            val logo = if (languageHelper.isDarkModeEnable()) {
                item.predictionBottomLogoDark
            } else {
                item.predictionBottomLogo
            }
            logo?.let {
                if (it.isNotEmpty()) {
                    GlideApp.with(itemView.context)
                        .load(it)
                        .into(binding.ivBettingBannerPredictorMarket)
                }
            }

            // Only dark mode swaps the large banner image; in light mode it keeps whatever the
            // layout sets.
            if (languageHelper.isDarkModeEnable()) {
                binding.ivBettingBannerPredictorMarketLarge
                    .setImageResource(R.drawable.ic_parions_banner_dark)
            }

            item.predictionBottomButton?.let {
                if (it.isNotEmpty()) {
                    GlideApp.with(itemView.context)
                        .load(item.predictionBottomButton)
                        .into(binding.ivBettingBannerPredictorButton)
                }
            }
        }

        private fun setupPredictorMarketsCarousel() {
            // Keeps the neighbouring page laid out, so the transformer can pull part of it into
            // view.
            binding.viewPagerPredictorMarkets.offscreenPageLimit = 1
            val pageMarginPx =
                itemView.context.resources.getDimension(com.evtedor.goal.resources.R.dimen.match_predictor_current_market_item_horizontal_margin)
            val offsetPx =
                itemView.context.resources.getDimension(com.evtedor.goal.resources.R.dimen.match_predictor_next_market_item_visible)
            // Each page is shifted toward the centre by margin plus offset per unit of position
            // and shrunk vertically. For example, the next page at position 1 moves left by their
            // sum and has scaleY 0.7; at position 0.5, scaleY is 0.85.
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                page.translationX = -(pageMarginPx + offsetPx) * position
                page.scaleY = 1 - 0.3f * kotlin.math.abs(position)
            }
            binding.viewPagerPredictorMarkets.setPageTransformer(pageTransformer)
            val sliderItemDecoration = HorizontalMarginItemDecoration(
                itemView.context,
                com.evtedor.goal.resources.R.dimen.match_predictor_current_market_item_horizontal_margin
            )
            binding.viewPagerPredictorMarkets.addItemDecoration(sliderItemDecoration)

            //RTL
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.viewPagerPredictorMarkets.rotationY = 180f
                binding.viewPagerPredictorMarkets.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val pageTransformerRtl =
                    ViewPager2.PageTransformer { page: View, position: Float ->
                        page.translationX =
                            -(pageMarginPx + offsetPx) * position
                        page.rotationY = 180f
                        page.scaleY = 1 - 0.3f * kotlin.math.abs(position)
                    }
                binding.viewPagerPredictorMarkets.setPageTransformer(pageTransformerRtl)
            }
        }

        /**
         * Each call creates a new adapter and re-registers the holder's single page-change
         * callback. It runs on the holder's first bind and after every vote or collapse toggle.
         */
        private fun bindPredictorMarketsCarousel(markets: List<DisplayableItem>) = with(binding) {
            // hasCotesGetAction is called again at each rebuild, so a new adapter can see a
            // different value than the holder's creation did.
            predictorMatchMarketsAdapter = predictorMatchMarketsAdapterFactory.create(
                predictorEventListener, predictorMarketAnswerListener, isParions, bettingEnable, hasOddUrl, hasCotesGetAction(), country, updateMarketCallback, onBottomMarketListButtonCallback, languageHelper, localeHelper, predictorMarketOutcomeEventListener, dataManager
            )
            predictorMatchMarketsAdapter?.apply {
                setItems(markets)
                viewPagerPredictorMarkets.adapter = this
            }
            // Unregistering first keeps the callback registered once even though each vote or
            // toggle calls this method again.
            viewPagerPredictorMarkets.unregisterOnPageChangeCallback(pageChangeCallback)
            viewPagerPredictorMarkets.registerOnPageChangeCallback(pageChangeCallback)
        }

        /**
         * Field initializers run at construction, so this exists before the first bind registers
         * it.
         */
        private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Store the page before adjustPredictorBottomVisibility reads it.
                lastMarketPosition = position
                adjustPredictorBottomVisibility()
            }
        }

        /**
         * Cards of any other type are skipped here, though the callbacks below cast every market
         * to PredictorMatchMarketCardRow.
         */
        private fun updateMarketValues(markets: List<DisplayableItem>) {
            // Apply the shared collapsed state to every market card
            for (market in markets) {
                if (market is PredictorMatchMarketCardRow) {
                    market.isMarketListCollapsed = this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed
                }
            }
        }


        // Counts the local vote into the market holding the chosen outcome and recomputes its percentages
        private var updateMarketCallback: (carouselOutcome: PredictorMarketOutcomeItem) -> Unit = { carouselOutcome ->
            val pollItem = boundItem
            var firstVoteMarketPosition = 0
            pollItem?.markets?.forEachIndexed { index, dItem ->
                val item = dItem as PredictorMatchMarketCardRow
                // Expects every market to be a PredictorMatchMarketCardRow. Markets without the
                // chosen outcome id get their totalVote refreshed but nothing else.
                var totalVote = 0
                for (outcomeItem in item.outcomes) {
                    val outcomeCount = outcomeItem.count ?: 0
                    totalVote += outcomeCount
                }
                item.totalVote = totalVote
                var votedOutcome = item.outcomes.find { it.id == carouselOutcome.id }
                if (votedOutcome != null) {
                    var temp = 0
                    // Both branches give the old total plus one. For example, counts 3, 1 and 0
                    // give a total of 4, so the divisor is 5.
                    if (item.totalVote == 0) {
                        temp = 1
                    } else {
                        temp = item.totalVote!!.plus(1)
                    }
                    for (outcomeItem in item.outcomes) {
                        if (outcomeItem.id == carouselOutcome.id) {
                            var temp2 = 0
                            // The new count comes from the clicked outcome's own count plus one.
                            // With count 1 that is 2, so its share is 2 × 100 / 5 = 40.
                            if ((carouselOutcome.count ?: 0) == 0) {
                                temp2 = 1
                            } else {
                                temp2 = carouselOutcome.count!!.plus(1)
                            }
                            outcomeItem.percent = temp2.times(100f) / (temp)
                            outcomeItem.count = temp2
                        } else {
                            // Continuing the example, the others become 60 and 0. The three shares
                            // add up to 100 only when the clicked item's count matches the stored
                            // one.
                            outcomeItem.percent = (outcomeItem.count ?: 0).times(100f) / (temp)
                        }
                    }
                    // Recounts from the updated counts, giving 5 in the example, and formats it
                    // with the localized votes pattern.
                    var totalVote2 = 0
                    for (outcomeItem in item.outcomes) {
                        totalVote2 += (outcomeItem.count ?: 0)
                    }
                    item.totalVote = totalVote2
                    item.voteCount = String.format(
                        languageHelper.getStrKey("mk_predictor_votes"),
                        totalVote2
                    )
                    item.isMatchPollMarketVoted = true
                    item.matchPollMarketAnswer = carouselOutcome.id
                    // Overwritten on each match, so the pager returns to the last market holding
                    // this outcome id, or to page 0 if none does.
                    firstVoteMarketPosition = index
                }
            }
            bindPredictorMarketsCarousel(pollItem?.markets ?: emptyList())
            binding.viewPagerPredictorMarkets.setCurrentItem(firstVoteMarketPosition, false)
        }

        /**
         * Per holder. Once a voted card's button has toggled the shared flag, later clicks on
         * voted cards stop toggling it.
         */
        private var isVoteClicked = false
        /**
         * Passed to the adapter factory as the bottom-button callback. An unvoted card always
         * flips the shared collapse flag, and a voted card flips it only the first time. The
         * carousel is then rebuilt with the new flag and returns to the last market whose title
         * equals the clicked card's, or to page 0.
         */
        private var onBottomMarketListButtonCallback:
                    (itemCard: PredictorMatchMarketCardRow, isVoted: Boolean) -> Unit =
        { itemCard: PredictorMatchMarketCardRow, isVoted: Boolean ->
            val pollItem = boundItem
            if (!isVoted) {
                this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed = !this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed
            } else if (isVoted && !isVoteClicked){
                isVoteClicked = true
                this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed = !this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed
            }
            var index = 0
            pollItem?.markets?.forEachIndexed { i, dItem ->
                val item = dItem as PredictorMatchMarketCardRow
                if (item.title == itemCard.title) {
                    index = i
                }
            }
            updateMarketValues(pollItem?.markets ?: emptyList())
            bindPredictorMarketsCarousel(pollItem?.markets ?: emptyList())
            binding.viewPagerPredictorMarkets.setCurrentItem(index, false)
        }

        /**
         * A closed or post-match row always shows the post-match banner. Otherwise the page at
         * lastMarketPosition decides: voted shows post-match plus the result line, unvoted shows
         * pre-match. A null row or null markets changes nothing.
         */
        fun adjustPredictorBottomVisibility() {
            val pollItem = boundItem
            if (pollItem?.isClosed == true || pollItem?.isPostMatch == true) {
                binding.layoutPreMatchBanner.gone()
                binding.layoutPostMatchBanner.visible()
            } else {
                // lastMarketPosition must be a valid index into markets, because get does not
                // return null for an out-of-range index.
                val item = pollItem?.markets?.get(lastMarketPosition) as PredictorMatchMarketCardRow?
                if (item != null) {
                    if (item.isMatchPollMarketVoted) {
                        binding.layoutPreMatchBanner.gone()
                        binding.layoutPostMatchBanner.visible()

                        // The result line is refreshed only here, so it follows the selected page
                        // rather than the most recent vote.
                        marketCardChanged(lastMarketPosition)
                    } else {
                        binding.layoutPreMatchBanner.visible()
                        binding.layoutPostMatchBanner.gone()
                    }
                }
            }
        }

        /**
         * Same lookup as above but for any position. It only writes text when that market is
         * voted.
         */
        private fun marketCardChanged(position: Int) {
            val pollItem = boundItem
            val item = pollItem?.markets?.get(position) as PredictorMatchMarketCardRow?
            if (item != null && item.isMatchPollMarketVoted) {
                // A missing answer id becomes an empty string, which no outcome id is expected to
                // match, so nothing is written.
                generateBettingPredictionMarketText(item, item.matchPollMarketAnswer ?: "")
            }
        }

        /**
         * Makes the result container visible as soon as outcomes exist, even if no outcome matches
         * answerId and the text is left as it was.
         */
        private fun generateBettingPredictionMarketText(marketItem: PredictorMatchMarketCardRow?, answerId: String) {
            if (marketItem != null) {
                marketItem.outcomes?.let {
                    binding.layoutPredictorMarketResult.visible()
                    val item = it.firstOrNull { it.id == answerId }
                    if (item != null) {
                        var d = if (item.odd.isNullOrEmpty() || item.odd == "-") {
                            1.0
                        } else {
                            item.odd.toString().toDouble()
                        }
                        // Fixed stake. For example, an odd of "2.5" gives winnings of 10 × 2.5 =
                        // 25.0.
                        val bettingVar = 10;
                        d = bettingVar * d
                        val source = item.title ?: ""
                        // The outcome title picks the sentence in convertToBold.
                        convertToBold(bettingVar, d, source, binding.textPredictorResult)
                    }
                }
            }
        }

        /**
         * Titles "1" and "2" get the wording for a chosen side, and any other title gets the draw
         * wording. The example above renders its amounts as "10" and "25.00" in bold.
         */
        private fun convertToBold(
            oddX: Int,
            oddResult: Double,
            predictionValue: String,
            textView: GoalTextView
        ) {
            val oddXStrong = "<strong>" + oddX + "</strong>"
            // Uses the default locale, so the decimal separator follows the device setting.
            val oddResultFormatted = String.format("%.2f", oddResult)
            val oddResultStrong = "<strong>$oddResultFormatted</strong>"

            // Construct the HTML string
            val htmlString: String = if (predictionValue == "1" || predictionValue == "2") {
                "Misez $oddXStrong € pour ce choix et remportez $oddResultStrong € !"
            } else {
                "Misez $oddXStrong € et remportez $oddResultStrong € en cas de match nul !"
            }

            sourceString = htmlString

            // Convert HTML string to styled text
            val styledText: Spanned = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // HtmlCompat turns the strong tags into bold spans before the text is set.
            textView.text = styledText
        }

        private fun setupClickListeners() {
            // Registered once, during setup. The logo images raise logo clicks, and the button
            // image and result button raise button clicks.
            binding.ivBettingBannerPredictorMarket.setOnClickListener {
                predictorEventListener.onBettingLogoClicked()
            }
            binding.ivBettingBannerPredictorButton.setOnClickListener {
                predictorEventListener.onBettingButtonClicked()
            }
            binding.ivBettingBannerPredictorMarketLarge.setOnClickListener {
                predictorEventListener.onBettingLogoClicked()
            }
            binding.buttonPredictorResult.setOnClickListener {
                predictorEventListener.onBettingButtonClicked()
            }
        }
    }



    /**
     * Fallback holder. It has the same carousel and callbacks, but no banners or result line and
     * no page tracking.
     */
    inner class OtherPredictorMatchItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchCardRow>(parent, R.layout.cardview_predictor_match_other_v3) {

        private val binding: CardviewPredictorMatchMedOtherV2Binding = CardviewPredictorMatchMedOtherV2Binding.bind(itemView)
        private var boundItem: PredictorMatchCardRow? = null
        private var isSetUp = false

        /**
         * Only the first bind rebuilds the carousel; later binds just switch the row the callbacks
         * change.
         */
        override fun bind(item: PredictorMatchCardRow) {
            if (!isSetUp) {
                // Resets the shared flag for every holder: collapsed before the match, expanded
                // after it.
                isAllMarketsCollapsed = !isPostMatch
                setupPredictorMarketsCarousel()
                updateMarketValues(item.markets)
                bindPredictorMarketsCarousel(item.markets)
                isSetUp = true
            }
            boundItem = item
            // Set after setup, unlike the other holder. The carousel callbacks read this holder's
            // own row.
            pollItem = item
            isBoundedView = true
        }
        private fun setupPredictorMarketsCarousel() {
            binding.viewPagerPredictorMarkets.offscreenPageLimit = 1
            val pageMarginPx =
                itemView.context.resources.getDimension(com.evtedor.goal.resources.R.dimen.match_predictor_current_market_item_horizontal_margin)
            val offsetPx =
                itemView.context.resources.getDimension(com.evtedor.goal.resources.R.dimen.match_predictor_next_market_item_visible)
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                page.translationX = -(pageMarginPx + offsetPx) * position
                page.scaleY = 1 - 0.3f * kotlin.math.abs(position)
            }
            binding.viewPagerPredictorMarkets.setPageTransformer(pageTransformer)
            // Registered once, at setup. Each page selection asks the card to lay out again so it
            // can re-measure for the new page.
            binding.viewPagerPredictorMarkets
                .registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            binding.root.requestLayout()
                        }
                    }
                )
            val sliderItemDecoration = HorizontalMarginItemDecoration(
                itemView.context,
                com.evtedor.goal.resources.R.dimen.match_predictor_current_market_item_horizontal_margin
            )
            binding.viewPagerPredictorMarkets.addItemDecoration(sliderItemDecoration)

            //RTL
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.viewPagerPredictorMarkets.rotationY = 180f
                binding.viewPagerPredictorMarkets.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val pageTransformerRtl =
                    ViewPager2.PageTransformer { page: View, position: Float ->
                        page.translationX =
                            -(pageMarginPx + offsetPx) * position
                        page.rotationY = 180f
                        page.scaleY = 1 - 0.3f * kotlin.math.abs(position)
                    }
                binding.viewPagerPredictorMarkets.setPageTransformer(pageTransformerRtl)
            }
        }

        /**
         * Same copying as in the betting holder, using the flag this holder's first bind may have
         * just reset.
         */
        private fun updateMarketValues(markets: List<DisplayableItem>) {
            // Apply the shared collapsed state to every market card
            for (market in markets) {
                if (market is PredictorMatchMarketCardRow) {
                    market.isMarketListCollapsed = this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed
                }
            }
        }

        /**
         * Unlike the betting holder, this one never unregisters a page-change callback, because it
         * registered its callback once in setup.
         */
        private fun bindPredictorMarketsCarousel(markets: List<DisplayableItem>) = with(binding) {
            predictorMatchMarketsAdapter = predictorMatchMarketsAdapterFactory.create(
                predictorEventListener, predictorMarketAnswerListener, isParions, bettingEnable, hasOddUrl, hasCotesGetAction(), country, updateMarketCallback, onBottomMarketListButtonCallback, languageHelper, localeHelper, predictorMarketOutcomeEventListener,
                dataManager
            )
            predictorMatchMarketsAdapter?.apply {
                setItems(markets)
                viewPagerPredictorMarkets.adapter = this
            }
        }

        // Counts the local vote into the market holding the chosen outcome and recomputes its percentages
        private var updateMarketCallback: (carouselOutcome: PredictorMarketOutcomeItem) -> Unit = { carouselOutcome ->
            val pollItem = boundItem
            var firstVoteMarketPosition = 0
            pollItem?.markets?.forEachIndexed { index, dItem ->
                val item = dItem as PredictorMatchMarketCardRow
                // Same arithmetic as the betting holder. Counts 3, 1 and 0 with a vote on the
                // outcome whose count is 1 give shares of 60, 40 and 0 and a total of 5.
                var totalVote = 0
                for (outcomeItem in item.outcomes) {
                    val outcomeCount = outcomeItem.count ?: 0
                    totalVote += outcomeCount
                }
                item.totalVote = totalVote
                var votedOutcome = item.outcomes.find { it.id == carouselOutcome.id }
                if (votedOutcome != null) {
                    var temp = 0
                    if (item.totalVote == 0) {
                        temp = 1
                    } else {
                        temp = item.totalVote!!.plus(1)
                    }
                    for (outcomeItem in item.outcomes) {
                        if (outcomeItem.id == carouselOutcome.id) {
                            var temp2 = 0
                            if ((carouselOutcome.count ?: 0) == 0) {
                                temp2 = 1
                            } else {
                                temp2 = carouselOutcome.count!!.plus(1)
                            }
                            outcomeItem.percent = temp2.times(100f) / (temp)
                            outcomeItem.count = temp2
                        } else {
                            outcomeItem.percent = (outcomeItem.count ?: 0).times(100f) / (temp)
                        }
                    }
                    var totalVote2 = 0
                    for (outcomeItem in item.outcomes) {
                        totalVote2 += (outcomeItem.count ?: 0)
                    }
                    item.totalVote = totalVote2
                    item.voteCount = String.format(
                        languageHelper.getStrKey("mk_predictor_votes"),
                        totalVote2
                    )
                    item.isMatchPollMarketVoted = true
                    item.matchPollMarketAnswer = carouselOutcome.id
                    // The last market holding the outcome id wins, and the pager returns to it
                    // after the rebuild.
                    firstVoteMarketPosition = index
                }
            }
            bindPredictorMarketsCarousel(pollItem?.markets ?: emptyList())
            binding.viewPagerPredictorMarkets.setCurrentItem(firstVoteMarketPosition, false)
        }

        /**
         * Per holder, so each card keeps its own one-time toggle for voted buttons.
         */
        private var isVoteClicked = false
        /**
         * Same toggle rules as the betting holder. Changes to the shared flag reach other holders
         * only when they rebuild.
         */
        private var onBottomMarketListButtonCallback:
                    (itemCard: PredictorMatchMarketCardRow, isVoted: Boolean) -> Unit =
        { itemCard: PredictorMatchMarketCardRow, isVoted: Boolean ->
            val pollItem = boundItem
            if (!isVoted) {
                this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed = !this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed
            } else if (isVoted && !isVoteClicked){
                isVoteClicked = true
                this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed = !this@MedPartnerPredictorMatchDelegate.isAllMarketsCollapsed
            }
            var index = 0
            pollItem?.markets?.forEachIndexed { i, dItem ->
                val item = dItem as PredictorMatchMarketCardRow
                if (item.title == itemCard.title) {
                    index = i
                }
            }
            updateMarketValues(pollItem?.markets ?: emptyList())
            bindPredictorMarketsCarousel(pollItem?.markets ?: emptyList())
            binding.viewPagerPredictorMarkets.setCurrentItem(index, false)
        }

    }
}
