/*
 * Renders one predictor market card for each PredictorMatchMarketCardRow in a list of
 * DisplayableItem, and picks one of two card layouts per delegate instance. The choice is
 * bettingEnable && hasCotes. When it is true, PredictorMatchMarketItemViewHolder fills three
 * predictor widgets. When it is false, PredictorMatchOtherMarketItemViewHolder fills two widgets
 * plus a partner logo banner. Each holder's bind first stores the row in its item field. It then
 * chooses which widget is visible from the vote and closed state, sets the texts, loads crest or
 * tennis player images with Glide, and passes the constructor's listeners and callbacks into the
 * widgets.
 */
package com.evtedor.livescores.adapter.delegate.predictorV3

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowOtherV3Binding
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowV3Binding
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.preferences.DataManager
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
 * The listeners and callbacks given here are never invoked in this class. They are passed into the
 * betting widgets of every card that gets bound.
 */
class PredictorMatchMarketDelegateV3(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val updateMarketCallback: (item: PredictorMarketOutcomeItem) -> Unit,
    private val onBottomMarketListButtonCallback: (item: PredictorMatchMarketCardRow, selected:Boolean) -> Unit,
    private val isParions: Boolean,
    private val bettingEnable: Boolean,
    private val hasOddUrl : Boolean,
    private val hasCotes: Boolean,
    private val country: String?,
    private val languageHelper: LanguageHelper,
    private val localeHelper: LocaleHelper,
    private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    private val dataManager: DataManager
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Takes a position only when the item there is a PredictorMatchMarketCardRow, and leaves every
     * other row type to other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorMatchMarketCardRow

    /**
     * The layout is fixed by shouldDisplayCotesPredictor, which reads only constructor values. So
     * every holder this delegate creates has the same type.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        if (shouldDisplayCotesPredictor())
            PredictorMatchMarketItemViewHolder(parent)
        else
            PredictorMatchOtherMarketItemViewHolder(parent, localeHelper)


    /**
     * The holder casts below repeat the choice made in onCreateViewHolder. Both flags are
     * constructor vals, so the answer does not change between creating and binding. The item cast
     * relies on isForViewType having matched this position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {

        if (shouldDisplayCotesPredictor()) {
            val viewHolder = holder as PredictorMatchMarketItemViewHolder
            viewHolder.bind(items[position] as PredictorMatchMarketCardRow)
        } else {
            val viewHolder = holder as PredictorMatchOtherMarketItemViewHolder
            viewHolder.bind(items[position] as PredictorMatchMarketCardRow)
        }
    }

    /**
     * True only when bettingEnable and hasCotes are both true. For example, bettingEnable = true
     * with hasCotes = false gives the other-market layout.
     */
    private fun shouldDisplayCotesPredictor(): Boolean {
        return bettingEnable && hasCotes
    }

    /**
     * Holder for the full card, which has three widgets: predictorBettingWidget,
     * predictorBettingWidgetOdds and predictorBettingResultWidget. selectCardType switches only
     * the first and the last; the odds widget is configured on every bind.
     */
    inner class PredictorMatchMarketItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchMarketCardRow>(parent, R.layout.cardview_predictor_market_row_v3) {
        /**
         * Holds the row last bound to this holder. The widget setup helpers and buildUi read it,
         * so it has to be assigned before they run.
         */
        private var item: PredictorMatchMarketCardRow? = null
        private val binding = CardviewPredictorMarketRowV3Binding.bind(itemView)
        override fun bind(item: PredictorMatchMarketCardRow) {
            // This must come before the helper calls. setupBettingItemsWidget,
            // setupBettingResultWidget and buildUi read this field rather than their parameters,
            // and buildUi returns early while the field is null.
            this.item = item
            binding.textSondageName.text = languageHelper.getStrKey("survey")
            val hasVoted: Boolean = item.isMatchPollMarketVoted
            // A missing parentItem counts as closed, so such a row shows the result widget and a
            // visible vote count.
            val isPollClosed = item.parentItem?.isClosed ?: true

            selectCardType(hasVoted, isPollClosed, item.matchPollMarketAnswer)

            setMarketName(item.title)
            // A null voteCount becomes an empty string, so a voted or closed row with no count
            // shows a blank but visible label.
            setVoteCount(item.isMatchPollMarketVoted, item.voteCount ?: "", item.parentItem?.isClosed ?: true)
            buildUi(item.sportType)
            setupBettingItemsWidget(
                item.title ?: "",
                item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer,
                item.marketId,
                item.eventId,
                item.parentItem?.isClosed ?: true
            )
            "Market_Name: ${item.title}"
            bindBettingOutcomeItems(item.outcomes)
            // The odds widget receives parentItem as an argument rather than reading it from the
            // item field, and it is filled whatever selectCardType decided.
            setupBettingOutcomeOddsWidget(
                item.title ?: "",
                item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer,
                item.marketId,
                item.eventId,
                item.parentItem?.isClosed ?: true,
                item.parentItem
            )
            bindBettingOutcomeOdds(item.outcomes)

            // The result widget is filled on every bind, including when selectCardType has hidden
            // it.
            setupBettingResultWidget(
                item.outcomes,
                item.title ?: "",
                item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer,
                item.marketId,
                item.eventId,
                item.parentItem?.isClosed ?: true
            )

        }

        /**
         * A null or empty title leaves textMarketPromo unchanged, so a recycled holder keeps the
         * title of the row it showed before.
         */
        private fun setMarketName(marketName: String?) {
            if (!marketName.isNullOrEmpty()) {
                binding.textMarketPromo.text = marketName
            }
        }

        /**
         * The count is shown once the user has voted or the poll is closed. For an open, unvoted
         * market the label is hidden.
         */
        private fun setVoteCount(hasVote: Boolean, voteCount: String, isPollClosed: Boolean) {
            if (hasVote || isPollClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else binding.textMarketVoteCount.gone()
        }

        /**
         * Copies the title, market id, vote state, closed state and event id into the vote widget.
         * It also passes the whole row, its parent poll and its sport type from the item field,
         * then hands over the constructor's two listeners and two callbacks.
         */
        private fun setupBettingItemsWidget(
            title: String, hasVote: Boolean,
            voteResult: String?, marketId: String?,
            eventId: String?, isMarketClosedForVote: Boolean
        ) {
            binding.predictorBettingWidget.setPredictorMarket(title)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(hasVote, voteResult)
            binding.predictorBettingWidget.setPredictorIsClosed(isMarketClosedForVote)
            binding.predictorBettingWidget.setEventId(eventId)
            binding.predictorBettingWidget.setCurrentMarketInfo(item)
            binding.predictorBettingWidget.setParentPollItem(item?.parentItem)
            binding.predictorBettingWidget.setSportType(item?.sportType)
            binding.predictorBettingWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback,
                onBottomMarketListButtonCallback
            )
        }

        /**
         * When outcomes is null the widget is not rebound and keeps the outcomes of the row it
         * showed last.
         */
        private fun bindBettingOutcomeItems(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.let { outcome ->
                binding.predictorBettingWidget.bindBettingWidgets(outcome)
            }
        }

        /**
         * Works like setupBettingItemsWidget but for the odds widget. It also receives
         * predictorMarketOutcomeEventListener, gets its market list visibility from the row, and
         * is given no sport type.
         */
        private fun setupBettingOutcomeOddsWidget(
            title: String, hasVote: Boolean,
            voteResult: String?, marketId: String?,
            eventId: String?, isMarketClosedForVote: Boolean,
            pollItem: PollContent?
        ) {
            binding.predictorBettingWidgetOdds.setPredictorMarket(title)
            binding.predictorBettingWidgetOdds.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidgetOdds.setPredictorMarketVoted(hasVote, voteResult)
            binding.predictorBettingWidgetOdds.setPredictorIsClosed(isMarketClosedForVote)
            binding.predictorBettingWidgetOdds.setEventId(eventId)
            binding.predictorBettingWidgetOdds.setCurrentMarketInfo(item)
            binding.predictorBettingWidgetOdds.setParentPollItem(pollItem)
            // With no bound item the collapsed flag defaults to true.
            binding.predictorBettingWidgetOdds.setMarketListVisibility(item?.isMarketListCollapsed ?: true)
            binding.predictorBettingWidgetOdds.setBettingWidgetListener(
                predictorMarketOutcomeEventListener,
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback,
                onBottomMarketListButtonCallback
            )
        }



        /**
         * As with the vote widget, null outcomes leave the odds widget's previous binding in
         * place.
         */
        private fun bindBettingOutcomeOdds(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.let { outcome ->
                binding.predictorBettingWidgetOdds.bindBettingWidgets(outcome)
            }
        }

        /**
         * Exactly one of the vote and result widgets ends up visible. The result widget wins when
         * the poll is closed, or when a vote exists with a recorded answer. For example, hasVoted
         * = true with selectedMarketAnswer = null on an open poll keeps the vote widget showing.
         */
        private fun selectCardType(hasVoted: Boolean, isClosed: Boolean, selectedMarketAnswer: String?) {
            if ((hasVoted && selectedMarketAnswer != null) || isClosed) {
                binding.predictorBettingWidget.gone()
                binding.predictorBettingResultWidget.visible()
            } else {
                binding.predictorBettingResultWidget.gone()
                binding.predictorBettingWidget.visible()
            }
        }

        /**
         * Fills the result widget with the same market data, with three differences from the vote
         * widget. It gets a non-null answer (null becomes empty), it gets no bottom-list callback,
         * and it gets no setCurrentMarketInfo call.
         */
        private fun setupBettingResultWidget(
            outcomes: List<PredictorMarketOutcomeItem>?,
            title: String, hasVote: Boolean,
            voteResult: String?, marketId: String?,
            eventId: String?, isMarketClosedForVote: Boolean
        ) {
            binding.predictorBettingResultWidget.setPredictorMarket(title)
            binding.predictorBettingResultWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingResultWidget.setPredictorMarketVoted(hasVote, voteResult.orEmpty())
            binding.predictorBettingResultWidget.setPredictorIsClosed(isMarketClosedForVote)
            binding.predictorBettingResultWidget.setEventId(eventId)
            binding.predictorBettingResultWidget.setSportType(item?.sportType)
            binding.predictorBettingResultWidget.setParentPollItem(item?.parentItem)
            binding.predictorBettingResultWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )

            // setupResultWidget runs only when the outcomes list is not null.
            outcomes?.let {
                binding.predictorBettingResultWidget.setupResultWidget(it)
            }
        }

        /**
         * Chooses between tennis player images and team crests. For tennis it hides the crests and
         * loads the first player of each contestant, plus second players when the first contestant
         * has more than one id. For other sports it shows home and away crests. In RTL locales
         * each pair is drawn on swapped sides.
         */
        private fun buildUi(sportType: SportFilter) {
            // Returns early when no row is stored. bind always stores its non-null row before
            // calling this, so a normal bind continues past this point.
            item ?: return
            if (sportType == SportFilter.TENNIS) {
                binding.imageTeamAway.gone()
                binding.imageTeamHome.gone()
                binding.layoutTennisFirstPlayers.visible()
                binding.layoutTennisSecondPlayers.visible()
                // getOrNull(0) yields null instead of throwing when the id list is empty, and the
                // safe calls yield null when the list is missing.
                val firstContestantPlayerFirstImageId = item?.parentItem?.firstContestantPlayerIds?.getOrNull(0)
                val secondContestantPlayerFirstImageId = item?.parentItem?.secondContestantPlayerIds?.getOrNull(0)

                // In RTL layouts the contestants swap sides
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    setTennisPlayerInfo(firstContestantPlayerFirstImageId, binding.imageSecondContestantPlayerFirst)
                    setTennisPlayerInfo(secondContestantPlayerFirstImageId, binding.imageFirstContestantPlayerFirst)
                } else {
                    setTennisPlayerInfo(firstContestantPlayerFirstImageId, binding.imageFirstContestantPlayerFirst)
                    setTennisPlayerInfo(secondContestantPlayerFirstImageId, binding.imageSecondContestantPlayerFirst)
                }

                // Second-player views are hidden first, so a recycled holder that showed two
                // players per side does not keep them for a row with one.
                binding.imageFirstContestantPlayerSecond.gone()
                binding.imageSecondContestantPlayerSecond.gone()
                // Only the size of the first contestant's list decides this. For example, two ids
                // for the first contestant give size 2 > 1, which shows both second-player views.
                // If the second contestant has only one id, its second slot then gets a null id
                // from getOrNull(1).
                if(item?.parentItem?.firstContestantPlayerIds?.size != null && item?.parentItem?.firstContestantPlayerIds!!.size > 1) {
                    val firstContestantPlayerSecondImageId = item?.parentItem?.firstContestantPlayerIds?.getOrNull(1)
                    val secondContestantPlayerSecondImageId = item?.parentItem?.secondContestantPlayerIds?.getOrNull(1)
                    binding.imageFirstContestantPlayerSecond.visible()
                    binding.imageSecondContestantPlayerSecond.visible()
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        setTennisPlayerInfo(
                            firstContestantPlayerSecondImageId,
                            binding.imageSecondContestantPlayerSecond
                        )
                        setTennisPlayerInfo(
                            secondContestantPlayerSecondImageId,
                            binding.imageFirstContestantPlayerSecond
                        )
                    } else {
                        setTennisPlayerInfo(
                            firstContestantPlayerSecondImageId,
                            binding.imageFirstContestantPlayerSecond
                        )
                        setTennisPlayerInfo(
                            secondContestantPlayerSecondImageId,
                            binding.imageSecondContestantPlayerSecond
                        )
                    }
                }
            } else {
                // Undoes the tennis visibility, so a holder recycled from a tennis row does not
                // keep the player layouts.
                binding.layoutTennisFirstPlayers.gone()
                binding.layoutTennisSecondPlayers.gone()
                binding.imageTeamHome.visible()
                binding.imageTeamAway.visible()
                // In RTL, teamB goes into the home view and teamA into the away view. A missing
                // team id becomes an empty string before reaching the URL helper.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    setHomeTeamInfo(item?.parentItem?.teamBId ?: "", item!!.sportType)
                    setAwayTeamInfo(item?.parentItem?.teamAId ?: "", item!!.sportType)
                } else {
                    setHomeTeamInfo(item?.parentItem?.teamAId ?: "", item!!.sportType)
                    setAwayTeamInfo(item?.parentItem?.teamBId ?: "", item!!.sportType)
                }
            }
        }

        /**
         * Loads a player picture cropped to a circle. ic_player_empty shows while loading and when
         * the load fails.
         */
        private fun setTennisPlayerInfo(playerId: String?, imageView: ImageView) {
            // The id is passed through as is, including null, and Utils builds the URL from it and
            // the context.
            val tennisPlayerImgUrl = Utils.getTennisPlayerPicUrl(playerId, context)

            GlideApp
                .with(context)
                .load(tennisPlayerImgUrl)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }

        /**
         * Picks the crest URL helper by sport. Any sport outside the five listed gets an empty
         * URL. crest_semi shows while loading and on failure, and unlike player pictures the crest
         * is not cropped to a circle.
         */
        private fun setHomeTeamInfo(teamId: String, sportType: SportFilter) {

            val sportImgUrl = when(sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                SportFilter.RUGBY -> Utils.getCrestLogoUrl(teamId, context)
                else -> ""
            }

            GlideApp
                .with(context)
                .load(sportImgUrl)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .into(binding.imageTeamHome)
        }

        /**
         * Uses the same sport-to-URL choice as setHomeTeamInfo, but loads into the away image
         * view.
         */
        private fun setAwayTeamInfo(teamId: String, sportType: SportFilter) {
            val sportImgUrl = when(sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                SportFilter.RUGBY -> Utils.getCrestLogoUrl(teamId, context)
                else -> ""
            }
            GlideApp
                .with(context)
                .load(sportImgUrl)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .into(binding.imageTeamAway)
        }
    }

    /**
     * Holder for the layout used when shouldDisplayCotesPredictor is false. It uses the same
     * switch between the vote and result widgets and the same images as the full card, but has no
     * odds widget and adds a partner logo banner. Its localeHelper is the delegate's own, passed
     * in at creation.
     */
    inner class PredictorMatchOtherMarketItemViewHolder(
        parent: ViewGroup,
        private val localeHelper: LocaleHelper
    ) :
        BaseViewHolder<PredictorMatchMarketCardRow>(parent, R.layout.cardview_predictor_market_row_other_v3) {
        /**
         * Set at the top of bind and read by setupBettingItemsWidget, setupBettingResultWidget and
         * buildUi, so the same ordering rule applies as in the full card.
         */
        private var item: PredictorMatchMarketCardRow? = null
        private val binding = CardviewPredictorMarketRowOtherV3Binding.bind(itemView)
        override fun bind(item: PredictorMatchMarketCardRow) {
            this.item = item
            binding.textSondageName.text = languageHelper.getStrKey("survey")
            // The banner depends only on the row and languageHelper, so it can be set before the
            // vote state is looked at.
            setPredictionPartnerTheme(item)
            val hasVoted: Boolean = item.isMatchPollMarketVoted
            // As in the full card, a missing parentItem is treated as closed.
            val isPollClosed = item.parentItem?.isClosed ?: true

            selectCardType(hasVoted, isPollClosed, item.matchPollMarketAnswer)

            setMarketName(item.title)
            // A null count becomes an empty string, which is shown whenever the row is voted or
            // closed.
            setVoteCount(item.isMatchPollMarketVoted, item.voteCount ?: "", item.parentItem?.isClosed ?: true)
            buildUi(item.sportType)
            setupBettingItemsWidget(
                item.title ?: "",
                item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer,
                item.marketId,
                item.eventId,
                item.parentItem?.isClosed ?: true
            )
            // Null outcomes skip the rebind, so the vote widget keeps the outcomes it had before.
            bindBettingOutcomeItems(item.outcomes)
            setupBettingResultWidget(
                item.outcomes,
                item.title ?: "",
                item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer,
                item.marketId,
                item.eventId,
                item.parentItem?.isClosed ?: true
            )

        }

        /**
         * Uses predictorLogo when getAppNameAndSplash() equals the literal compared here, and
         * predictorNoTrLogo otherwise. If the chosen logo is null it becomes empty and nothing is
         * loaded, so the banner keeps any image from a previous bind.
         */
        private fun setPredictionPartnerTheme(item: PredictorMatchMarketCardRow){
            val predictor = if(languageHelper.getAppNameAndSplash() == "mackolik"){
                item.predictorLogo
            } else {
                item.predictorNoTrLogo
            } ?: ""

            val iv = binding.ivBettingBannerPredictorMarket;

            if (!predictor.isEmpty()) {
                GlideApp.with(context).load(predictor).into(iv)
            }
        }

        /**
         * As in the full card, an empty title leaves the previous text in place.
         */
        private fun setMarketName(marketName: String?) {
            if (!marketName.isNullOrEmpty()) {
                binding.textMarketPromo.text = marketName
            }
        }

        /**
         * The label is visible only for a voted or closed market.
         */
        private fun setVoteCount(hasVote: Boolean, voteCount: String, isPollClosed: Boolean) {
            if (hasVote || isPollClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else binding.textMarketVoteCount.gone()
        }

        /**
         * Vote widget setup without the setCurrentMarketInfo call that the full card makes. The
         * sport type, parent poll and listeners come from the item field and the constructor.
         */
        private fun setupBettingItemsWidget(
            title: String, hasVote: Boolean,
            voteResult: String?, marketId: String?,
            eventId: String?, isMarketClosedForVote: Boolean
        ) {
            binding.predictorBettingWidget.setPredictorMarket(title)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(hasVote, voteResult)
            binding.predictorBettingWidget.setPredictorIsClosed(isMarketClosedForVote)
            binding.predictorBettingWidget.setEventId(eventId)
            binding.predictorBettingWidget.setSportType(item?.sportType)
            binding.predictorBettingWidget.setParentPollItem(item?.parentItem)
            binding.predictorBettingWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback,
                onBottomMarketListButtonCallback
            )
        }

        private fun bindBettingOutcomeItems(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.let { outcome ->
                binding.predictorBettingWidget.bindBettingWidgets(outcome)
            }
        }

        /**
         * Same rule as the full card: the result widget is shown when the poll is closed, or when
         * it has been voted with a non-null answer; otherwise the vote widget is shown.
         */
        private fun selectCardType(hasVoted: Boolean, isClosed: Boolean, selectedMarketAnswer: String?) {
            if ((hasVoted && selectedMarketAnswer != null) || isClosed) {
                binding.predictorBettingWidget.gone()
                binding.predictorBettingResultWidget.visible()
            } else {
                binding.predictorBettingResultWidget.gone()
                binding.predictorBettingWidget.visible()
            }
        }

        /**
         * The result widget gets the answer with null turned into empty and only three listeners.
         * Its outcomes are applied only when they are not null.
         */
        private fun setupBettingResultWidget(
            outcomes: List<PredictorMarketOutcomeItem>?,
            title: String, hasVote: Boolean,
            voteResult: String?, marketId: String?,
            eventId: String?, isMarketClosedForVote: Boolean
        ) {
            binding.predictorBettingResultWidget.setPredictorMarket(title)
            binding.predictorBettingResultWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingResultWidget.setPredictorMarketVoted(hasVote, voteResult.orEmpty())
            binding.predictorBettingResultWidget.setPredictorIsClosed(isMarketClosedForVote)
            binding.predictorBettingResultWidget.setEventId(eventId)
            binding.predictorBettingResultWidget.setSportType(item?.sportType)
            binding.predictorBettingResultWidget.setParentPollItem(item?.parentItem)
            binding.predictorBettingResultWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )

            outcomes?.let {
                binding.predictorBettingResultWidget.setupResultWidget(it)
            }
        }

        /**
         * Same image logic as the full card's buildUi, including the RTL swaps. Tennis rows show
         * player pictures and other sports show crests.
         */
        private fun buildUi(sportType: SportFilter) {
            item ?: return
            if (sportType == SportFilter.TENNIS) {
                binding.imageTeamAway.gone()
                binding.imageTeamHome.gone()
                binding.layoutTennisFirstPlayers.visible()
                binding.layoutTennisSecondPlayers.visible()
                // A missing or empty id list yields a null id here rather than an exception.
                val firstContestantPlayerFirstImageId = item?.parentItem?.firstContestantPlayerIds?.getOrNull(0)
                val secondContestantPlayerFirstImageId = item?.parentItem?.secondContestantPlayerIds?.getOrNull(0)

                // In RTL layouts the contestants swap sides
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    setTennisPlayerInfo(firstContestantPlayerFirstImageId, binding.imageSecondContestantPlayerFirst)
                    setTennisPlayerInfo(secondContestantPlayerFirstImageId, binding.imageFirstContestantPlayerFirst)
                } else {
                    setTennisPlayerInfo(firstContestantPlayerFirstImageId, binding.imageFirstContestantPlayerFirst)
                    setTennisPlayerInfo(secondContestantPlayerFirstImageId, binding.imageSecondContestantPlayerFirst)
                }

                binding.imageFirstContestantPlayerSecond.gone()
                binding.imageSecondContestantPlayerSecond.gone()
                // Again only the first contestant's list size decides whether the second-player
                // views appear.
                if(item?.parentItem?.firstContestantPlayerIds?.size != null && item?.parentItem?.firstContestantPlayerIds!!.size > 1) {
                    val firstContestantPlayerSecondImageId = item?.parentItem?.firstContestantPlayerIds?.getOrNull(1)
                    val secondContestantPlayerSecondImageId = item?.parentItem?.secondContestantPlayerIds?.getOrNull(1)
                    binding.imageFirstContestantPlayerSecond.visible()
                    binding.imageSecondContestantPlayerSecond.visible()
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        setTennisPlayerInfo(
                            firstContestantPlayerSecondImageId,
                            binding.imageSecondContestantPlayerSecond
                        )
                        setTennisPlayerInfo(
                            secondContestantPlayerSecondImageId,
                            binding.imageFirstContestantPlayerSecond
                        )
                    } else {
                        setTennisPlayerInfo(
                            firstContestantPlayerSecondImageId,
                            binding.imageFirstContestantPlayerSecond
                        )
                        setTennisPlayerInfo(
                            secondContestantPlayerSecondImageId,
                            binding.imageSecondContestantPlayerSecond
                        )
                    }
                }
            } else {
                binding.layoutTennisFirstPlayers.gone()
                binding.layoutTennisSecondPlayers.gone()
                binding.imageTeamHome.visible()
                binding.imageTeamAway.visible()
                // In RTL the team ids swap between the home and away views.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    setHomeTeamInfo(item?.parentItem?.teamBId ?: "", item!!.sportType)
                    setAwayTeamInfo(item?.parentItem?.teamAId ?: "", item!!.sportType)
                } else {
                    setHomeTeamInfo(item?.parentItem?.teamAId ?: "", item!!.sportType)
                    setAwayTeamInfo(item?.parentItem?.teamBId ?: "", item!!.sportType)
                }
            }
        }

        /**
         * Circle-cropped player picture, with ic_player_empty used as both the placeholder and the
         * error image.
         */
        private fun setTennisPlayerInfo(playerId: String?, imageView: ImageView) {
            val tennisPlayerImgUrl = Utils.getTennisPlayerPicUrl(playerId, context)

            GlideApp
                .with(context)
                .load(tennisPlayerImgUrl)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }

        /**
         * Sports outside the five listed get an empty URL, and crest_semi covers loading and
         * failure.
         */
        private fun setHomeTeamInfo(teamId: String, sportType: SportFilter) {

            val sportImgUrl = when(sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                SportFilter.RUGBY -> Utils.getCrestLogoUrl(teamId, context)
                else -> ""
            }

            GlideApp
                .with(context)
                .load(sportImgUrl)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .into(binding.imageTeamHome)
        }

        /**
         * Same URL choice as setHomeTeamInfo, loaded into the away crest view.
         */
        private fun setAwayTeamInfo(teamId: String, sportType: SportFilter) {
            val sportImgUrl = when(sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                SportFilter.RUGBY -> Utils.getCrestLogoUrl(teamId, context)
                else -> ""
            }
            GlideApp
                .with(context)
                .load(sportImgUrl)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .into(binding.imageTeamAway)
        }
    }
}
