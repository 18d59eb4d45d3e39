/*
 * Displays one poll-market card per PredictorMatchMarketCardRow in a list adapter and lets the
 * user vote on it, using one of two card layouts. The delegate picks the layout from two
 * constructor flags, and it reads the same flags again at bind time, so each holder is always cast
 * back to the type it was created as. Each holder stores the row, then shows either the betting
 * widget or the result widget, depending on whether the poll is voted or closed. It then sets up
 * both widgets with the same market state and the three listeners, and loads team crests or tennis
 * player photos in a left-to-right or right-to-left order.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowMedV2Binding
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowOtherV2Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.Outcome
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import java.util.Locale

/**
 * Adapter delegate for poll-market rows. The listeners and the update callback are passed
 * unchanged to every betting widget, so votes made inside a widget reach the screen through them.
 * bettingEnable and hasCotes are fixed for the delegate's life and together select the card
 * layout.
 */
@StabilityInferred(parameters = 0)
class MedPartnerPredictorMatchMarketDelegate(private val predictorEventListener: PredictorEventListener,
                                             private val predictorMarketAnswerListener: PredictorListener,
                                             private val updateMarketCallback: ((PollContent) -> Unit),
                                             private val isParions: Boolean,
                                             private val bettingEnable: Boolean,
                                             private val hasOddUrl: Boolean,
                                             private val hasCotes: Boolean,
                                             private val country: String?,
                                             private val languageHelper: LanguageHelper,
                                             private val localeHelper: LocaleHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the row there is a PredictorMatchMarketCardRow. A position
     * outside the list throws from the list lookup, as with any List get.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is PredictorMatchMarketCardRow

    /**
     * When betting is enabled and cotes are available, the holder gets the layout with the extra
     * odds widget. Otherwise it gets the partner-branded layout, which has no odds widget.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return if (shouldDisplayCotesPredictor())
            PredictorMatchMarketItemViewHolder(parent)
        else
            PredictorMatchOtherMarketItemViewHolder(parent,localeHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {

        // Both casts are sound only because shouldDisplayCotesPredictor reads the same immutable
        // flags that onCreateViewHolder used, so the holder type always matches the branch taken
        // here.
        if (shouldDisplayCotesPredictor())
            (holder as PredictorMatchMarketItemViewHolder).bind(items[position] as PredictorMatchMarketCardRow)
        else
            (holder as PredictorMatchOtherMarketItemViewHolder).bind(items[position] as PredictorMatchMarketCardRow)
    }


    /**
     * Both flags must be true. For example, bettingEnable true with hasCotes false gives the
     * other-market layout.
     */
    private fun shouldDisplayCotesPredictor(): Boolean = bettingEnable  && hasCotes


    /**
     * Holder for the odds layout. It drives three widgets: the betting widget, the odds widget and
     * the result widget.
     */
    inner class PredictorMatchMarketItemViewHolder(parent: ViewGroup) : BaseViewHolder<PredictorMatchMarketCardRow>(parent, R.layout.cardview_predictor_market_row_med_v2) {

        /**
         * View binding for the odds layout, created once per holder and reused on every rebind.
         */
        private val binding = CardviewPredictorMarketRowMedV2Binding.bind(itemView)
        /**
         * The row last bound. The helper methods read sportType and parentItem through it, not
         * through parameters, so it has to be set before they run.
         */
        private var item: PredictorMatchMarketCardRow? = null

        override fun bind(item: PredictorMatchMarketCardRow) {
            // This must come first: buildUi runs only inside item?.let. Without this line, a first
            // bind would skip the images, and a recycled holder would draw the previous row's
            // teams.
            this.item = item
            binding.textSondageName.text = languageHelper.getStrKey("survey")

            // A missing parent item counts as closed, so such a row always shows the result widget
            // and never the voting widget.
            selectCardType(item.isMatchPollMarketVoted, item.parentItem?.isClosed ?: true, item.matchPollMarketAnswer)
            setMarketName(item.title)
            // A null vote count becomes an empty string, so the count view is shown blank rather
            // than hidden when the market is voted or closed.
            setVoteCount(item.isMatchPollMarketVoted, item.voteCount ?: "", item.parentItem?.isClosed ?: true)
            buildUi(item.sportType)

            // The betting widget is configured even when selectCardType has hidden it, so it is
            // ready if the same holder later binds an open, unvoted row.
            setupBettingItemsWidget(item.title ?: "", item.isMatchPollMarketVoted, item.matchPollMarketAnswer, item.marketId, item.eventId, item.parentItem?.isClosed
                    ?: true)
            bindBettingOutcomeItems(item.outcomes)

            // The odds widget gets the same market, vote, closed and event state as the betting
            // widget, but this setup gives it no sport type or parent poll item.
            setupBettingOutcomeOddsWidget(item.title ?: "", item.isMatchPollMarketVoted, item.matchPollMarketAnswer, item.marketId, item.eventId, item.parentItem?.isClosed
                    ?: true)
            bindBettingOutcomeOdds(item.outcomes)

            // The result widget is configured on every bind whatever its visibility. Its outcomes
            // come from the same list bound to the other two widgets.
            setupBettingResultWidget(item.outcomes, item.title ?: "", item.isMatchPollMarketVoted, item.matchPollMarketAnswer, item.marketId, item.eventId, item.parentItem?.isClosed
                    ?: true)

        }

        /**
         * A null or empty title leaves the text view as it is, which on a recycled holder is the
         * previous row's title.
         */
        private fun setMarketName(market: String?) {
            if (!market.isNullOrEmpty()) {
                binding.textMarketPromo.text = market
            }
        }

        /**
         * The count is shown only after the user has voted or the poll is closed. For example,
         * voted false and closed false hides it entirely.
         */
        private fun setVoteCount(isMatchPollMarketVoted: Boolean, voteCount: String, isPollClosed: Boolean) {
            if (isMatchPollMarketVoted || isPollClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else
                binding.textMarketVoteCount.gone()
        }

        /**
         * Pushes market state into the betting widget one setter at a time. Sport type and parent
         * poll come from the stored item, so this must run after bind has assigned it.
         */
        private fun setupBettingItemsWidget(market: String, isMatchPollMarketVoted: Boolean, answerId: String?, marketId: String?, eventId: String?, isPollClosed: Boolean) {

            binding.predictorBettingWidget.setPredictorMarket(market)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(isMatchPollMarketVoted, answerId)
            binding.predictorBettingWidget.setPredictorIsClosed(isPollClosed)
            binding.predictorBettingWidget.setEventId(eventId)
            binding.predictorBettingWidget.setSportType(item?.sportType)
            binding.predictorBettingWidget.setParentPollItem(item?.parentItem)
            binding.predictorBettingWidget.setBettingWidgetListener(predictorEventListener, predictorMarketAnswerListener, updateMarketCallback)

        }

        /**
         * Null outcomes skip the call, so the widget keeps whatever outcomes it was last given.
         */
        private fun bindBettingOutcomeItems(outcomes: List<Outcome>?) {
            if (outcomes != null) {
                binding.predictorBettingWidget.bindBettingWidgets(outcomes)
            }
        }

        /**
         * Same setup as the betting widget, minus sport type and parent poll item.
         */
        private fun setupBettingOutcomeOddsWidget(market: String, isMatchPollMarketVoted: Boolean, answerId: String?, marketId: String?, eventId: String?, isPollClosed: Boolean) {
            binding.predictorBettingWidgetOdds.setPredictorMarket(market)
            binding.predictorBettingWidgetOdds.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidgetOdds.setPredictorMarketVoted(isMatchPollMarketVoted, answerId)
            binding.predictorBettingWidgetOdds.setPredictorIsClosed(isPollClosed)
            binding.predictorBettingWidgetOdds.setEventId(eventId)
            binding.predictorBettingWidgetOdds.setBettingWidgetListener(predictorEventListener, predictorMarketAnswerListener, updateMarketCallback)
        }



        /**
         * Null outcomes skip binding the odds widget, as they do for the betting widget.
         */
        private fun bindBettingOutcomeOdds(outcomes: List<Outcome>?) {
            if (outcomes != null) {
                binding.predictorBettingWidgetOdds.bindBettingWidgets(outcomes)
            }
        }

        /**
         * && binds tighter than ||, so this is (voted and answer present) or closed. For example,
         * voted true with a null answer on an open poll still shows the betting widget.
         */
        private fun selectCardType(isPollMarketVoted: Boolean, isPollClosed: Boolean, pollMarketAnswerId: String?) {
            if (isPollMarketVoted && pollMarketAnswerId != null || isPollClosed) {
                binding.predictorBettingWidget.gone()
                binding.predictorBettingResultWidget.visible()
            } else {
                binding.predictorBettingResultWidget.gone()
                binding.predictorBettingWidget.visible()
            }
        }

        /**
         * Mirrors the betting widget setup, then fills in result outcomes only when the list is
         * non-null.
         */
        private fun setupBettingResultWidget(outcomes: List<Outcome>?, market: String, isMatchPollMarketVoted: Boolean, answerId: String?, marketId: String?, eventId: String?, isPollClosed: Boolean) {

            binding.predictorBettingResultWidget.setPredictorMarket(market)
            binding.predictorBettingResultWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingResultWidget.setPredictorMarketVoted(isMatchPollMarketVoted, answerId)
            binding.predictorBettingResultWidget.setPredictorIsClosed(isPollClosed)
            binding.predictorBettingResultWidget.setEventId(eventId)
            binding.predictorBettingResultWidget.setSportType(item?.sportType)
            binding.predictorBettingResultWidget.setParentPollItem(item?.parentItem)
            binding.predictorBettingResultWidget.setBettingWidgetListener(predictorEventListener, predictorMarketAnswerListener, updateMarketCallback)

            if (outcomes != null) {
                binding.predictorBettingResultWidget.setupResultWidget(outcomes)
            }
        }


        /**
         * Switches between tennis player photos and team crests. It works on the stored item and
         * does nothing if no item has been bound yet.
         */
        private fun buildUi(sportType: SportFilter) {
            item?.let {
                if (sportType == SportFilter.TENNIS) {
                    binding.imageTeamAway.gone()
                    binding.imageTeamHome.gone()

                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()

                    // getOrNull(0) gives null for an empty or missing id list instead of throwing.
                    // That null id is then passed on to the photo URL builder.
                    val firstHomePlayerId = it.parentItem?.firstContestantPlayerIds?.getOrNull(0)
                    val firstAwayPlayerId = it.parentItem?.secondContestantPlayerIds?.getOrNull(0)


                    // RTL layouts swap the contestant sides
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // In right-to-left, the first contestant's player goes into the second
                        // contestant's image view, and the reverse.
                        setTennisPlayerInfo(firstHomePlayerId, binding.imageSecondContestantPlayerFirst)
                        setTennisPlayerInfo(firstAwayPlayerId, binding.imageFirstContestantPlayerFirst)
                    } else {
                        setTennisPlayerInfo(firstHomePlayerId, binding.imageFirstContestantPlayerFirst)
                        setTennisPlayerInfo(firstAwayPlayerId, binding.imageSecondContestantPlayerFirst)
                    }

                    // `?:` binds tighter than `>`, so this reads as (size ?: 0) > 1. A missing
                    // parent or list gives 0, and the second-player images then stay hidden.
                    // Only the first contestant's list is checked; the second
                    // contestant's id comes from getOrNull, so a shorter list yields null rather
                    // than an exception.
                    binding.imageFirstContestantPlayerSecond.gone()
                    // Both second-player images are hidden before the size check, so a recycled
                    // holder that last showed doubles does not keep those images for a singles
                    // row.
                    binding.imageSecondContestantPlayerSecond.gone()
                    if (it.parentItem?.firstContestantPlayerIds?.size ?: 0 > 1) {
                        val secondHomePlayerId = it.parentItem?.firstContestantPlayerIds?.getOrNull(1)
                        val secondAwayPlayerId = it.parentItem?.secondContestantPlayerIds?.getOrNull(1)
                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            setTennisPlayerInfo(secondHomePlayerId, binding.imageSecondContestantPlayerSecond)
                            setTennisPlayerInfo(secondAwayPlayerId, binding.imageFirstContestantPlayerSecond)
                        } else {
                            setTennisPlayerInfo(secondHomePlayerId, binding.imageFirstContestantPlayerSecond)
                            setTennisPlayerInfo(secondAwayPlayerId, binding.imageSecondContestantPlayerSecond)
                        }

                        // Shown only after both loads are queued. For example, a first-contestant
                        // list of two ids shows them, and a list of one keeps them hidden.
                        binding.imageFirstContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()
                    }

                } else {
                    // Non-tennis rows hide the tennis layouts and show the two crest images
                    // instead.
                    binding.imageTeamAway.visible()
                    binding.imageTeamHome.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // A missing parent item or team id becomes an empty string before the
                        // crest URL is built.
                        setHomeTeamInfo(it.parentItem?.teamBId ?: "", item?.sportType)
                        setAwayTeamInfo(it.parentItem?.teamAId ?: "", item?.sportType)
                    } else {
                        setHomeTeamInfo(it.parentItem?.teamAId ?: "", item?.sportType)
                        setAwayTeamInfo(it.parentItem?.teamBId ?: "", item?.sportType)
                    }
                }
            }
        }


        /**
         * Loads a circle-cropped player photo. The empty-player drawable is shown both while
         * loading and when the load fails.
         */
        private fun setTennisPlayerInfo(playerId: String?, imageView: ImageView) {
            GlideApp
                    .with(itemView.context)
                    .load(Utils.getTennisPlayerPicUrl(playerId, itemView.context))
                    .placeholder(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                    .error(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                    .apply(
                            RequestOptions.circleCropTransform()
                    )
                    .into(imageView)

        }

        /**
         * The URL builder is chosen by sport: football, basketball, tennis, volleyball and rugby
         * each have their own. Any other sport, or a null sport, passes an empty string to Glide.
         * The crest_semi drawable covers loading and failure.
         */
        private fun setHomeTeamInfo(teamId: String?, sportType: SportFilter?) {
            GlideApp
                    .with(itemView.context)
                    .load(
                            when (sportType) {
                                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, itemView.context)
                                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, itemView.context)
                                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, itemView.context)
                                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, itemView.context)
                                SportFilter.RUGBY -> Utils.getCrestLogoUrl(teamId, itemView.context)
                                else -> ""
                            }
                    )
                    .placeholder(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(binding.imageTeamHome)
        }

        /**
         * Same sport-to-URL mapping as the home image, loaded into the away image view.
         */
        private fun setAwayTeamInfo(teamId: String?, sportType: SportFilter?) {
            GlideApp
                    .with(itemView.context)
                    .load(
                            when (sportType) {
                                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, itemView.context)
                                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, itemView.context)
                                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, itemView.context)
                                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, itemView.context)
                                SportFilter.RUGBY -> Utils.getCrestLogoUrl(teamId, itemView.context)
                                else -> ""
                            }
                    )
                    .placeholder(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(binding.imageTeamAway)
        }

    }


    /**
     * Holder for the partner-branded layout. It shows a partner banner and has no odds widget;
     * otherwise it follows the same bind flow as the odds holder.
     */
    inner class PredictorMatchOtherMarketItemViewHolder(parent: ViewGroup,private val localeHelper: LocaleHelper) : BaseViewHolder<PredictorMatchMarketCardRow>(parent, R.layout.cardview_predictor_market_row_other_v2) {

        /**
         * View binding for the partner layout, created once per holder.
         */
        private val binding = CardviewPredictorMarketRowOtherV2Binding.bind(itemView)
        /**
         * The row last bound, read by buildUi and the widget setup helpers through item?.
         */
        private var item: PredictorMatchMarketCardRow? = null

        override fun bind(item: PredictorMatchMarketCardRow) {
            // As in the odds holder, this must come before buildUi and the widget setup, which
            // read the stored item.
            this.item = item
            binding.textSondageName.text = languageHelper.getStrKey("survey")


            // The banner is set first. It reads only the row passed in, not the stored field.
            setPredictionPartnerTheme(item)
            // A missing parent item is treated as a closed poll, so the result widget is shown.
            selectCardType(item.isMatchPollMarketVoted, item.parentItem?.isClosed ?: true, item.matchPollMarketAnswer)
            setMarketName(item.title)
            // A null vote count becomes an empty string shown in place.
            setVoteCount(item.isMatchPollMarketVoted, item.voteCount ?: "", item.parentItem?.isClosed ?: true)
            buildUi(item.sportType)

            // Configured whether or not it is visible, so a recycled holder can switch to voting
            // without a new setup.
            setupBettingItemsWidget(item.title ?: "", item.isMatchPollMarketVoted, item.matchPollMarketAnswer, item.marketId, item.eventId, item.parentItem?.isClosed
                    ?: true)
            bindBettingOutcomeItems(item.outcomes)

            // The result widget gets the same market state as the betting widget, plus the outcome
            // list.
            setupBettingResultWidget(item.outcomes, item.title ?: "", item.isMatchPollMarketVoted, item.matchPollMarketAnswer, item.marketId, item.eventId, item.parentItem?.isClosed
                    ?: true)

        }

        /**
         * Chooses the partner logo by app name. When getAppNameAndSplash returns exactly
         * "mackolik", predictorLogo is used; any other value uses predictorNoTrLogo. A null logo
         * becomes an empty string.
         */
        private fun setPredictionPartnerTheme(item: PredictorMatchMarketCardRow) {

            val imageUrl = when (languageHelper.getAppNameAndSplash()) {
                "mackolik" -> item.predictorLogo ?: ""
                else -> item.predictorNoTrLogo ?: ""
            }

            // An empty URL skips the load, so the banner keeps whatever image the view already
            // holds.
            if(imageUrl?.isNotEmpty() == true){
                GlideApp.with(context)
                        .load(imageUrl)
                        .into(binding.ivBettingBannerPredictorMarket)
            }


        }

        /**
         * A null or empty title leaves the previous text in the view.
         */
        private fun setMarketName(market: String?) {
            if (!market.isNullOrEmpty()) {
                binding.textMarketPromo.text = market
            }
        }

        /**
         * Shown only when voted or closed, with the possibly empty count text.
         */
        private fun setVoteCount(isMatchPollMarketVoted: Boolean, voteCount: String, isPollClosed: Boolean) {
            if (isMatchPollMarketVoted|| isPollClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else
                binding.textMarketVoteCount.gone()
        }

        /**
         * Sport type and parent poll item are read from the stored item, so bind must assign it
         * before calling this.
         */
        private fun setupBettingItemsWidget(market: String, isMatchPollMarketVoted: Boolean, answerId: String?, marketId: String?, eventId: String?, isPollClosed: Boolean) {

            binding.predictorBettingWidget.setPredictorMarket(market)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(isMatchPollMarketVoted, answerId)
            binding.predictorBettingWidget.setPredictorIsClosed(isPollClosed)
            binding.predictorBettingWidget.setEventId(eventId)
            binding.predictorBettingWidget.setSportType(item?.sportType)
            binding.predictorBettingWidget.setParentPollItem(item?.parentItem)
            binding.predictorBettingWidget.setBettingWidgetListener(predictorEventListener, predictorMarketAnswerListener, updateMarketCallback)

        }

        /**
         * Null outcomes leave the betting widget's previous outcomes in place.
         */
        private fun bindBettingOutcomeItems(outcomes: List<Outcome>?) {
            if (outcomes != null) {
                binding.predictorBettingWidget.bindBettingWidgets(outcomes)
            }
        }

        /**
         * Evaluates as (voted and answer present) or closed. A closed poll always shows the result
         * widget, even when no vote was made.
         */
        private fun selectCardType(isPollMarketVoted: Boolean, isPollClosed: Boolean, pollMarketAnswerId: String?) {
            if (isPollMarketVoted && pollMarketAnswerId != null || isPollClosed) {
                binding.predictorBettingWidget.gone()
                binding.predictorBettingResultWidget.visible()
            } else {
                binding.predictorBettingResultWidget.gone()
                binding.predictorBettingWidget.visible()
            }
        }

        /**
         * Configures the result widget in the same order as the betting widget. Outcomes are
         * applied only when non-null.
         */
        private fun setupBettingResultWidget(outcomes: List<Outcome>?, market: String, isMatchPollMarketVoted: Boolean, answerId: String?, marketId: String?, eventId: String?, isPollClosed: Boolean) {

            binding.predictorBettingResultWidget.setPredictorMarket(market)
            binding.predictorBettingResultWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingResultWidget.setPredictorMarketVoted(isMatchPollMarketVoted, answerId)
            binding.predictorBettingResultWidget.setPredictorIsClosed(isPollClosed)
            binding.predictorBettingResultWidget.setEventId(eventId)
            binding.predictorBettingResultWidget.setSportType(item?.sportType)
            binding.predictorBettingResultWidget.setParentPollItem(item?.parentItem)
            binding.predictorBettingResultWidget.setBettingWidgetListener(predictorEventListener, predictorMarketAnswerListener, updateMarketCallback)

            if (outcomes != null) {
                binding.predictorBettingResultWidget.setupResultWidget(outcomes)
            }
        }


        /**
         * Tennis rows get player photos and other sports get crests. Nothing happens until an item
         * has been bound.
         */
        private fun buildUi(sportType: SportFilter) {
            item?.let {
                if (sportType == SportFilter.TENNIS) {
                    binding.imageTeamAway.gone()
                    binding.imageTeamHome.gone()

                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()

                    // Missing parents, lists or entries all yield a null id here rather than an
                    // exception.
                    val firstHomePlayerId = it.parentItem?.firstContestantPlayerIds?.getOrNull(0)
                    val firstAwayPlayerId = it.parentItem?.secondContestantPlayerIds?.getOrNull(0)


                    // RTL layouts swap the contestant sides
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // In right-to-left, the first contestant's player fills the second
                        // contestant's image view.
                        setTennisPlayerInfo(firstHomePlayerId, binding.imageSecondContestantPlayerFirst)
                        setTennisPlayerInfo(firstAwayPlayerId, binding.imageFirstContestantPlayerFirst)
                    } else {
                        setTennisPlayerInfo(firstHomePlayerId, binding.imageFirstContestantPlayerFirst)
                        setTennisPlayerInfo(firstAwayPlayerId, binding.imageSecondContestantPlayerFirst)
                    }

                    // This reads as (size ?: 0) > 1. A missing parent or list leaves the
                    // second-player images hidden. The second contestant's id uses getOrNull,
                    // so a shorter list gives null.
                    binding.imageFirstContestantPlayerSecond.gone()
                    // Hidden unconditionally first, so a singles row never shows doubles images
                    // left from an earlier bind of this holder.
                    binding.imageSecondContestantPlayerSecond.gone()
                    if (it.parentItem?.firstContestantPlayerIds?.size ?: 0 > 1) {
                        val secondHomePlayerId = it.parentItem?.firstContestantPlayerIds?.getOrNull(1)

                        val secondAwayPlayerId = it.parentItem?.secondContestantPlayerIds?.getOrNull(1)

                        // Here visibility is set before the loads are queued; the visible state is
                        // the same as in the odds holder.
                        binding.imageFirstContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()

                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            // Right-to-left again swaps which image view each contestant's second
                            // player fills.
                            setTennisPlayerInfo(secondHomePlayerId, binding.imageSecondContestantPlayerSecond)
                            setTennisPlayerInfo(secondAwayPlayerId, binding.imageFirstContestantPlayerSecond)
                        } else {
                            setTennisPlayerInfo(secondHomePlayerId, binding.imageFirstContestantPlayerSecond)
                            setTennisPlayerInfo(secondAwayPlayerId, binding.imageSecondContestantPlayerSecond)
                        }
                    }

                } else {
                    binding.imageTeamAway.visible()
                    binding.imageTeamHome.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()

                    // As in the tennis rows, a right-to-left locale puts team B into the home image
                    // and team A into the away image. Missing ids become empty strings.
                    val isRtl = RTLUtils.isRTL(Locale.getDefault())
                    val homeTeamId = (if (isRtl) it.parentItem?.teamBId else it.parentItem?.teamAId) ?: ""
                    setHomeTeamInfo(homeTeamId, item?.sportType)

                    val awayTeamId = (if (isRtl) it.parentItem?.teamAId else it.parentItem?.teamBId) ?: ""
                    setAwayTeamInfo(awayTeamId, item?.sportType)
                }
            }
        }


        /**
         * Circle-cropped player photo with the empty-player drawable as both placeholder and error
         * image.
         */
        private fun setTennisPlayerInfo(playerId: String?, imageView: ImageView) {
            GlideApp
                    .with(itemView.context)
                    .load(Utils.getTennisPlayerPicUrl(playerId, itemView.context))
                    .placeholder(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                    .error(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                    .apply(
                            RequestOptions.circleCropTransform()
                    )
                    .into(imageView)

        }

        /**
         * Sport-specific crest URL for the home image. Sports other than the five listed pass an
         * empty string, and crest_semi covers loading and errors.
         */
        private fun setHomeTeamInfo(teamId: String?, sportType: SportFilter?) {
            GlideApp
                    .with(itemView.context)
                    .load(
                            when (sportType) {
                                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, itemView.context)
                                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, itemView.context)
                                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, itemView.context)
                                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, itemView.context)
                                SportFilter.RUGBY -> Utils.getCrestLogoUrl(teamId, itemView.context)
                                else -> ""
                            }
                    )
                    .placeholder(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(binding.imageTeamHome)
        }

        /**
         * Same sport mapping and fallback drawable as the home image, targeting the away image
         * view.
         */
        private fun setAwayTeamInfo(teamId: String?, sportType: SportFilter?) {
            GlideApp
                    .with(itemView.context)
                    .load(
                            when (sportType) {
                                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, itemView.context)
                                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, itemView.context)
                                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, itemView.context)
                                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, itemView.context)
                                SportFilter.RUGBY -> Utils.getCrestLogoUrl(teamId, itemView.context)
                                else -> ""
                            }
                    )
                    .placeholder(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(itemView.context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(binding.imageTeamAway)
        }

    }

}
