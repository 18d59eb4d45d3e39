/*
 * Provides a list-adapter delegate that claims PredictorMatchCardRow items and draws each one as a
 * card with a horizontal ViewPager2 carousel of predictor markets. onCreateViewHolder picks one of
 * two inner holders from bettingEnable and hasCotesGetAction(). Each holder does its theme and
 * carousel setup on its first bind only, and on every bind records the row in the delegate's
 * pollItem. When an outcome is chosen, the holder's updateMarketCallback changes the markets of
 * pollItem in place, builds a fresh markets adapter from the factory and returns to the voted
 * page. pollItem, predictorMatchMarketsAdapter, country and itemSwipeCount live on the delegate,
 * so every holder it creates reads and overwrites the same values.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMatchBinding
import com.evtedor.livescores.databinding.CardviewPredictorMatchMedOtherBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.adapter.PredictorMatchMarketsAdapter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.GlideApp
import perform.goal.android.ui.shared.decorator.HorizontalMarginItemDecoration

/**
 * hasCotesGetAction is a function, not a value, so it is asked again each time a holder is created
 * or the second holder rebuilds its carousel, and the answer may change between calls.
 */
class PredictorMatchDelegateV2(
        private val predictorEventListener: PredictorEventListener,
        private val predictorMarketAnswerListener: PredictorListener,
        private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
        private val bettingEnable: Boolean,
        private val hasOddUrl: Boolean,
        private val hasCotesGetAction: () -> Boolean,
        private val languageHelper: LanguageHelper,
        private val localeHelper: LocaleHelper,
        private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        private val dataManager: DataManager
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Holds the row from the latest bind of any holder; both updateMarketCallback lambdas read
     * their markets from here, not from the row their own holder first showed.
     */
    var pollItem: PredictorMatchCardRow? = null
    /**
     * Changed only by the first holder's page transformer: it goes from 0 to 1 the first time a
     * page settles at translationX 0, and from then on every such settle sends the swipe event
     * instead.
     */
    var itemSwipeCount: Int = 0
    var isBoundedView: Boolean = false
    /**
     * Replaced by a new adapter on every bindPredictorMarketsCarousel call, in either holder.
     */
    var predictorMatchMarketsAdapter: PredictorMatchMarketsAdapter? = null
    /**
     * Set from item.country.toString() on the first holder's first bind, so a null country is
     * stored as the text "null"; the first holder's updateMarketCallback passes it on when it
     * rebuilds the carousel.
     */
    var country: String = ""

    /**
     * Both conditions must hold; for example, bettingEnable true with hasCotesGetAction()
     * returning false gives false.
     */
    private fun shouldDisplayCotesPredictor() = bettingEnable && hasCotesGetAction()

    /**
     * Claims a position only by the runtime type of the row, whatever its contents.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PredictorMatchCardRow
    }

    /**
     * The layout is fixed when the holder is created: true gives cardview_predictor_match and the
     * full holder, false gives cardview_predictor_match_med_other.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = if (shouldDisplayCotesPredictor())
        PredictorMatchItemViewHolder(parent,languageHelper)
    else
        OtherPredictorMatchItemViewHolder(parent)

    /**
     * The holder is bound according to the type it was created with in onCreateViewHolder, so a
     * holder created before shouldDisplayCotesPredictor() changed still binds with its own layout.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts of items[position] rely on isForViewType having claimed this position; any
        // exception from bind is caught and ignored, so a bind that fails part way leaves the
        // views as far as it got.
        try {
            if (holder is PredictorMatchItemViewHolder) {
                val pollViewHolder = holder as PredictorMatchItemViewHolder
                pollViewHolder.bind(items[position] as PredictorMatchCardRow)
            } else
            {
                val pollViewHolder = holder as OtherPredictorMatchItemViewHolder
                pollViewHolder.bind(items[position] as PredictorMatchCardRow)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Full card: partner buttons, played count, country-based theme and swipe tracking, with fixed
     * flags passed to the markets adapter factory.
     */
    inner class PredictorMatchItemViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PredictorMatchCardRow>(parent, R.layout.cardview_predictor_match) {

        private val binding: CardviewPredictorMatchBinding =
            CardviewPredictorMatchBinding.bind(itemView)
        /**
         * Shadows the delegate's property of the same name, so the flag is kept per holder.
         */
        private var isBoundedView: Boolean = false

        override fun bind(item: PredictorMatchCardRow) {

            // isBoundedView belongs to this holder, so this setup runs only on the holder's
            // first bind; later binds only replace pollItem.
            if (!isBoundedView) {
                // Must run before bindPredictorMarketsCarousel so that later rebuilds in
                // updateMarketCallback use the same country.
                country = item.country.toString()
                setupClickListeners()
                setupPredictorMarketsCarousel()
                setPredictionPartnerTheme(item)
                setBettingPlayedCount(item.prePlayedCount)
                bindPredictorMarketsCarousel(item.markets, item.country)

                // The label text comes from languageHelper by key and is set once, with the rest
                // of the setup.
                binding.predictorBettingPartnerCount.text = languageHelper.getStrKey("people_bet_on")

            }
            // Updated on every bind, even when setup is skipped, so the next vote works on this
            // row's markets while the carousel still shows the first bind's markets until that
            // vote rebuilds it.
            pollItem = item
            isBoundedView = true
        }

        /**
         * Post-match rows always hide the vote count. Only country "tr" keeps the partner buttons
         * and gets its own header colour; any other value, including null, hides the buttons and
         * votes, takes the other colour and fixes the background image height at 900 pixels.
         */
        private fun setPredictionPartnerTheme(item: PredictorMatchCardRow) {
            if(item.isPostMatch)
            {
                binding.predictorVotesNumber.gone()
            }
            else
            {
                if (item.country.equals("tr"))
                {

                }
                else{
                    binding.predictorVotesNumber.gone()
                }
            }

            if (item.country.equals("tr"))
            {
                binding.predictorHeader.setBackgroundColor(Color.parseColor("#f9c623"));
            }
            else{
                binding.buttonBettingPartner.gone()
                binding.buttonBettingPartnerPlay.gone()
                binding.predictorVotesNumber.gone()
                binding.predictorHeader.setBackgroundColor(Color.parseColor("#3F3F3F"));
                var layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 900)

                binding.imagePredictorBackground.setLayoutParams(layoutParams)
            }
            // Both images are loaded for every country, after the colours and sizes above are
            // applied.
            GlideApp.with(context).load(item.predictorBg).into(binding.imagePredictorBackground)
            GlideApp.with(context).load(item.predictorHeader)
                .into(binding.imagePredictionHeader)

        }

        /**
         * A null count leaves whatever text the view already had.
         */
        private fun setBettingPlayedCount(prePlayedCount: String?) {
            prePlayedCount?.let {
                binding.textPrePlayedCount.text = prePlayedCount
            }
        }

        /**
         * offscreenPageLimit 1 keeps one page on each side laid out, so the transformer can pull
         * neighbours into view at the edges.
         */
        private fun setupPredictorMarketsCarousel() {
            binding.viewPagerPredictorMarkets.offscreenPageLimit = 1
            val currentItemMargin =
                context.resources.getDimension(com.evtedor.goal.resources.R.dimen.match_predictor_current_market_item_horizontal_margin)
            val nextItemVisibleSpace =
                context.resources.getDimension(com.evtedor.goal.resources.R.dimen.match_predictor_next_market_item_visible)
            val previousItemMargin = nextItemVisibleSpace + currentItemMargin
            // With margins of 16 and 24 px, previousItemMargin is 40, so a page at position 1
            // moves 40 px left and scales to 0.7 in height, and a page at position 0.5 moves 20 px
            // and scales to 0.85.
            val pageTransformer = ViewPager2.PageTransformer { view, position ->
                view.translationX = -previousItemMargin * position
                view.scaleY = 1 - 0.3f * Math.abs(position)
                // translationX is 0 only for the page at position 0, unless both dimensions are 0,
                // in which case every page matches.
                if(0f == view.translationX) {
                    if (itemSwipeCount == 0) {
                        itemSwipeCount+=1
                    }
                    else{

                        predictorEventListener.sendNesineAnketSwipe()
                    }
                }
            }
            binding.viewPagerPredictorMarkets.setPageTransformer(pageTransformer)
            val defaultHorizontalMargin = HorizontalMarginItemDecoration(
                context,
                com.evtedor.goal.resources.R.dimen.match_predictor_current_market_item_horizontal_margin
            )
            // This runs inside the first-bind block, so each ViewPager2 gets one decoration and
            // rebinding does not stack margins.
            binding.viewPagerPredictorMarkets.addItemDecoration(defaultHorizontalMargin)
        }

        /**
         * No-op handler, passed to the factory for the bottom market list button.
         */
        private var onBottomMarketListButtonCallback = { _: PredictorMatchMarketCardRow, _: Boolean ->
        }

        /**
         * Builds a new adapter each time and installs it on the pager, dropping the old one and
         * its page position; the four flags are fixed here, unlike the second holder, which passes
         * the delegate's settings.
         */
        private fun bindPredictorMarketsCarousel(
            markets: List<PredictorMatchMarketCardRow?>?,
            country: String?) {
            predictorMatchMarketsAdapter = predictorMatchMarketsAdapterFactory.create(
                predictorEventListener,
                predictorMarketAnswerListener,
                false,
                true,
                true,
                true,
                country,
                updateMarketCallback,
                onBottomMarketListButtonCallback,
                languageHelper,
                localeHelper,
                predictorMarketOutcomeEventListener,
                dataManager
            )
            predictorMatchMarketsAdapter?.run {
                // Null market entries are removed first; a null list reaches setItems as null.
                setItems(markets?.filterNotNull())
                binding.viewPagerPredictorMarkets.adapter = this
            }
        }

        /**
         * Each button only forwards its click to predictorEventListener; the play button label is
         * also localized here.
         */
        private fun setupClickListeners() {
            binding.buttonBettingPartner.setOnClickListener {
                predictorEventListener.onBettingLogoClicked()
            }
            binding.buttonBettingPartnerPlay.text = languageHelper.getStrKey("betting_patner_card_button")
            binding.buttonBettingPartnerPlay.setOnClickListener {
                predictorEventListener.onBettingButtonClicked()
            }
        }

        // Recomputes votes and percentages of the market holding the selected outcome, then rebinds the carousel on it
        private var updateMarketCallback = { selectedOutcomeItem: PredictorMarketOutcomeItem ->
            var currentMarketIndex = 0
            pollItem?.markets?.forEachIndexed { index, item ->
                if (item != null) {
                    item.run {
                        // Every market in pollItem is recounted, null counts as 0, even if it does
                        // not hold the selected outcome.
                        totalVote = outcomes.fold(0) { acc, outcome -> acc + (outcome?.count ?: 0) }
                        val selectedOutcome =
                            outcomes.find { it?.id == selectedOutcomeItem.id }
                        selectedOutcome?.let {
                            outcomes.forEach { outcome ->
                                val totalVote = (totalVote ?: 0).takeIf { it != 0 } ?: 1
                                if (outcome?.id == selectedOutcomeItem.id) {
                                    // The selected outcome takes the count carried by
                                    // selectedOutcomeItem, at least 1. Example: counts 3, 5, 2
                                    // give a total of 10; picking the second with count 6 sets
                                    // 60%, and the others get 30% and 20%.
                                    val selectedOutcomeCount = selectedOutcomeItem.count ?: 0
                                    outcome?.percent =
                                        (if (selectedOutcomeCount != 0) selectedOutcomeCount else 1) * 100f / totalVote
                                    outcome?.count =
                                        if (selectedOutcomeCount != 0) selectedOutcomeCount else 1
                                } else {
                                    outcome?.percent = (outcome?.count ?: 0) * 100f / totalVote
                                }
                            }
                            // Recounted with the new value, 3 + 6 + 2 = 11 in the example, while
                            // the percentages above were worked out against the old total of 10.
                            totalVote = outcomes.fold(0) { acc, outcome -> acc + (outcome?.count ?: 0) }
                            // The localized votes template is filled with the new total.
                            this.voteCount = languageHelper.getStrKey("mk_predictor_votes").format(totalVote)
                            this.isMatchPollMarketVoted = true
                            this.matchPollMarketAnswer = selectedOutcomeItem.id
                            // If several markets hold the id, the last one wins; if none does, the
                            // pager goes back to page 0.
                            currentMarketIndex = index
                        }
                    }
                }
            }
            bindPredictorMarketsCarousel(pollItem?.markets ?: listOf(), country)
            binding.viewPagerPredictorMarkets.setCurrentItem(currentMarketIndex, false)
        }
    }

    /**
     * Lighter card that only loads the two images and builds the carousel, with no buttons,
     * counters or swipe event.
     */
    inner class OtherPredictorMatchItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchCardRow>(parent, R.layout.cardview_predictor_match_med_other) {

        private val binding: CardviewPredictorMatchMedOtherBinding =
            CardviewPredictorMatchMedOtherBinding.bind(itemView)
        /**
         * Per-holder first-bind flag, separate from the first holder's and the delegate's.
         */
        private var isBoundedView: Boolean = false

        override fun bind(item: PredictorMatchCardRow) {
            // This uses the holder's own isBoundedView, so only its first bind loads images
            // and builds the carousel.
            if (!isBoundedView) {
                setPredictionPartnerTheme(item)
                setupPredictorMarketsCarousel()
                bindPredictorMarketsCarousel(item.markets,item.country)
            }
            // As in the first holder, later binds only change the row that updateMarketCallback
            // reads.
            pollItem = item
            isBoundedView = true
        }

        /**
         * No country styling here; only the two images are loaded.
         */
        private fun setPredictionPartnerTheme(item: PredictorMatchCardRow) {
            GlideApp.with(context).load(item.predictorBg).into(binding.imagePredictorBackground)
            GlideApp.with(context).load(item.predictorHeader)
                .into(binding.imagePredictionHeader)
        }

        /**
         * Same page geometry as the first holder, but the transformer never touches itemSwipeCount
         * and never sends the swipe event.
         */
        private fun setupPredictorMarketsCarousel() {
            binding.viewPagerPredictorMarkets.offscreenPageLimit = 1

            val currentItemMargin =
                context.resources.getDimension(com.evtedor.goal.resources.R.dimen.match_predictor_current_market_item_horizontal_margin)
            val nextItemVisibleSpace =
                context.resources.getDimension(com.evtedor.goal.resources.R.dimen.match_predictor_next_market_item_visible)
            val previousItemMargin = nextItemVisibleSpace + currentItemMargin

            val pageTransformer = ViewPager2.PageTransformer { view, position ->
                view.translationX = -previousItemMargin * position
                view.scaleY = 1 - 0.3f * Math.abs(position)
            }
            binding.viewPagerPredictorMarkets.setPageTransformer(pageTransformer)

            val defaultHorizontalMargin = HorizontalMarginItemDecoration(
                context,
                com.evtedor.goal.resources.R.dimen.match_predictor_current_market_item_horizontal_margin
            )
            binding.viewPagerPredictorMarkets.addItemDecoration(defaultHorizontalMargin)
        }


        /**
         * No-op handler for the bottom market list button.
         */
        private var onBottomMarketListButtonCallback = { _: PredictorMatchMarketCardRow, _: Boolean ->
        }

        /**
         * Flags come from the delegate's configuration, and hasCotesGetAction() is asked again on
         * each rebuild.
         */
        private fun bindPredictorMarketsCarousel(
            markets: List<PredictorMatchMarketCardRow?>?,
            country: String?) {
            predictorMatchMarketsAdapter = predictorMatchMarketsAdapterFactory.create(
                predictorEventListener,
                predictorMarketAnswerListener,
                false,
                bettingEnable,
                hasOddUrl,
                hasCotesGetAction(),
                country,
                updateMarketCallback,
                onBottomMarketListButtonCallback,
                languageHelper,
                localeHelper,
                predictorMarketOutcomeEventListener,
                dataManager
            )
            predictorMatchMarketsAdapter?.run {
                setItems(markets?.filterNotNull())
                binding.viewPagerPredictorMarkets.adapter = this
            }
        }

        // Recomputes votes and percentages of the market holding the selected outcome, then rebinds the carousel on it
        private var updateMarketCallback = { selectedOutcomeItem: PredictorMarketOutcomeItem ->
            var currentMarketIndex = 0
            pollItem?.markets?.forEachIndexed { index, item ->
                if (item != null) {
                    item.run {
                        // Same recount as the first holder's callback: markets without the
                        // selected id are recounted but their percentages are left as they were.
                        totalVote = outcomes.fold(0) { acc, outcome -> acc + (outcome?.count ?: 0) }
                        val selectedOutcome =
                            outcomes.find { it?.id == selectedOutcomeItem.id }
                        selectedOutcome?.let {
                            outcomes.forEach { outcome ->
                                val totalVote = (totalVote ?: 0).takeIf { it != 0 } ?: 1
                                if (outcome?.id == selectedOutcomeItem.id) {
                                    val selectedOutcomeCount = selectedOutcomeItem.count ?: 0
                                    // The minimum of 1 means a selected outcome with a null or
                                    // zero count always shows at least one vote.
                                    outcome?.percent =
                                        (if (selectedOutcomeCount != 0) selectedOutcomeCount else 1) * 100f / totalVote
                                    outcome?.count =
                                        if (selectedOutcomeCount != 0) selectedOutcomeCount else 1
                                } else {
                                    outcome?.percent = (outcome?.count ?: 0) * 100f / totalVote
                                }
                            }
                            totalVote = outcomes.fold(0) { acc, outcome -> acc + (outcome?.count ?: 0) }
                            this.voteCount = languageHelper.getStrKey("mk_predictor_votes").format(totalVote)
                            this.isMatchPollMarketVoted = true
                            this.matchPollMarketAnswer = selectedOutcomeItem.id
                            // Last matching market wins; the rebuild below takes pollItem's own
                            // country, so a null stays null rather than becoming "null".
                            currentMarketIndex = index
                        }
                    }
                }
            }
            bindPredictorMarketsCarousel(pollItem?.markets ?: listOf(), pollItem?.country)
            binding.viewPagerPredictorMarkets.setCurrentItem(currentMarketIndex, false)
        }
    }
}
