/*
 * Draws one selectable player card in a player-of-the-match survey, as a RecyclerView adapter
 * delegate for PlayerOfTheMatchSurveyPlayerRow items. Binding stores the row in the holder and
 * then runs helpers in a fixed order: width, radio button click, player info, selectability, then
 * selection and results state. A radio tap reports the survey player's id through the
 * onPlayerSelected callback. Once the row carries a vote percent, the card shows it, disables the
 * radio and turns the whole card into a link to player details through MatchSummaryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfTheMatchSurveyPlayerRow
import com.evtedor.livescores.utils.GlideApp
import perform.goal.android.ui.main.GoalTextView

/**
 * onPlayerSelected receives the survey player's id, or an empty string when the row has none.
 */
class PlayerOfTheMatchSurveyPlayerDelegate constructor(
    private val listener: MatchSummaryListener?,
    private val languageHelper: LanguageHelper,
    private val onPlayerSelected: (surveyId: String) -> Unit,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is PlayerOfTheMatchSurveyPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlayerOfTheMatchSurveyPlayerViewHolder =
        PlayerOfTheMatchSurveyPlayerViewHolder(parent, listener, languageHelper)

    /**
     * The casts hold because isForViewType accepted this row and this delegate created the holder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val playerRow = items[position]
        (holder as PlayerOfTheMatchSurveyPlayerViewHolder).bind(playerRow as PlayerOfTheMatchSurveyPlayerRow)
    }

    inner class PlayerOfTheMatchSurveyPlayerViewHolder internal constructor(
        parent: ViewGroup,
        private val listener: MatchSummaryListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerOfTheMatchSurveyPlayerRow>(
        parent,
        R.layout.player_of_the_math_survey_player_row
    ) {
        private var textViewPlayerNumber: GoalTextView = itemView.findViewById(R.id.textViewPlayerNumber)
        private var textViewPlayerName: GoalTextView = itemView.findViewById(R.id.textViewPlayerName)
        private var imageViewPlayer: ImageView = itemView.findViewById(R.id.imageViewPlayer)
        private var radioButtonPlayerSelect: ImageView = itemView.findViewById(R.id.radioButtonPlayerSelect)
        private var imageViewPlayerBackground: ImageView = itemView.findViewById(R.id.imageViewBackground)
        private var textViewPlayerPercentage: GoalTextView = itemView.findViewById(R.id.textViewPlayerPercentage)

        /**
         * Set at the start of bind and read by every helper and by the radio click lambda, so a
         * click always uses the row most recently bound to the recycled view.
         */
        private var playerData : PlayerOfTheMatchSurveyPlayerRow? = null

        /**
         * setPlayerSelection must run after setPlayerCanSelectable, because when a percent is
         * present it overrides clickability and disables the radio.
         */
        override fun bind(item: PlayerOfTheMatchSurveyPlayerRow) {
            playerData = item
            setupItemWidth()
            setupSurveyClickListener()
            setPlayerInfo()
            setPlayerCanSelectable()
            setPlayerSelection()
        }

        /**
         * The float itemWidth is truncated to whole pixels, for example 120.7 becomes 120; a
         * missing row or width gives 0.
         */
        private fun setupItemWidth () {
            val lp: ViewGroup.LayoutParams = this.itemView.layoutParams
            lp.width = playerData?.itemWidth?.toInt() ?: 0
            this.itemView.layoutParams = lp
        }

        private fun setPlayerInfo () {

            textViewPlayerNumber.text = playerData?.surveyPlayer?.playerInfo?.number
            textViewPlayerName.text = playerData?.surveyPlayer?.name?.toString() ?: ""
            // A TextView has to be selected for marquee scrolling to run when its ellipsize mode
            // is marquee.
            textViewPlayerName.isSelected = true

            // The photo URL is the survey config's playerPhotoBaseUrl followed directly by the
            // player's personId.
            playerData?.surveyPlayer?.let { textViewSurveyResults ->
                val url = playerData?.playerOfTheMatchSurveyConfig?.playerPhotoBaseUrl.plus(textViewSurveyResults.personId)
                GlideApp.with(imageViewPlayer.context).load(url).into(imageViewPlayer)
            }
        }

        /**
         * Both flags are true only when canSelectablePlayer is exactly true; null counts as false.
         */
        private fun setPlayerCanSelectable () {
            radioButtonPlayerSelect.isClickable = playerData?.canSelectablePlayer == true
            radioButtonPlayerSelect.isFocusable = playerData?.canSelectablePlayer == true
        }

        private fun setPlayerSelection () {

            if (playerData?.isSelectedPlayer == true) {
                radioButtonPlayerSelect.setImageResource(R.drawable.ic_radio_button_survey_selected)
                imageViewPlayerBackground.setImageResource(R.drawable.bg_survey_player_selected_background)
            } else {
                imageViewPlayerBackground.setImageResource(R.drawable.bg_survey_player_background)
                radioButtonPlayerSelect.setImageResource(R.drawable.ic_radio_button_survey)
            }

            // A non-null percent means results are shown, for example percent 42 displays "%42",
            // and voting is turned off.
            if (playerData?.surveyPlayer?.percent != null) {
                textViewPlayerPercentage.text = "%" + playerData?.surveyPlayer?.percent
                radioButtonPlayerSelect.isClickable = false
                radioButtonPlayerSelect.isEnabled = false

                val member = playerData?.surveyPlayer?.playerInfo

                // The card opens player stats only when playerInfo exists; otherwise the tap does
                // nothing.
                itemView.setOnClickListener {
                    member?.let {
                        listener?.onPlayerDetailStatsClicked(it)
                    }
                }
            } else {
                // Resetting the text, the radio state and the card listener clears any results
                // state left from an earlier row on this recycled view.
                textViewPlayerPercentage.text = ""
                radioButtonPlayerSelect.isEnabled = true
                itemView.setOnClickListener(null)
            }
        }

        private fun setupSurveyClickListener () {

            // The id is read when the tap happens, not when bind runs, and an empty string is sent
            // if the survey player or its id is null.
            radioButtonPlayerSelect.setOnClickListener {
                val surveyId = playerData?.surveyPlayer?.id ?: ""
                onPlayerSelected.invoke(surveyId)
            }
        }
    }
}
