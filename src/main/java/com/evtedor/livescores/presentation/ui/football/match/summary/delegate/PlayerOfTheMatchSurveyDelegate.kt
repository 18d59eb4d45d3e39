/*
 * Renders the match summary's player-of-the-match card in one of two modes: an open survey with a
 * live countdown and a horizontal list of players to vote for, or the final winner with stats. The
 * delegate claims rows of type PlayerOfTheMatchSurveyRow, and its inner view holder does the work,
 * using the delegate's survey listener, DataManager and deeplinking factory directly. A holder's
 * bind cancels any running timer, stores the row, then builds the header and the chosen mode.
 * While a survey is open, the countdown timer, the isSurveyExpired flag and the player adapter
 * share state. When the timer finishes or the view detaches, the player list is rebuilt or the
 * timer is dropped.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.annotation.SuppressLint
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.match.PlayerOfTheMatchSurveyConfig
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.PlayerOfTheMatchSurveyListener
import com.evtedor.livescores.presentation.ui.football.match.summary.adapter.PlayerOfTheMatchSurveyPlayerAdapter
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfTheMatchSurveyPlayerRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfTheMatchSurveyRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Adapter delegate for the survey card; it holds the collaborators that the inner view holder
 * reads, so each holder is tied to this delegate instance.
 */
@StabilityInferred(parameters = 0)
class PlayerOfTheMatchSurveyDelegate constructor(
    private val listener: MatchSummaryListener,
    private val languageHelper: LanguageHelper,
    private val playerOfTheMatchSurveyListener: PlayerOfTheMatchSurveyListener,
    private val dataManager: DataManager,
    private val deeplinkingHandlerFactory: DeeplinkingHandlerFactory,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Dispatch is by the runtime type of the row alone, so any PlayerOfTheMatchSurveyRow in the
     * list is rendered here, whatever its survey or winner content.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerOfTheMatchSurveyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlayerOfTheMatchSurveyViewHolder {
        return PlayerOfTheMatchSurveyViewHolder(
            parent, listener, languageHelper
        )
    }

    /**
     * The unchecked casts depend on isForViewType having routed only survey rows to holders made
     * by onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as PlayerOfTheMatchSurveyViewHolder).bind(items[position] as PlayerOfTheMatchSurveyRow)
    }

    /**
     * Inner so it can reach the delegate's playerOfTheMatchSurveyListener, dataManager and
     * deeplinkingHandlerFactory; listener and languageHelper are passed in and shadow the
     * delegate's fields of the same names.
     */
    inner class PlayerOfTheMatchSurveyViewHolder constructor(
        parent: ViewGroup, private val listener: MatchSummaryListener?,
        private val languageHelper: LanguageHelper,
    ) :
        BaseViewHolder<PlayerOfTheMatchSurveyRow>(
            parent,
            R.layout.player_of_the_match_survey_row
        ) {

        private val surveyPlayersLayout: ConstraintLayout =
            itemView.findViewById(R.id.surveyPlayersLayout)
        private val recyclerViewSurveyPlayers: RecyclerView =
            itemView.findViewById(R.id.recyclerViewSurveyPlayers)
        internal val imageViewCountDownIcon: ImageView =
            itemView.findViewById(R.id.imageViewCountDownIcon)
        internal val textViewCountDown: GoalTextView = itemView.findViewById(R.id.textViewCountDown)
        private val ivSponsorBanner: ImageView =
            itemView.findViewById(R.id.ivSponsorBanner)

        private val surveyWinnerPlayerLayout: ConstraintLayout =
            itemView.findViewById(R.id.surveyWinnerPlayerLayout)

        private val textViewSurveyTitle: GoalTextView =
            itemView.findViewById(R.id.textViewSurveyTitle)
        private val textViewPassingAccuracyTitle: GoalTextView =
            itemView.findViewById(R.id.textViewPassingAccuracyTitle)
        private val textViewDuelsTitle: GoalTextView =
            itemView.findViewById(R.id.textViewDuelsTitle)

        private val imageViewSurveyHeader: ShapeableImageView =
            itemView.findViewById(R.id.imageViewSurveyHeader)
        private val imageViewSponsorLogo: ImageView =
            itemView.findViewById(R.id.imageViewSponsorLogo)

        private val imageViewTeamLogo: ImageView = itemView.findViewById(R.id.imageViewTeamLogo)
        private val imageViewPlayer: ImageView = itemView.findViewById(R.id.imageViewPlayer)

        private val textViewPlayerRating: GoalTextView =
            itemView.findViewById(R.id.textViewPlayerRating)
        private val textViewWinningPercentage: GoalTextView =
            itemView.findViewById(R.id.textViewWinningPercentage)
        private val textViewPlayerNumber: GoalTextView =
            itemView.findViewById(R.id.textViewPlayerNumber)
        private val textViewPlayerName: GoalTextView =
            itemView.findViewById(R.id.textViewPlayerName)
        private val textViewPlayerTeam: GoalTextView =
            itemView.findViewById(R.id.textViewPlayerTeam)
        private val textViewPassingAccuracyValue: GoalTextView =
            itemView.findViewById(R.id.textViewPassingAccuracyValue)
        private val textViewDuelsValue: GoalTextView =
            itemView.findViewById(R.id.textViewDuelsValue)
        private val imageViewBg: ImageView =
            itemView.findViewById(R.id.img_survey_bg)
        private val surveyHeaderLayout: ConstraintLayout =
            itemView.findViewById(R.id.surveyHeaderLayout)

        /**
         * Rows last submitted to the adapter; replaced by a new list on each rebuild, never edited
         * in place.
         */
        private var surveyPlayerList: ArrayList<DisplayableItem> = arrayListOf()
        /**
         * Set by prepareSurveyEndingTimer and by the timer's onFinish; it is passed as
         * !isSurveyExpired into each player row and also stops the attach listener from restarting
         * a finished survey.
         */
        internal var isSurveyExpired: Boolean = false

        /**
         * Cancelled and cleared on bind and on detach, so a recycled or reattached holder never
         * has two timers writing to the same text view.
         */
        private var surveyCountDownTimer: CountDownTimer? = null
        private var surveyData: PlayerOfTheMatchSurveyRow? = null
        private var surveyPlayerAdapter: PlayerOfTheMatchSurveyPlayerAdapter? = null
        /**
         * Stays 0 until calculateSurveyPlayerWidth runs, which happens only on the open-survey
         * path of bind.
         */
        private var surveyPlayerItemWidth: Float = 0f

        init {
            // Detach drops the timer, so reattaching must start it again; the listener is added
            // once per holder and reads whichever row was bound last.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Restarts only for an open survey whose timer was dropped and which was not
                    // already expired; if the deadline passed while detached, the timer call flips
                    // the flag and the list is rebuilt so the rows reflect the closed state.
                    if (surveyData?.playerOfTheMatchSurvey != null && surveyCountDownTimer == null && !isSurveyExpired) {
                        prepareSurveyEndingTimer()
                        if (isSurveyExpired) prepareSurveyPlayerList()
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    surveyCountDownTimer?.cancel()
                    surveyCountDownTimer = null
                }
            })
        }

        override fun bind(item: PlayerOfTheMatchSurveyRow) {
            // A recycled holder may still run the previous row's timer; cancelling it first keeps
            // that timer from hiding views or rebuilding the list for the wrong match.
            surveyCountDownTimer?.cancel()
            surveyCountDownTimer = null
            surveyData = item
            setSurveyHeader()
            // An active survey takes priority over a winner; if the row has neither, only the
            // header and background are set.
            if (item.playerOfTheMatchSurvey != null) {
                textViewSurveyTitle.text = languageHelper.getStrKey("choose_player_of_the_match")
                playerOfTheMatchSurveyListener.onPlayerOfTheMatchSurveyViewed()
                prepareSurveyView()
            } else if (item.playerOfTheMatchWinner != null) {
                textViewSurveyTitle.text = languageHelper.getStrKey("player_of_the_game_new")
                playerOfTheMatchSurveyListener.onPlayerOfTheMatchSurveyResultViewed()
                prepareSurveyWinnerView()
            }
            // Dark mode gets a flat colour; otherwise a drawable replaces the background.
            if (languageHelper.isDarkModeEnable()) {
                imageViewBg.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorBackgroundWhite
                    )
                )
            } else imageViewBg.background =
                context.getDrawable(R.drawable.ic_survey_body_background)
        }

        /**
         * Chooses the dark or light set of three image URLs from the config and loads each
         * non-empty one into its view, making that view visible. With no config, nothing is loaded
         * and no click handlers are set.
         */
        private fun setSurveyHeader() {
            surveyData?.let { item ->
                val surveyConfig = item.playerOfTheMatchSurveyConfig
                surveyConfig?.let {
                    if (languageHelper.isDarkModeEnable()) {
                        if (!surveyConfig.headerBgImageUrlDark.isNullOrEmpty()) {
                            imageViewSurveyHeader.visible()
                            Glide.with(context).load(surveyConfig.headerBgImageUrlDark)
                                .into(imageViewSurveyHeader)
                        }
                        if (!it.sponsorHeaderBgImageUrlDark.isNullOrEmpty()) {
                            imageViewSponsorLogo.visible()
                            Glide.with(context).load(surveyConfig.sponsorHeaderBgImageUrlDark)
                                .into(imageViewSponsorLogo)
                        }
                        if (!it.sponsorBannerDark.isNullOrEmpty()) {
                            ivSponsorBanner.visible()
                            Glide.with(context).load(surveyConfig.sponsorBannerDark)
                                .into(ivSponsorBanner)
                        }

                    } else {
                        if (!surveyConfig.headerBgImageUrl.isNullOrEmpty()) {
                            imageViewSurveyHeader.visible()
                            Glide.with(context).load(surveyConfig.headerBgImageUrl)
                                .into(imageViewSurveyHeader)
                        }
                        if (!it.sponsorHeaderBgImageUrl.isNullOrEmpty()) {
                            imageViewSponsorLogo.visible()
                            Glide.with(context).load(surveyConfig.sponsorHeaderBgImageUrl)
                                .into(imageViewSponsorLogo)
                        }
                        if (!it.sponsorBanner.isNullOrEmpty()) {
                            ivSponsorBanner.visible()
                            Glide.with(context).load(surveyConfig.sponsorBanner)
                                .into(ivSponsorBanner)
                        }
                    }
                    // Both the header and the sponsor banner open the same config link.
                    surveyHeaderLayout.setOnClickListener {
                        openNavigationLink(surveyConfig)
                    }
                    ivSponsorBanner.setOnClickListener {
                        openNavigationLink(surveyConfig)
                    }
                }
            }

        }

        /**
         * Does nothing for a null or empty link. HTTP URLs go to the match summary listener;
         * anything else is treated as a deep link, turned into an intent by the handler the
         * factory chooses for that Uri, and started from this view's context.
         */
        private fun openNavigationLink(surveyConfig: PlayerOfTheMatchSurveyConfig) {
            if (!surveyConfig.navigationLink.isNullOrEmpty()) {
                if (NewUtils.isHttpUrl(surveyConfig.navigationLink ?: "")) {
                    listener?.openNavigationUrl(surveyConfig.navigationLink)
                } else {
                    val uri = Uri.parse(surveyConfig.navigationLink) ?: Uri.EMPTY
                    val intent = deeplinkingHandlerFactory.createHandler(uri)
                        .getStartingIntent(context)
                    context.startActivity(intent)
                }
            }
        }

        /**
         * Order matters: the timer sets isSurveyExpired before rows are built, the item width must
         * be known before rows are made, and the adapter must exist before prepareSurveyPlayerList
         * submits to it.
         */
        private fun prepareSurveyView() {
            prepareSurveyEndingTimer()
            calculateSurveyPlayerWidth()
            bindSurveyPlayers()
            prepareSurveyPlayerList()
        }

        /**
         * A missing validUntil becomes an empty string, and it still goes through
         * getTimeDifference.
         */
        private fun prepareSurveyEndingTimer() {
            val validUntil = surveyData?.playerOfTheMatchSurvey?.validUntil ?: ""
            val timeDifference = getTimeDifference(validUntil)
            surveyCountDownTimer?.let {
                surveyCountDownTimer?.cancel()
                surveyCountDownTimer = null
            }
            // A deadline already in the past marks the survey expired right away and hides the
            // countdown without starting a timer.
            if (timeDifference < 0) {
                imageViewCountDownIcon.gone()
                textViewCountDown.gone()
                isSurveyExpired = true
            } else {
                isSurveyExpired = false
                imageViewCountDownIcon.visible()
                textViewCountDown.visible()
                // The duration is computed again here rather than reusing timeDifference, so it is
                // a little shorter; the timer ticks once per second.
                surveyCountDownTimer = object : CountDownTimer(
                    getTimeDifference(validUntil), 1000
                ) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(msUntilFinished: Long) {
                        // Hours are computed only to take them out of the minutes and are not
                        // displayed. Example: 3,725,400 ms gives 3725 s, 1 hour and minutes (3725
                        // − 3600) / 60 = 2; seconds come from 3,725,400 % 60,000 / 1000 = 5, so
                        // the text reads "02:05".
                        val seconds = msUntilFinished.toInt() / 1000
                        val hours = seconds / 3600
                        val minutes = (seconds - 3600 * hours) / 60
                        val minutesString = String.format(Locale.ENGLISH, "%02d", minutes)
                        val secondsOfTheMinuteString = String.format(
                            Locale.ENGLISH,
                            "%02d",
                            msUntilFinished % (1000 * 60) / 1000
                        )
                        textViewCountDown.text = "$minutesString:$secondsOfTheMinuteString"
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onFinish() {
                        imageViewCountDownIcon.gone()
                        textViewCountDown.gone()
                        isSurveyExpired = true
                        prepareSurveyPlayerList()
                    }
                }
                surveyCountDownTimer?.start()
            }
        }

        /**
         * Returns milliseconds from now until the given UTC time string, after converting it to
         * local time and parsing it with the pattern from a string resource. A positive result
         * means the time is still ahead.
         */
        private fun getTimeDifference(dateMatch: String): Long {
            val formatter = DateTimeFormat.forPattern(
                itemView.context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
            )
            val localTime = Utils.utcToLocalTime(dateMatch)
            var startTime = Date()
            try {
                startTime = formatter.parseDateTime(localTime).toDate()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            val currentTime = Calendar.getInstance().time.time
            return startTime.time - currentTime
        }

        /**
         * Divides the screen width, minus Utils.convertDpToPixel(35f), into four slots. Example: a
         * width of 1080 and a converted inset of 105 give (1080 − 105) / 4 = 243.75 per player.
         */
        private fun calculateSurveyPlayerWidth() {
            val displayMetrics = context.resources.displayMetrics
            surveyPlayerItemWidth = (displayMetrics.widthPixels - Utils.convertDpToPixel(35f)) / 4f
        }

        /**
         * A new adapter is created on every open-survey bind. Its click callback first recomputes
         * the displayed percentages with the user's pick, then reports the selection to the survey
         * listener.
         */
        private fun bindSurveyPlayers() {
            surveyWinnerPlayerLayout.gone()
            surveyPlayersLayout.visible()
            surveyPlayerAdapter =
                PlayerOfTheMatchSurveyPlayerAdapter(listener, languageHelper) { playerId ->
                    prepareAnswerListForUserSelection(playerId)
                    playerOfTheMatchSurveyListener.onPlayerSelected(playerId)
                }
            recyclerViewSurveyPlayers.layoutManager = LinearLayoutManager(
                recyclerViewSurveyPlayers.context, LinearLayoutManager.HORIZONTAL, false
            )
            recyclerViewSurveyPlayers.adapter = surveyPlayerAdapter
        }

        /**
         * Shows results as if the user's vote were already counted. One is added to the total and
         * to the chosen player's count, and only the local copy of that count changes. Example:
         * counts 3 and 1 with the second player picked give a total of 5, so that player shows 2 ×
         * 100 / 5 = 40 and the other 60; percentages are truncated by toInt.
         */
        private fun prepareAnswerListForUserSelection(playerId: String) {
            val surveyPlayers = surveyData?.playerOfTheMatchSurvey?.surveyPlayers
            var total = 0
            surveyPlayers?.forEach { player ->
                total += player.count?.toInt() ?: 0
            }

            // The user's own vote is added to the totals before percentages are shown
            if (total == 0) {
                total = 1
            } else {
                total += 1
            }
            surveyPlayers?.forEach { player ->
                val isSelected = playerId == player.id
                var playerCount = player.count ?: 0
                if (isSelected) {
                    playerCount = if (playerCount == 0L) 1 else playerCount + 1
                }
                // The percent is written onto the survey player object held in surveyData, so
                // later rebuilds from the same data see it too.
                player.percent = (playerCount * 100F / total).toInt()
            }
            surveyPlayerList = arrayListOf()
            surveyPlayers?.forEachIndexed { index, item ->
                val isSelected = playerId == item.id
                surveyPlayerList.add(
                    PlayerOfTheMatchSurveyPlayerRow(
                        item, index, surveyPlayerItemWidth, isSelected, !isSurveyExpired,
                        surveyData?.playerOfTheMatchSurveyConfig
                    )
                )
            }
            // An empty survey leaves the adapter's current items untouched.
            if (surveyPlayerList.isNotEmpty()) {
                surveyPlayerAdapter?.submitItems(surveyPlayerList)
                surveyPlayerAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Rebuilds rows from the answer DataManager stored for this match, marking the player
         * whose id equals the saved answerId. Called on bind, on timer finish and on reattach
         * after expiry.
         */
        internal fun prepareSurveyPlayerList() {
            surveyPlayerList = arrayListOf()
            val surveyAnswer =
                dataManager.getPlayerOfTheMatchSurveyAnswer(surveyData?.matchUuid)
            val surveyPlayers = surveyData?.playerOfTheMatchSurvey?.surveyPlayers
            var isAnswered = false
            surveyPlayers?.forEachIndexed { index, item ->
                val isSelected =
                    surveyAnswer?.answerId != null && surveyAnswer?.answerId == item.id

                if (isSelected) {
                    isAnswered = true
                }
                surveyPlayerList.add(
                    PlayerOfTheMatchSurveyPlayerRow(
                        item, index, surveyPlayerItemWidth, isSelected, !isSurveyExpired,
                        surveyData?.playerOfTheMatchSurveyConfig
                    )
                )
            }
            // Percentages are computed only when a saved answer matched a player, and here from
            // raw counts with no extra vote. If every count is 0, 0 × 100F / 0 is NaN and toInt()
            // turns it into 0.
            if (isAnswered) {
                var total = 0
                surveyData?.playerOfTheMatchSurvey?.surveyPlayers?.forEach { player ->
                    total += player.count?.toInt() ?: 0
                }
                surveyData?.playerOfTheMatchSurvey?.surveyPlayers?.forEach { player ->
                    val count = player.count ?: 0
                    player.percent = (count * 100F / total).toInt()
                }
            }
            if (surveyPlayerList.isNotEmpty()) {
                surveyPlayerAdapter?.submitItems(surveyPlayerList)
                surveyPlayerAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Hides the survey list and fills the winner card. The playerId and teamId fields serve as
         * image keys for the photo and crest, and sn/sv pairs fill the two stat titles and values.
         */
        private fun prepareSurveyWinnerView() {
            surveyPlayersLayout.gone()
            surveyWinnerPlayerLayout.visible()
            surveyData?.playerOfTheMatchWinner?.let { item ->
                textViewPassingAccuracyTitle.text = item.sn1
                textViewDuelsTitle.text = item.sn2

                val imageUrl = item.playerId
                if (!imageUrl.isNullOrEmpty()) loadPlayerPicture(imageViewPlayer, imageUrl)

                val teamCrest = item.teamId
                if (!teamCrest.isNullOrEmpty()) displayTeamCrest(imageViewTeamLogo, teamCrest)

                // A missing rating shows "-"; sr is shown with any percent sign removed.
                textViewPlayerRating.text = item.rating?.toString() ?: "-"
                textViewWinningPercentage.text = item.sr?.replace("%", "")
                textViewPlayerNumber.text = item.number
                textViewPlayerName.text = item.playerName
                textViewPlayerTeam.text = item.teamName
                textViewPassingAccuracyValue.text = item.sv1
                textViewDuelsValue.text = item.sv2

                // Builds a LineupMember from the winner data so tapping the photo can open the
                // player's detail stats. A missing GSM id becomes 0 and a missing uuid an empty
                // string, and the best-rating flag is always set.
                val lineupMember = LineupMember.Builder()
                    .setId(item.playerGsmId ?: 0)
                    .setUuid(item.playerUuid ?: "")
                    .setName(item.playerName)
                    .setPositions("")
                    .setNumber(item.number)
                    .setFirstName(item.playerName)
                    .setLastName("")
                    .setMid(item.playerId)
                    .setRating(item.rating)
                    .setHaseBestRating(true)
                    .setTeamId(item.teamId)
                    .build()

                imageViewPlayer.setOnClickListener {
                    listener?.onPlayerDetailStatsClicked(lineupMember)
                }
            }
        }

        /**
         * Resolves the crest URL from the team id via Utils.getCrestUrl and loads it with a
         * circular crop; a null view is skipped.
         */
        private fun displayTeamCrest(crest: ImageView?, teamId: String) {
            crest?.let {
                val url = Utils.getCrestUrl(teamId, crest.context)
                GlideApp.with(crest.context)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(crest)
            }
        }

        /**
         * The photo URL is the config's playerPhotoBaseUrl with the player id appended, with no
         * separator added.
         */
        private fun loadPlayerPicture(playerPicture: ImageView, playerId: String) {
            val baseUrl = surveyData?.playerOfTheMatchSurveyConfig?.playerPhotoBaseUrl
            val imageUrl = "$baseUrl$playerId"
            GlideApp.with(playerPicture.context)
                .load(imageUrl)
                .into(playerPicture)
        }
    }
}
