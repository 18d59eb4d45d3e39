/*
 * Renders one match row of the result-selection list and turns the user's picks into updates of
 * that row's match data. The delegate claims every MatchResultRow in the adapter's item list,
 * creates a holder per view, and hands each bound row to the holder's bind. Based on the row's
 * filter, bind shows either a three-way win/draw/loss picker or two score inputs. Taps on the
 * picker go straight to the listener. Score inputs are read when one of them loses focus,
 * converted into a result and a point value, written into the row's match data, and then reported
 * to the listener. The left-hand pick and input stand for the selected team, so HOME and AWAY are
 * mapped through whether that team is the home side.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.delegate

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.PointMaticMatchesListAdapterViewBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticUserResultSelectListener
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.row.MatchResultRow
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchPredictScore
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.ResultDeclareType
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.font.TypeFaceUtil
import perform.goal.android.ui.main.GoalTextView

/**
 * The delegate and its holder share one listener and one language helper, both given at
 * construction; the holder keeps the helper as nullable and skips theme colors without it.
 */
@StabilityInferred(parameters = 0)
class MatchResultDelegate (
    private var languageHelper: LanguageHelper,
    private val  listener: PointMaticUserResultSelectListener
) : AdapterDelegate<List<DisplayableItem>>()  {

    /**
     * Matching is by row type alone, so every MatchResultRow uses this layout whatever its filter.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items.get(position) is MatchResultRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchResultViewHolder(parent, languageHelper, listener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The casts hold because onCreateViewHolder only creates MatchResultViewHolder and
        // isForViewType only accepts MatchResultRow at this position.
        val matchResultViewHolder = holder as MatchResultViewHolder
        matchResultViewHolder.bind(items.get(position) as MatchResultRow)
    }

    /**
     * Each bind rewires every listener on its views, so a recycled holder acts on the row it
     * currently shows.
     */
    private class MatchResultViewHolder(
        parent: ViewGroup,
        private var languageHelper: LanguageHelper?,
        private var listener: PointMaticUserResultSelectListener
    ) : BaseViewHolder<MatchResultRow>(
        parent,
        R.layout.point_matic_matches_list_adapter_view
    ) {
        private val binding =
            PointMaticMatchesListAdapterViewBinding.bind(itemView)

        /**
         * Holders are reused across rows, so each call sets or resets every view it touches:
         * background first, then team names, then the mode panels, then the current pick or score,
         * then the listeners.
         */
        override fun bind(item: MatchResultRow) {
            val locale = Locale.getDefault()
            // In right-to-left locales the home name aligns to the start and the away name to the
            // end; other locales keep the layout's gravity.
            if (RTLUtils.isRTL(locale)) {
                binding.teamHomeName.gravity = Gravity.START
                binding.awayTeamName.gravity = Gravity.END
            }

            // A row flagged both first and last takes the first-row style, since isFirst is tested
            // first.
            if (item.isFirst) {
                binding.lineDividerRow.visible()
                binding.mainMatchListContainer.setBackgroundResource(R.drawable.new_first_item_shadow_white)
            } else if (item.isLast) {
                binding.lineDividerRow.gone()
                binding.mainMatchListContainer.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                binding.lineDividerRow.visible()
                binding.mainMatchListContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
            val matchDateTime = item.matchDateTime
            // With no date text, the view keeps whatever text it already holds.
            if (matchDateTime != null && matchDateTime.isNotEmpty())
                binding.matchDateTime.text = item.matchDateTime
            val homeTeam = item.matchesForResultSelection.home
            val awayTeam = item.matchesForResultSelection.away
            val selectedTeamId = item.selectedTeamId

            binding.teamHomeName.text = homeTeam.name
            binding.awayTeamName.text = awayTeam.name
            binding.homeTeamIcon.displayTeamCrest(homeTeam.id)
            binding.awayTeamIcon.displayTeamCrest( awayTeam.id)

            // The team whose id matches selectedTeamId gets one typeface style and the other team
            // gets another, so the selected side stands out.
            binding.teamHomeName.typeface =
                TypeFaceUtil.selectTypeface(context, if (homeTeam.id == selectedTeamId) "8" else "2")
            binding.awayTeamName.typeface =
                TypeFaceUtil.selectTypeface(context, if (awayTeam.id == selectedTeamId) "8" else "2")

            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.teamHomeName.gravity = Gravity.START
                binding.awayTeamName.gravity = Gravity.END
            }


            // Any filter other than SELECT_RESULT shows the score inputs, which is how ENTER_SCORE
            // rows get them.
            if (item.enumFilter == PointMaticResultSelectionFragment.EnumFilter.SELECT_RESULT) {
                binding.selectResultView.visible()
                binding.enterResultView.gone()
            } else {
                binding.winLossIcon.gone()
                binding.selectResultView.gone()
                binding.enterResultView.visible()
            }

            // When a pick exists, the score inputs are emptied so that no scores from an earlier
            // bind remain in the hidden panel.
            if (item.enumFilter == PointMaticResultSelectionFragment.EnumFilter.SELECT_RESULT &&
                item.matchesForResultSelection.userSelectionResult != null){
                binding.winLossIcon.visible()
                binding.team2EnterScore.setText("")
                binding.team1EnterScore.setText("")
                when (item.matchesForResultSelection.userSelectionResult) {
                    ResultDeclareType.HOME -> binding.winLossIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.form_win_with_radius_new)
                    ResultDeclareType.AWAY -> binding.winLossIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.form_lose_with_radius_new)
                    ResultDeclareType.DRAW -> binding.winLossIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.form_draw_with_radius_new)
                    null -> {
                        binding.winLossIcon.gone()
                    }
                }
                val team1Select: GoalTextView = binding.team1Select
                val team2Select: GoalTextView = binding.team2Select
                val drawSelection: GoalTextView = binding.drawSelection
                // The last argument tells setViewSelected whether the left-hand cell stands for
                // the home team.
                setViewSelected(
                    team1Select,
                    team2Select,
                    drawSelection,
                    item.matchesForResultSelection.userSelectionResult,
                    if (homeTeam.id == selectedTeamId) true else false
                )
            } else if (item.enumFilter == PointMaticResultSelectionFragment.EnumFilter.ENTER_SCORE &&
                item.matchesForResultSelection.userEnterScoreResult != null){
                binding.winLossIcon.visible()
                val score  = item.matchesForResultSelection.userEnteredScore
                when (item.matchesForResultSelection.userEnterScoreResult) {
                    ResultDeclareType.HOME -> binding.winLossIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.form_win_with_radius_new)
                    ResultDeclareType.AWAY -> binding.winLossIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.form_lose_with_radius_new)
                    ResultDeclareType.DRAW -> binding.winLossIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.form_draw_with_radius_new)
                    null -> {
                        binding.winLossIcon.gone()
                    }
                }
                // The left input always gets the selected team's score. With home selected and a
                // stored score of 2 to 1, the left input reads 2 and the right reads 1; with away
                // selected they swap to 1 and 2.
                if ((homeTeam.id).equals(item.selectedTeamId)){
                    binding.team1EnterScore.setText(score?.home ?: "")
                    binding.team2EnterScore.setText(score?.away ?: "")
                } else {
                    binding.team2EnterScore.setText(score?.home ?: "")
                    binding.team1EnterScore.setText(score?.away ?: "")
                }

            } else {
                // With no pick and no score for the current mode, the inputs, the icon and all
                // three cells return to the unselected look, clearing any theme tint left by an
                // earlier bind.
                binding.winLossIcon.gone()
                binding.team2EnterScore.setText("")
                binding.team1EnterScore.setText("")
                binding.team1Select.backgroundTintList = null
                binding.team2Select.backgroundTintList = null
                binding.drawSelection.backgroundTintList = null

                binding.team1Select.setTextColor(ContextCompat.getColor(context, R.color.lig_selection_text_color))
                binding.team2Select.setTextColor(ContextCompat.getColor(context, R.color.lig_selection_text_color))
                binding.drawSelection.setTextColor(ContextCompat.getColor(context, R.color.lig_selection_text_color))

                binding.team1Select.setBackgroundResource(R.drawable.point_matic_result_cell_bg)
                binding.team2Select.setBackgroundResource(R.drawable.point_matic_result_cell_bg)
                binding.drawSelection.setBackgroundResource(R.drawable.point_matic_result_cell_bg)
            }

            // Listeners from the previous bind are dropped here; new ones that capture this row
            // are attached below.
            binding.team1EnterScore.onFocusChangeListener = null
            binding.team2EnterScore.onFocusChangeListener = null

            // The left cell declares a win for the selected team: HOME with the home id when home
            // is selected, otherwise AWAY with the away id.
            binding.team1Select.setOnClickListener{
                listener?.userResultSelection(item.matchesForResultSelection.id,
                    if ((homeTeam.id).equals(selectedTeamId)) ResultDeclareType.HOME else ResultDeclareType.AWAY,
                    if ((homeTeam.id).equals(selectedTeamId)) homeTeam.id else awayTeam.id )
            }
            // The right cell declares a win for the other team: HOME when away is selected, AWAY
            // when home is selected. In both cases the id sent is the selected team's, which
            // matches what handleScoreFocusLoss stores in isUserSelectTeamId.
            binding.team2Select.setOnClickListener {
                listener?.userResultSelection(item.matchesForResultSelection.id,
                    if ((awayTeam.id).equals(selectedTeamId)) ResultDeclareType.HOME else ResultDeclareType.AWAY,
                    if ((awayTeam.id).equals(selectedTeamId)) awayTeam.id else homeTeam.id )
            }

            // A draw has no winning team, so no id is sent.
            binding.drawSelection.setOnClickListener {
                listener?.userResultSelection(item.matchesForResultSelection.id, ResultDeclareType.DRAW, null)
            }

            // The lambdas below capture this row, so score changes are written into the row bound
            // here, while the position is read fresh at the moment focus changes.
            val currentItem = item
            binding.team1EnterScore.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        // Focus can leave after the row was removed or while it is being rebound;
                        // NO_POSITION then skips the update.
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            handleScoreFocusLoss(homeTeam.id, awayTeam.id, selectedTeamId ?: "",
                                binding.team1EnterScore, binding.team2EnterScore,
                                position,
                                currentItem)
                        }
                    }
                    if (hasFocus) {
                        // Reports the row's bottom edge in screen pixels, so the listener can
                        // scroll against it. For example, a top at 900 and a height of 120 give
                        // 1020.
                        val location = IntArray(2)
                        itemView.getLocationOnScreen(location)
                        val bottomY = location[1] + itemView.height
                        listener.scrollBottomPosition(bindingAdapterPosition, bottomY)
                    }
                }


            // Same handling as the left input. The left input is passed first either way, because
            // the mapping depends on which input holds the selected team's score, not on which one
            // lost focus.
            binding.team2EnterScore.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            handleScoreFocusLoss(homeTeam.id, awayTeam.id, selectedTeamId ?: "",
                                binding.team1EnterScore, binding.team2EnterScore,
                                position,
                                currentItem
                            )
                        }
                    }
                    if (hasFocus) {
                        val location = IntArray(2)
                        itemView.getLocationOnScreen(location)
                        val bottomY = location[1] + itemView.height
                        listener.scrollBottomPosition(bindingAdapterPosition, bottomY)
                    }
                }
        }

        // The first input holds the selected team's score, so map the inputs back to home/away.
        private fun handleScoreFocusLoss(homeTeamId: String?, awayTeamId: String?, mainTeamId: String,
                                         homeScoreInput: EditText, awayScoreInput: EditText,
                                         position: Int,
                                         item: MatchResultRow   ) {
            // Nothing happens until both inputs hold text; if either input is empty, the row and
            // the listener are left untouched.
            val homeScoreText = homeScoreInput.text.toString()
            val awayScoreText = awayScoreInput.text.toString()
            if (homeScoreText.isNotEmpty() && awayScoreText.isNotEmpty()) {
                // homeScoreInput holds the selected team's score, so the real home score comes
                // from it only when home is selected. For example, with away selected, left 3 and
                // right 1 give homeScore 1 and awayScore 3. If mainTeamId matches neither id, both
                // scores come from the right input and the result is a draw.
                val homeScore = if (homeTeamId.equals(mainTeamId)) homeScoreText.toIntOrNull() else awayScoreText.toIntOrNull()
                val awayScore = if (awayTeamId.equals(mainTeamId)) homeScoreText.toIntOrNull() else awayScoreText.toIntOrNull()

                // Text that is not a whole number within Int range fails toIntOrNull; the row is
                // then left as it was, yet the listener below is still called.
                if (homeScore != null && awayScore != null) {
                    // Storing the parsed numbers normalizes the text, so an entry of 02 is kept as
                    // 2.
                    item.matchesForResultSelection.userEnteredScore = MatchPredictScore(homeScore.toString(),
                        awayScore.toString())
                    item.matchesForResultSelection.isUserSelectActionPerformed = true
                    // HOME and AWAY here name the real side that scores more, not the selected
                    // team.
                    item.matchesForResultSelection.userEnterScoreResult =
                        if (homeScore>awayScore) ResultDeclareType.HOME else if (awayScore > homeScore) {
                        ResultDeclareType.AWAY
                    } else {
                        ResultDeclareType.DRAW
                    }

                    // When selectedTeamId matches one side, the stored team id is the selected
                    // team's whenever someone wins, as with the pick cells; a draw stores null.
                    if (item.matchesForResultSelection.userEnterScoreResult == ResultDeclareType.HOME)
                        item.matchesForResultSelection.isUserSelectTeamId = mainTeamId
                    else if (item.matchesForResultSelection.userEnterScoreResult == ResultDeclareType.AWAY)
                        item.matchesForResultSelection.isUserSelectTeamId =
                            if (awayTeamId.equals(mainTeamId)) awayTeamId else homeTeamId
                    else item.matchesForResultSelection.isUserSelectTeamId = null

                    // For example, with away selected and a score of 1 to 3, enteredResult is
                    // AWAY, which is flipped to HOME and gives 3 points; a 2 to 2 score stays DRAW
                    // and gives 1.
                    val enteredResult = item.matchesForResultSelection.userEnterScoreResult
                    // Points are counted for the selected team, so the result is flipped when it plays away.
                    item.matchesForResultSelection.userResultEnterScoreSelectMatchPoint =
                        addUserWinPoint(
                            if (homeTeamId.equals(mainTeamId)) enteredResult
                            else when (enteredResult) {
                                ResultDeclareType.HOME -> ResultDeclareType.AWAY
                                ResultDeclareType.AWAY -> ResultDeclareType.HOME
                                else -> enteredResult
                            })

                }
                // Called after any complete pair of inputs, with the match data possibly just
                // updated above, so the listener sees the row's current state.
                listener.onEnterScoreTextEntered(position, item.matchesForResultSelection.id,
                    item.matchesForResultSelection.home.id, item.matchesForResultSelection.away.id,
                    item.matchesForResultSelection)
            }
        }

        /**
         * Points follow the result as seen from the selected team, with HOME meaning it won: a win
         * scores 3, a draw 1, and a loss or no result 0.
         */
        private fun addUserWinPoint(resultDeclareType: ResultDeclareType?): Int {
            return when (resultDeclareType) {
                ResultDeclareType.HOME -> 3
                ResultDeclareType.AWAY -> 0
                ResultDeclareType.DRAW -> 1
                null -> 0
            }
        }


        /**
         * Every cell is first reset to the unfilled look, clearing any tint set by
         * setViewSelectionTheme, so only the cell for the current result ends up filled.
         */
        private fun setViewSelected(
            team1View: GoalTextView,
            team2View: GoalTextView,
            drawView: GoalTextView,
            resultDeclareType: ResultDeclareType?,
            team1TeamHome: Boolean
        ) {
            team1View.backgroundTintList = null
            team2View.backgroundTintList = null
            drawView.backgroundTintList = null

            team1View.setTextColor(ContextCompat.getColor(context, R.color.lig_selection_text_color))
            team2View.setTextColor(ContextCompat.getColor(context, R.color.lig_selection_text_color))
            drawView.setTextColor(ContextCompat.getColor(context, R.color.lig_selection_text_color))

            team1View.setBackgroundResource(R.drawable.point_matic_result_cell_bg)
            team2View.setBackgroundResource(R.drawable.point_matic_result_cell_bg)
            drawView.setBackgroundResource(R.drawable.point_matic_result_cell_bg)

            when (resultDeclareType) {
                // Which cell fills depends on the side the selected team plays: a home win fills
                // the left cell when home is selected, and the right cell otherwise.
                ResultDeclareType.HOME -> if (team1TeamHome) {
                    team1View.setBackgroundResource(R.drawable.point_matic_result_cell_fill_bg)
                    team1View.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                    setViewSelectionTheme(team1View)
                } else {
                    team2View.setBackgroundResource(R.drawable.point_matic_result_cell_fill_bg)
                    team2View.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                    setViewSelectionTheme(team2View)
                }

                // An away win is the mirror case: with away selected, the left cell fills because
                // the selected team won.
                ResultDeclareType.AWAY -> if (team1TeamHome) {
                    team2View.setBackgroundResource(R.drawable.point_matic_result_cell_fill_bg)
                    team2View.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                    setViewSelectionTheme(team2View)
                } else {
                    team1View.setBackgroundResource(R.drawable.point_matic_result_cell_fill_bg)
                    team1View.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                    setViewSelectionTheme(team1View)
                }

                ResultDeclareType.DRAW -> {
                    drawView.setBackgroundResource(R.drawable.point_matic_result_cell_fill_bg)
                    drawView.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                    setViewSelectionTheme(drawView)
                }

                null -> {
                    // nothing selected, keep the default look
                }
            }
        }

        /**
         * The fill drawable and white text set by the caller remain as the fallback; each theme
         * color replaces them only when the helper is present and yields a color.
         */
        private fun setViewSelectionTheme(viewText: GoalTextView) {
            languageHelper?.getThemeColor1()?.let { viewText.setBackgroundTintList(
                ColorStateList.valueOf(it))
            }
            languageHelper?.getThemeColor2()?.let { viewText.setTextColor(it) }
        }
    }

}
