/*
 * Chooses and fills the list row for a predictor market card. The delegate claims every
 * PredictorMatchMarketCardRow in the adapter's list. Two flags fixed at construction decide which
 * holder it creates and binds. One holder uses the med layout, which adds a betting banner and a
 * fixed-stake return message. The other uses the other layout, which shows a localized vote total.
 * Each holder's bind first stores the row, then sets the market title, vote status and team crests
 * or tennis player pictures (mirrored for right-to-left locales), and last hands market state,
 * outcomes and the three constructor callbacks to the embedded betting widget.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.request.RequestOptions
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import kotlin.jvm.functions.Function1
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowMedBinding
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowOtherBinding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

/**
 * Creates one of two holder types per instance. bettingEnable and hasCotes together pick which
 * one, and since they are constructor values the choice never changes for the life of the
 * delegate. The two listeners and updateMarketCallback are only passed on to the betting widget of
 * whichever holder is bound.
 */
class OtherPredictorMatchMarketDelegate constructor(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val updateMarketCallback: Function1<PollContent, Unit>,
    private val bettingEnable: Boolean,
    private val hasOddUrl: Boolean,
    private val hasCotes: Boolean,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims every PredictorMatchMarketCardRow regardless of sport or vote state. Which layout the
     * row gets is decided separately by shouldDisplayCotesPredictor.
     */
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is PredictorMatchMarketCardRow
    }

    /**
     * Uses the same flag check as onBindViewHolder, so a holder created here is always the type
     * that the bind step later casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return if (shouldDisplayCotesPredictor()) {
            PredictorMatchMarketItemViewHolder(parent)
        } else {
            PredictorMatchOtherMarketItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The holder casts below hold only because this check gives the same answer it gave when
        // the holder was created. The item casts hold because isForViewType accepted only
        // PredictorMatchMarketCardRow at this position.
        if (shouldDisplayCotesPredictor()) {
            val elementViewHolder = holder as PredictorMatchMarketItemViewHolder
            elementViewHolder.bind(items[position] as PredictorMatchMarketCardRow)
        } else {
            val elementViewHolder = holder as PredictorMatchOtherMarketItemViewHolder
            elementViewHolder.bind(items[position] as PredictorMatchMarketCardRow)
        }
    }

    /**
     * True only when betting is enabled and odds are available; if either flag is false, the
     * plainer other-market layout is used.
     */
    private fun shouldDisplayCotesPredictor() =  bettingEnable && hasCotes

    /**
     * Holder for the med layout. Besides title, crests and betting widget, it shows a betting
     * banner until the user votes or the poll closes. After a vote it shows a message with the
     * return on a stake of 10 for the chosen outcome.
     */
    inner class PredictorMatchMarketItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchMarketCardRow>(
            parent,
            R.layout.cardview_predictor_market_row_med
        ) {

        /**
         * Bound once per holder to the inflated med layout; every view access in this holder goes
         * through it.
         */
        private val binding = CardviewPredictorMarketRowMedBinding.bind(itemView)
        /**
         * Set at the start of each bind and null only before the first bind. While null, buildUi
         * returns at once and the promo text finds no outcomes.
         */
        private var item: PredictorMatchMarketCardRow? = null
        /**
         * Last HTML string built by convertToBold; it is written and read only there.
         */
        private var sourceString: String = ""

        @SuppressLint("SetTextI18n")
        override fun bind(item: PredictorMatchMarketCardRow) {
            // Must come first, because buildUi and generateBettingPredictionMarketText read the
            // row through this field rather than through their arguments.
            this.item = item

            setMarketName(item.title)
            // A missing parent row counts as a closed poll, so the vote status is shown and the
            // banner hidden. A null vote count becomes empty text.
            setVoteCount(
                item.isMatchPollMarketVoted,
                item.voteCount ?: "",
                item.parentItem?.isClosed ?: true
            )
            // Runs only after this.item is set, since the outcome lookup reads the stored row's
            // outcomes rather than the list passed here.
            generateBettingPredictionMarketText(
                item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer ?: "",
                item.outcomes
            )
            // Reads names, ids and player lists from the stored row; only the sport choice comes
            // from the argument.
            buildUi(item.sportType)

            // The widget receives the title, market and event ids, vote state, chosen answer and
            // closed state before bindBettingWidgets gives it the outcomes. Without a parent row,
            // closed again defaults to true.
            setupBettingOutcomesWidget(
                item.title ?: "", item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer, item.marketId, item.eventId,
                item.parentItem?.isClosed ?: true
            )
            // Null outcomes skip the widget call, so the widget keeps whatever outcomes it last
            // showed.
            bindBettingWidgets(item.outcomes)
        }

        private fun setupBettingOutcomesWidget(
            market: String,
            isMatchPollMarketVoted: Boolean,
            answerId: String?,
            marketId: String?,
            eventId: String?,
            isPollClosed: Boolean
        ) {
            binding.predictorBettingWidget.setPredictorMarket(market)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(isMatchPollMarketVoted, answerId)
            binding.predictorBettingWidget.setPredictorIsClosed(isPollClosed)
            binding.predictorBettingWidget.setEventId(eventId)
            // The same three callbacks go to every bound widget; this holder never invokes them
            // itself.
            binding.predictorBettingWidget.setBettingWidgetListener(
                predictorEventListener, predictorMarketAnswerListener, updateMarketCallback
            )
        }

        private fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.let {
                binding.predictorBettingWidget.bindBettingWidgets(it)
            }
        }

        /**
         * Null or empty titles leave the text view as it was rather than blanking it.
         */
        private fun setMarketName(market: String?) {
            if (market != null && market.isNotEmpty()) {
                binding.textMarketName.text = market
            }
        }

        /**
         * Takes the vote count as already prepared text, whereas the other holder formats an
         * integer through the language helper.
         */
        private fun setVoteCount(
            isMatchPollMarketVoted: Boolean,
            voteCount: String,
            isPollClosed: Boolean
        ) {
            // Once the user has voted or the poll is closed, the banner is hidden and the vote
            // count is shown. Otherwise the banner is shown and the vote status is hidden.
            if (isMatchPollMarketVoted || isPollClosed) {
                binding.ivBettingBannerPredictorMarket.gone()
                binding.layoutVoteStatus.visible()
                binding.textMarketVoteCount.text = voteCount
            } else {
                binding.ivBettingBannerPredictorMarket.visible()
                binding.layoutVoteStatus.gone()
            }


        }

        /**
         * Shows the promo line only for a voted market. It looks up the chosen outcome by answerId
         * among the stored row's outcomes. If the stored outcomes are null, neither visibility nor
         * text is changed. If no id matches, the view is made visible but its text is not
         * rewritten.
         */
        private fun generateBettingPredictionMarketText(
            isMatchPollMarketVoted: Boolean,
            answerId: String,
            outcomes: List<PredictorMarketOutcomeItem>?
        ) {

            if (isMatchPollMarketVoted) {
                item?.outcomes?.let { list ->
                    binding.textMarketPromo.visible()
                    val predictionItem = list.find { it.id == answerId }
                    predictionItem?.let {
                        // The stake is fixed at 10, so this is the total return for that stake: an
                        // odd of "1.85" gives 18.5, which is shown as "18.50". If the odd is
                        // missing or does not parse as a Double, no new text is written.
                        val odd = 10 * (it.odd?.toDoubleOrNull() ?: return@let)
                        convertToBold(10, odd, it.title ?: "", binding.textMarketPromo)
                    }
                }
            } else {
                // Hidden whenever the market is unvoted, whatever the outcomes hold.
                binding.textMarketPromo.gone()
            }

        }

        /**
         * Builds an HTML sentence with the stake and the return wrapped in strong tags, then
         * renders it so both numbers appear bold. String.format uses the default locale, so 18.5
         * becomes 18.50 in an English locale but 18,50 where the comma is the decimal mark.
         */
        @SuppressLint("SetTextI18n")
        private fun convertToBold(
            oddX: Int,
            oddResult: Double,
            predictionValue: String,
            textView: GoalTextView
        ) {

            // The stake shown is the oddX argument, which is 10 from the only caller. With an odd
            // of 1.85 the sentence shows a stake of 10 and a return of 18.50.
            val ttn = oddX.toString()
            val oddTen = "<strong>$ttn</strong>"
            val lastValue =
                String.format("%.2f", oddResult)
            val oddLast = "<strong>${lastValue}</strong>"

            val res: String
            // Outcome titles "1" and "2" get the sentence about winning with that choice. Any
            // other title, including an empty one, gets the sentence about winning on a draw.
            if (predictionValue == "1" || predictionValue == "2") {
                res = "Misez $oddTen € pour ce choix et remportez $oddLast € !"
            } else {
                res = "Misez $oddTen € et remportez $oddLast € en cas de match nul !"
            }

            sourceString = res
            // FROM_HTML_MODE_LEGACY turns the strong tags into bold spans, and the euro signs and
            // words pass through as plain text.
            textView.text = HtmlCompat.fromHtml(sourceString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        /**
         * Switches the row between two team crests and tennis player pictures by sport. Only
         * TENNIS takes the player path. Every other sport takes the team path, including sports
         * with no crest lookup.
         */
        private fun buildUi(sportType: SportFilter) {
            when {
                // Returns without touching any view if no row has been stored yet.
                item == null -> return
                sportType == SportFilter.TENNIS -> {
                    binding.imageTeamAway.gone()
                    binding.textTeamAwayShortName.gone()

                    binding.imageTeamHome.gone()
                    binding.textTeamHomeShortName.gone()

                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()

                    // Index 0 of each contestant's id and name lists is that side's first player.
                    // getOrNull gives null for an empty or absent list instead of throwing.
                    val ownerOneId =
                        item?.parentItem?.firstContestantPlayerIds?.getOrNull(0)
                    val ownerOneName =
                        item?.parentItem?.firstContestantPlayerNames?.getOrNull(0)
                    val ownerTwoId =
                        item?.parentItem?.secondContestantPlayerIds?.getOrNull(0)
                    val ownerTwoName =
                        item?.parentItem?.secondContestantNames?.getOrNull(0)

                    // In a right-to-left locale, the first contestant is drawn into the
                    // second-contestant views and the second into the first, so the sides swap
                    // with the reading direction.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        setTennisPlayerInfo(
                            ownerOneName, ownerOneId, binding.textSecondContestantPlayerFirst,
                            binding.imageSecondContestantPlayerFirst
                        )
                        setTennisPlayerInfo(
                            ownerTwoName, ownerTwoId, binding.textFirstContestantPlayerFirst,
                            binding.imageFirstContestantPlayerFirst
                        )
                    } else {
                        setTennisPlayerInfo(
                            ownerOneName, ownerOneId, binding.textFirstContestantPlayerFirst,
                            binding.imageFirstContestantPlayerFirst
                        )
                        setTennisPlayerInfo(
                            ownerTwoName, ownerTwoId, binding.textSecondContestantPlayerFirst,
                            binding.imageSecondContestantPlayerFirst
                        )
                    }
                    // The second-player views are hidden before the size check, so a holder reused
                    // from a row with two players per side does not keep them showing for a single
                    // player.
                    binding.textFirstContestantPlayerSecond.gone()
                    binding.imageFirstContestantPlayerSecond.gone()
                    binding.textSecondContestantPlayerSecond.gone()
                    binding.imageSecondContestantPlayerSecond.gone()
                    // A second player row appears only when the first contestant has more than one
                    // id, for example two ids for a pair. Only the first contestant's list size is
                    // checked. The other index-1 entries are read with getOrNull, so shorter lists
                    // give null names and ids.
                    if (item?.parentItem?.firstContestantPlayerIds?.size != null && item?.parentItem?.firstContestantPlayerIds!!.size > 1) {
                        val ownerOneIdSecond =
                            item?.parentItem?.firstContestantPlayerIds?.getOrNull(1)
                        val ownerOneNameSecond =
                            item?.parentItem?.firstContestantPlayerNames?.getOrNull(1)
                        val ownerTwoIdSecond =
                            item?.parentItem?.secondContestantPlayerIds?.getOrNull(1)
                        val ownerTwoNameSecond =
                            item?.parentItem?.secondContestantNames?.getOrNull(1)
                        binding.textFirstContestantPlayerSecond.visible()
                        binding.imageFirstContestantPlayerSecond.visible()

                        binding.textSecondContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()

                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            setTennisPlayerInfo(
                                ownerOneNameSecond, ownerOneIdSecond,
                                binding.textSecondContestantPlayerSecond,
                                binding.imageSecondContestantPlayerSecond
                            )
                            setTennisPlayerInfo(
                                ownerTwoNameSecond, ownerTwoIdSecond,
                                binding.textFirstContestantPlayerSecond,
                                binding.imageFirstContestantPlayerSecond
                            )
                        } else {
                            setTennisPlayerInfo(
                                ownerOneNameSecond, ownerOneIdSecond,
                                binding.textFirstContestantPlayerSecond,
                                binding.imageFirstContestantPlayerSecond
                            )
                            setTennisPlayerInfo(
                                ownerTwoNameSecond, ownerTwoIdSecond,
                                binding.textSecondContestantPlayerSecond,
                                binding.imageSecondContestantPlayerSecond
                            )
                        }
                    }

                }
                else -> {
                    // Team path: crests and short names are shown, and both tennis player layouts
                    // are hidden.
                    binding.imageTeamAway.visible()
                    binding.textTeamAwayShortName.visible()
                    binding.imageTeamHome.visible()
                    binding.textTeamHomeShortName.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()
                    // Right-to-left swaps the sides, so team B fills the home views and team A the
                    // away views. Missing names and ids become empty strings. The first branch
                    // already returned when item was null, so the non-null assertions here depend
                    // only on the stored sport value.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        setHomeTeamInfo(
                            item?.parentItem?.teamBName ?: "",
                            item?.parentItem?.teamBId ?: "", item?.sportType!!
                        )
                        setAwayTeamInfo(
                            item?.parentItem?.teamAName ?: "",
                            item?.parentItem?.teamAId ?: "", item?.sportType!!
                        )
                    } else {
                        setHomeTeamInfo(
                            item?.parentItem?.teamAName ?: "",
                            item?.parentItem?.teamAId ?: "", item?.sportType!!
                        )
                        setAwayTeamInfo(
                            item?.parentItem?.teamBName ?: "",
                            item?.parentItem?.teamBId ?: "", item?.sportType!!
                        )
                    }
                }
            }
        }

        /**
         * Writes the name only when it is non-null and non-empty, so a missing name leaves the
         * previous text. The picture is cropped to a circle, and the empty-player drawable is
         * shown while loading and if the load fails.
         */
        private fun setTennisPlayerInfo(
            playerName: String?,
            playerId: String?,
            textView: TextView,
            imageView: ImageView
        ) {
            playerName?.let {
                if (playerName.isNotEmpty()) {
                    textView.text = playerName
                }
            }

            val tennisPlayerPicUrl: String? = Utils.getTennisPlayerPicUrl(playerId, context)

            GlideApp
                .with(context)
                .load(tennisPlayerPicUrl)
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.ic_player_empty
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.ic_player_empty
                    )
                )
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)

        }

        /**
         * Writes the home short name when it is non-empty and loads the crest into the home image.
         * Football, basketball and volleyball each have their own crest lookup, tennis uses the
         * player picture lookup, and any other sport gets an empty URL instead of a lookup.
         */
        private fun setHomeTeamInfo(teamAName: String, teamId: String, sportType: SportFilter) {
            if (teamAName.isNotEmpty()) {
                binding.textTeamHomeShortName.text = teamAName
            }
            val crestTeamAUrl: String = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                else -> ""
            }

            // In this layout, the same semi crest drawable from the resources module is the
            // placeholder and the error image for both home and away.
            GlideApp
                .with(context)
                .load(crestTeamAUrl)
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.crest_semi
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.crest_semi
                    )
                )
                .into(binding.imageTeamHome)
        }

        /**
         * Mirror of setHomeTeamInfo for the away views. Despite its name, teamAName holds
         * whichever team the caller placed on the away side.
         */
        private fun setAwayTeamInfo(teamAName: String, teamId: String, sportType: SportFilter) {
            if (teamAName.isNotEmpty()) {
                binding.textTeamAwayShortName.text = teamAName
            }
            val crestTeamAUrl: String = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                else -> ""
            }

            GlideApp
                .with(context)
                .load(crestTeamAUrl)
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.crest_semi
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.crest_semi
                    )
                )
                .into(binding.imageTeamAway)
        }

    }

    /**
     * Holder for the other layout, with no banner and no stake message. After a vote, or once the
     * poll is closed, it shows a vote total formatted through the language helper.
     */
    inner class PredictorMatchOtherMarketItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchMarketCardRow>(
            parent,
            R.layout.cardview_predictor_market_row_other
        ) {

        private val binding = CardviewPredictorMarketRowOtherBinding.bind(itemView)
        /**
         * Set first in each bind. While it is still null, buildUi returns without changing any
         * view.
         */
        private var item: PredictorMatchMarketCardRow? = null
        private var sourceString: String = ""

        @SuppressLint("SetTextI18n")
        override fun bind(item: PredictorMatchMarketCardRow) {
            // Stored first for the same reason as in the med holder: buildUi reads the row from
            // this field.
            this.item = item

            setMarketName(item.title)
            buildUi(item.sportType)
            // Uses the integer totalVote, defaulting to 0, rather than the text voteCount. A
            // missing parent row again counts as closed.
            setVoteCount(
                item.isMatchPollMarketVoted,
                item.totalVote ?: 0,
                item.parentItem?.isClosed ?: true
            )
            // Same widget setup as the med holder, except that no event id is passed here.
            setupBettingOutcomesWidget(
                item.title ?: "",
                item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer,
                item.marketId,
                item.parentItem?.isClosed ?: true
            )
            bindBettingWidgets(item.outcomes)
        }

        private fun setMarketName(market: String?) {
            if (market != null && market.isNotEmpty()) {
                binding.textMarketName.text = market
            }
        }

        /**
         * The label is the localized string for the key mk_predictor_votes, used as a format
         * pattern with the count as its only argument. The pattern therefore needs a placeholder
         * that accepts an integer, such as %d. With %d and 0 votes, that placeholder renders as 0.
         */
        private fun setVoteCount(
            isMatchPollMarketVoted: Boolean,
            voteCount: Int,
            isPollClosed: Boolean
        ) {
            // Vote status appears only after voting or once the poll is closed. Otherwise it is
            // hidden.
            if (isMatchPollMarketVoted || isPollClosed) {
                binding.layoutVoteStatus.visible()

                binding.textMarketVoteCount.text = String.format(
                    languageHelper.getStrKey("mk_predictor_votes"),
                    voteCount
                )
            } else {
                binding.layoutVoteStatus.gone()
            }
        }

        /**
         * Same sport switch and right-to-left mirroring as the med holder's buildUi, writing into
         * this layout's views.
         */
        private fun buildUi(sportType: SportFilter) {
            when {
                item == null -> return
                sportType == SportFilter.TENNIS -> {
                    binding.imageTeamAway.gone()
                    binding.textTeamAwayShortName.gone()

                    binding.imageTeamHome.gone()
                    binding.textTeamHomeShortName.gone()

                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()

                    val ownerOneId =
                        item?.parentItem?.firstContestantPlayerIds?.getOrNull(0)
                    val ownerOneName =
                        item?.parentItem?.firstContestantPlayerNames?.getOrNull(0)
                    val ownerTwoId =
                        item?.parentItem?.secondContestantPlayerIds?.getOrNull(0)
                    val ownerTwoName =
                        item?.parentItem?.secondContestantNames?.getOrNull(0)

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        setTennisPlayerInfo(
                            ownerOneName, ownerOneId, binding.textSecondContestantPlayerFirst,
                            binding.imageSecondContestantPlayerFirst
                        )
                        setTennisPlayerInfo(
                            ownerTwoName, ownerTwoId, binding.textFirstContestantPlayerFirst,
                            binding.imageFirstContestantPlayerFirst
                        )
                    } else {
                        setTennisPlayerInfo(
                            ownerOneName, ownerOneId, binding.textFirstContestantPlayerFirst,
                            binding.imageFirstContestantPlayerFirst
                        )
                        setTennisPlayerInfo(
                            ownerTwoName, ownerTwoId, binding.textSecondContestantPlayerFirst,
                            binding.imageSecondContestantPlayerFirst
                        )
                    }
                    binding.textFirstContestantPlayerSecond.gone()
                    binding.imageFirstContestantPlayerSecond.gone()
                    binding.textSecondContestantPlayerSecond.gone()
                    binding.imageSecondContestantPlayerSecond.gone()
                    // As in the med holder, second players are shown only when the first
                    // contestant has more than one id.
                    if (item?.parentItem?.firstContestantPlayerIds?.size != null && item?.parentItem?.firstContestantPlayerIds!!.size > 1) {
                        val ownerOneIdSecond =
                            item?.parentItem?.firstContestantPlayerIds?.getOrNull(1)
                        val ownerOneNameSecond =
                            item?.parentItem?.firstContestantPlayerNames?.getOrNull(1)
                        val ownerTwoIdSecond =
                            item?.parentItem?.secondContestantPlayerIds?.getOrNull(1)
                        val ownerTwoNameSecond =
                            item?.parentItem?.secondContestantNames?.getOrNull(1)
                        binding.textFirstContestantPlayerSecond.visible()
                        binding.imageFirstContestantPlayerSecond.visible()

                        binding.textSecondContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()

                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            setTennisPlayerInfo(
                                ownerOneNameSecond, ownerOneIdSecond,
                                binding.textSecondContestantPlayerSecond,
                                binding.imageSecondContestantPlayerSecond
                            )
                            setTennisPlayerInfo(
                                ownerTwoNameSecond, ownerTwoIdSecond,
                                binding.textFirstContestantPlayerSecond,
                                binding.imageFirstContestantPlayerSecond
                            )
                        } else {
                            setTennisPlayerInfo(
                                ownerOneNameSecond, ownerOneIdSecond,
                                binding.textFirstContestantPlayerSecond,
                                binding.imageFirstContestantPlayerSecond
                            )
                            setTennisPlayerInfo(
                                ownerTwoNameSecond, ownerTwoIdSecond,
                                binding.textSecondContestantPlayerSecond,
                                binding.imageSecondContestantPlayerSecond
                            )
                        }
                    }

                }
                else -> {
                    binding.imageTeamAway.visible()
                    binding.textTeamAwayShortName.visible()
                    binding.imageTeamHome.visible()
                    binding.textTeamHomeShortName.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()
                    // Same swap as the med holder: team B goes to the home views and team A to the
                    // away views in right-to-left locales.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        setHomeTeamInfo(
                            item?.parentItem?.teamBName ?: "",
                            item?.parentItem?.teamBId ?: "", item?.sportType!!
                        )
                        setAwayTeamInfo(
                            item?.parentItem?.teamAName ?: "",
                            item?.parentItem?.teamAId ?: "", item?.sportType!!
                        )
                    } else {
                        setHomeTeamInfo(
                            item?.parentItem?.teamAName ?: "",
                            item?.parentItem?.teamAId ?: "", item?.sportType!!
                        )
                        setAwayTeamInfo(
                            item?.parentItem?.teamBName ?: "",
                            item?.parentItem?.teamBId ?: "", item?.sportType!!
                        )
                    }
                }
            }
        }

        /**
         * The crest URL is chosen by sport as in the med holder. Here the placeholder and error
         * image is the home crest drawable from this module's own resources.
         */
        private fun setHomeTeamInfo(teamAName: String, teamId: String, sportType: SportFilter) {
            if (teamAName.isNotEmpty()) {
                binding.textTeamHomeShortName.text = teamAName
            }

            val crestTeamAUrl: String = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                else -> ""
            }

            GlideApp
                .with(context)
                .load(crestTeamAUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_home))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                .into(binding.imageTeamHome)
        }

        /**
         * Away counterpart of setHomeTeamInfo, using the away crest drawable as placeholder and
         * error image.
         */
        private fun setAwayTeamInfo(teamAName: String, teamId: String, sportType: SportFilter) {
            if (teamAName.isNotEmpty()) {
                binding.textTeamAwayShortName.text = teamAName
            }
            val crestTeamAUrl: String = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                else -> ""
            }

            GlideApp
                .with(context)
                .load(crestTeamAUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_away))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_away))
                .into(binding.imageTeamAway)
        }

        /**
         * Same behaviour as the med holder's version: the name is written only if non-empty, and
         * the player picture is circular with the empty-player fallback.
         */
        private fun setTennisPlayerInfo(
            playerName: String?,
            playerId: String?,
            textView: TextView,
            imageView: ImageView
        ) {
            playerName?.let {
                if (playerName.isNotEmpty()) {
                    textView.text = playerName
                }
            }

            val tennisPlayerPicUrl: String? = Utils.getTennisPlayerPicUrl(playerId, context)

            GlideApp
                .with(context)
                .load(tennisPlayerPicUrl)
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.ic_player_empty
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.ic_player_empty
                    )
                )
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }


        /**
         * Sets the widget's market title, betting market id, vote state with the chosen answer,
         * closed state and callbacks before bindBettingWidgets supplies the outcomes.
         */
        private fun setupBettingOutcomesWidget(
            market: String,
            isMatchPollMarketVoted: Boolean,
            answerId: String?,
            marketId: String?,
            isPollClosed: Boolean
        ) {
            binding.predictorBettingWidget.setPredictorMarket(market)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(isMatchPollMarketVoted, answerId)
            binding.predictorBettingWidget.setPredictorIsClosed(isPollClosed)
            binding.predictorBettingWidget.setBettingWidgetListener(
                predictorEventListener, predictorMarketAnswerListener, updateMarketCallback
            )
        }

        /**
         * Null outcomes skip the call and leave the widget as it was last bound.
         */
        private fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.let {
                binding.predictorBettingWidget.bindBettingWidgets(it)
            }
        }

    }
}
