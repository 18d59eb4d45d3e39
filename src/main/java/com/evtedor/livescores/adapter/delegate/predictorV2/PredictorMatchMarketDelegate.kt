/*
 * Binds predictor market rows to a card showing the market title, a promo line, both sides of the
 * event (team crests, or tennis players for tennis) and an embedded betting widget with a vote
 * count. The delegate claims list positions holding a PredictorMatchMarketCardRow, creates the
 * inner view holder, and hands each row to bind, which runs a fixed sequence of setters over one
 * view binding. The listeners, update callback and country given to the constructor are passed to
 * the betting widget on each bind, so votes and market updates leave through them. The country
 * also decides whether the promo line is visible.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowBinding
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

import java.util.Locale

/**
 * Adapter delegate for market rows; all constructor values are captured by the inner view holder,
 * and the country is read by both the promo setter and the betting widget.
 */
class PredictorMatchMarketDelegate(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val updateMarketCallback: Function1<Any?, Unit>,
    private val country: String?,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {


    /**
     * Indexes the list directly, so position must be within items; the result selects this
     * delegate purely by the runtime type of that element.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorMatchMarketCardRow;

    override fun onCreateViewHolder(parent: ViewGroup): PredictorMatchMarketItemViewHolder {
        return PredictorMatchMarketItemViewHolder(parent);
    }

    /**
     * Both casts are unchecked and rely on isForViewType having matched this position, so the
     * holder came from onCreateViewHolder here and the item is a market row; any other pairing
     * throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PredictorMatchMarketItemViewHolder).bind(items[position] as PredictorMatchMarketCardRow);
    }

    /**
     * Declared inner so it can read the delegate's country, listeners and callback without copies
     * being passed in.
     */
    inner class PredictorMatchMarketItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchMarketCardRow>(parent, R.layout.cardview_predictor_market_row) {

        private val binding = CardviewPredictorMarketRowBinding.bind(itemView)
        /**
         * Holds the row being bound so buildUi can read its parent item; while it is null buildUi
         * does nothing.
         */
        private var item: PredictorMatchMarketCardRow? = null
        override fun bind(item: PredictorMatchMarketCardRow) {
            // Must be assigned before buildUi runs, because buildUi reads parent data from this
            // field rather than from its argument.
            this.item = item
            setMarketName(item.title)
            // A row without a parent item passes null, which leaves the current promo text in
            // place while the visibility is still set from the country.
            setPartnerPromoText(item.parentItem?.catchphrase)
            buildUi(item.sportType)
            // A missing title becomes empty text and a missing parent counts as a closed poll, so
            // such a row is treated as closed by both the widget and the vote count.
            setupBettingOutcomesWidget(
                item.title ?: "",
                item.isMatchPollMarketVoted,
                item.matchPollMarketAnswer,
                item.marketId,
                item.eventId,
                item.parentItem?.isClosed ?: true
            )
            // Receives the same voted and closed flags as the widget, so the count is visible
            // exactly when the widget is told the user voted or the poll is closed.
            setVoteCount(
                item.isMatchPollMarketVoted,
                item.voteCount ?: "",
                item.parentItem?.isClosed ?: true
            )

            // Runs last, after the widget already has its market, event, vote state and listeners
            // for the outcomes it is about to render.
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
            // Configures the widget in place on every bind; since holders are recycled, each
            // setter overwrites what the previous row left.
            binding.predictorBettingWidget.apply {
                setRealCountry(country)
                setPredictorMarket(market)
                setPredictorBettingMarket(marketId)
                setPredictorMarketVoted(isMatchPollMarketVoted, answerId)
                setEventId(eventId)
                setPredictorIsClosed(isPollClosed)
                setBettingWidgetListener(
                    predictorEventListener,
                    predictorMarketAnswerListener,
                    updateMarketCallback
                )
            }
        }


        private fun setVoteCount(
            isMatchPollMarketVoted: Boolean,
            voteCount: String,
            isPollClosed: Boolean
        ) {
            // The count is shown only after the user has voted or once the poll is closed, and is
            // hidden otherwise. A null count arrives as empty text.
            if (isMatchPollMarketVoted || isPollClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else {
                binding.textMarketVoteCount.gone()
            }
        }

        /**
         * When outcomes is null the widget is not rebound, so it keeps whatever outcomes it
         * displayed before.
         */
        private fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
            if (outcomes != null) {
                binding.apply {
                    predictorBettingWidget.bindBettingWidgets(outcomes)
                }

            }
        }

        /**
         * A null or empty title keeps the text the view already holds, which on a reused holder is
         * the previous row's title.
         */
        private fun setMarketName(market: String?) {
            if (market != null && market.isNotEmpty()) {
                binding.textMarketName.text = market
            }
        }

        /**
         * Chooses between two layouts: tennis hides the team crests and shows the player rows, and
         * every other sport does the reverse. For a tennis doubles match where
         * firstContestantPlayerIds holds two ids, the first player rows are filled and the second
         * rows are shown and filled from index 1; with one id the second rows stay hidden.
         */
        private fun buildUi(sportType: SportFilter?) {
            item?.let {
                if (sportType == SportFilter.TENNIS) {
                    binding.imageTeamAway.gone()
                    binding.textTeamAwayShortName.gone()
                    binding.imageTeamHome.gone()
                    binding.textTeamHomeShortName.gone()

                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()

                    // Index 0 is the first player of each side; getOrNull yields null for an
                    // absent or empty list instead of throwing.
                    val firstContestantPlayerId =
                        it.parentItem?.firstContestantPlayerIds?.getOrNull(0)
                    val firstContestantPlayerName =
                        it.parentItem?.firstContestantPlayerNames?.getOrNull(0)
                    val secondContestantPlayerId =
                        it.parentItem?.secondContestantPlayerIds?.getOrNull(0)
                    val secondContestantPlayerName =
                        it.parentItem?.secondContestantNames?.getOrNull(0)

                    // In right-to-left locales the contestants swap sides
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // In right-to-left locales the first contestant's data goes into the views
                        // named for the second contestant and vice versa, so the card reads in the
                        // same visual order as the text direction.
                        setTennisPlayerInfo(
                            firstContestantPlayerName,
                            firstContestantPlayerId,
                            binding.textSecondContestantPlayerFirst,
                            binding.imageSecondContestantPlayerFirst
                        )
                        setTennisPlayerInfo(
                            secondContestantPlayerName,
                            secondContestantPlayerId,
                            binding.textFirstContestantPlayerFirst,
                            binding.imageFirstContestantPlayerFirst
                        )
                    } else {
                        setTennisPlayerInfo(
                            firstContestantPlayerName,
                            firstContestantPlayerId,
                            binding.textFirstContestantPlayerFirst,
                            binding.imageFirstContestantPlayerFirst
                        )
                        setTennisPlayerInfo(
                            secondContestantPlayerName,
                            secondContestantPlayerId,
                            binding.textSecondContestantPlayerFirst,
                            binding.imageSecondContestantPlayerFirst
                        )
                    }
                    // The second player rows are hidden on every tennis bind before being re-shown
                    // for doubles, so a singles row bound into a holder last used for doubles does
                    // not keep stale players visible.
                    binding.textFirstContestantPlayerSecond.gone()
                    binding.imageFirstContestantPlayerSecond.gone()
                    binding.textSecondContestantPlayerSecond.gone()
                    binding.imageSecondContestantPlayerSecond.gone()
                    // Only the size of the first contestant's id list decides whether second rows
                    // are shown; the second contestant's lists are read with getOrNull(1), so if
                    // they are shorter its name stays unchanged and a null id is passed.
                    it.parentItem?.let { item ->
                        item.firstContestantPlayerIds?.let { ids ->
                            if (ids.size > 1) {
                                val firstContestantPlayerSecondId =
                                    item.firstContestantPlayerIds?.getOrNull(1)
                                val firstContestantPlayerSecondName =
                                    item.firstContestantPlayerNames?.getOrNull(1)
                                val secondContestantPlayerSecondId =
                                    item.secondContestantPlayerIds?.getOrNull(1)
                                val secondContestantPlayerSecondName =
                                    item.secondContestantNames?.getOrNull(1)
                                binding.textFirstContestantPlayerSecond.visible()
                                binding.imageFirstContestantPlayerSecond.visible()
                                binding.textSecondContestantPlayerSecond.visible()
                                binding.imageSecondContestantPlayerSecond.visible()
                                if (RTLUtils.isRTL(Locale.getDefault())) {
                                    setTennisPlayerInfo(
                                        firstContestantPlayerSecondName,
                                        firstContestantPlayerSecondId,
                                        binding.textSecondContestantPlayerSecond,
                                        binding.imageSecondContestantPlayerSecond
                                    )
                                    setTennisPlayerInfo(
                                        secondContestantPlayerSecondName,
                                        secondContestantPlayerSecondId,
                                        binding.textFirstContestantPlayerSecond,
                                        binding.imageFirstContestantPlayerSecond
                                    )
                                } else {
                                    setTennisPlayerInfo(
                                        firstContestantPlayerSecondName,
                                        firstContestantPlayerSecondId,
                                        binding.textFirstContestantPlayerSecond,
                                        binding.imageFirstContestantPlayerSecond
                                    )
                                    setTennisPlayerInfo(
                                        secondContestantPlayerSecondName,
                                        secondContestantPlayerSecondId,
                                        binding.textSecondContestantPlayerSecond,
                                        binding.imageSecondContestantPlayerSecond
                                    )
                                }
                            }
                        }
                    }
                } else {
                    binding.imageTeamAway.visible()
                    binding.textTeamAwayShortName.visible()
                    binding.imageTeamHome.visible()
                    binding.textTeamHomeShortName.visible()

                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()

                    // Team A is the left side and team B the right; missing names and ids become
                    // empty strings, so setHomeTeamInfo and setAwayTeamInfo never receive null.
                    val isRTL = RTLUtils.isRTL(Locale.getDefault())
                    val leftTeamName = it.parentItem?.teamAName ?: ""
                    val leftTeamId = it.parentItem?.teamAId ?: ""
                    val rightTeamName = it.parentItem?.teamBName ?: ""
                    val rightTeamId = it.parentItem?.teamBId ?: ""
                    // Under right-to-left the right-hand team B fills the home views and team A
                    // the away views, mirroring the left-to-right assignment below.
                    if (isRTL) {
                        setHomeTeamInfo(rightTeamName, rightTeamId, it.sportType)
                        setAwayTeamInfo(leftTeamName, leftTeamId, it.sportType)
                    } else {
                        setHomeTeamInfo(leftTeamName, leftTeamId, it.sportType)
                        setAwayTeamInfo(rightTeamName, rightTeamId, it.sportType)
                    }
                }
            }
        }

        /**
         * The name is replaced only when non-empty, but the image is requested on every call, even
         * with a null id, and shows the empty-player drawable while loading and on failure,
         * cropped to a circle.
         */
        private fun setTennisPlayerInfo(
            playerName: String?,
            playerId: String?,
            playerNameTextView: TextView,
            playerImageView: ImageView
        ) {
            if (playerName != null && playerName.isNotEmpty()) playerNameTextView.text = playerName
            GlideApp.with(context).load(Utils.getTennisPlayerPicUrl(playerId, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                .apply(RequestOptions.circleCropTransform())
                .into(playerImageView)

        }

        private fun setHomeTeamInfo(teamName: String, teamId: String, sportType: SportFilter?) {
            if (teamName.isNotEmpty()) binding.textTeamHomeShortName.text = teamName
            // Builds the crest URL from the team id with the helper for the row's sport; any other
            // or null sport yields an empty URL.
            val logoUrl = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                else -> ""
            }
            // The semi-crest drawable is shown while loading and when the load fails, so the crest
            // view is never left blank.
            GlideApp.with(context).load(logoUrl)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .into(binding.imageTeamHome)

        }

        /**
         * Same flow as setHomeTeamInfo but writes to the away name and crest views; the two must
         * stay in step for the sides to look alike.
         */
        private fun setAwayTeamInfo(teamName: String, teamId: String, sportType: SportFilter?) {
            if (teamName.isNotEmpty()) binding.textTeamAwayShortName.text = teamName
            val logoUrl = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                SportFilter.VOLLEYBALL -> Utils.getVolleyCrestUrl(teamId, context)
                else -> ""
            }

            GlideApp.with(context).load(logoUrl)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .into(binding.imageTeamAway)

        }

        private fun setPartnerPromoText(promoText: String?) {
            // Compares case-sensitively and returns false for a null country, so the promo line is
            // visible only when country is exactly "tr".
            if (!country.equals("tr"))
                binding.textMarketPromo.gone()
            else binding.textMarketPromo.visible()

            // Visibility is already decided above; a null or empty promo leaves the previous text
            // in place without changing whether the view is shown.
            if (promoText != null && promoText.isNotEmpty()) {
                binding.textMarketPromo.text = promoText
            }
        }
    }
}
