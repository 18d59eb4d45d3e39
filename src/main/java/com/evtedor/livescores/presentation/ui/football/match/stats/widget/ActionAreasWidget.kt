/*
 * Shows one match-stats row that compares two teams: a ConstraintLayout inflates action_areas_row
 * into itself, binds its child views and tints the header label from theme colors. Callers then
 * fill it through the public setters: a crest image for each side, three percentage texts, title
 * and possession captions, and a progress bar for the home share of two values. Every view field
 * is lateinit and assigned in initViews during construction, so the setters work on any
 * constructed instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class ActionAreasWidget(context: Context,private val languageHelper: LanguageHelper) : ConstraintLayout(context) {
    private lateinit var ivHomeFlag: ImageView
    private lateinit var ivAwayFlag: ImageView
    private lateinit var tvTitle: GoalTextView
    private lateinit var tvMatchPlusTitle: GoalTextView
    private lateinit var tvPossession: GoalTextView
    private lateinit var tvFirstPercent: GoalTextView
    private lateinit var tvSecondPercent: GoalTextView
    private lateinit var tvThirdPercent: GoalTextView
    private lateinit var cursor: View
    private lateinit var progressBar: ProgressBar
    private lateinit var labelProgressFirst: GoalTextView
    private lateinit var labelProgressSecond: GoalTextView

    /**
     * Passing this as root attaches the row layout directly to the widget, and languageHelper is
     * already set because constructor properties are assigned before init blocks run.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.action_areas_row, this)
        initViews(view)
    }

    private fun initViews(actionAreas: View) {
        ivHomeFlag = actionAreas.findViewById(R.id.iv_row_team_icon)
        ivAwayFlag = actionAreas.findViewById(R.id.iv_row_team_away_icon)
        tvFirstPercent = actionAreas.findViewById(R.id.tv_first_percent)
        tvSecondPercent = actionAreas.findViewById(R.id.tv_second_percent)
        tvThirdPercent = actionAreas.findViewById(R.id.tv_third_percent)
        progressBar = actionAreas.findViewById(R.id.stats_progress_row_bar)
        labelProgressFirst = actionAreas.findViewById(R.id.progress_label_first)
        labelProgressSecond = actionAreas.findViewById(R.id.progress_label_second)
        cursor = actionAreas.findViewById(R.id.stats_progress_row_cursor)
        tvTitle = actionAreas.findViewById(R.id.tv_action_areas_title)
        tvPossession = actionAreas.findViewById(R.id.stats_progress_row_type)
        tvMatchPlusTitle = actionAreas.findViewById(R.id.tv_match_plus_title)
        // The header text and colors come from languageHelper, and a null theme color leaves the
        // layout's own color in place.
        tvMatchPlusTitle.text = languageHelper.getStrKey("stats_graphic_header_text")
        // The background must be a GradientDrawable, because the cast throws otherwise.
        languageHelper.getThemeColor1()?.let {
            (tvMatchPlusTitle.background as GradientDrawable).setColor(it)
        }
        languageHelper.getThemeColor2()?.let {
            tvMatchPlusTitle.setTextColor(it)
        }



    }

    /**
     * Glide loads the crest from the URL that Utils builds for teamId, and shows crest_semi while
     * loading and when loading fails.
     */
    fun setHomeTeamCrestImage(teamId: String) {
        GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .into(ivHomeFlag)
    }

    /**
     * Loads the same way as the home crest, but into the away icon.
     */
    fun setAwayTeamCrestImage(teamId: String) {
        GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                .into(ivAwayFlag)
    }

    /**
     * The strings are shown as given, with no formatting added here.
     */
    fun setPercents(firstPercent: String, secondPercent: String, thirdPercent: String) {
        tvFirstPercent.text = firstPercent
        tvSecondPercent.text = secondPercent
        tvThirdPercent.text = thirdPercent
    }

    /**
     * The labels show the raw values after a percent sign, so 60 and 40 become "%60" and "%40",
     * while the bar gets the home share from getPercentage.
     */
    fun setProgressView(homeTeamValue: Int, awayTeamValue: Int) {
        val percentage = getPercentage(homeTeamValue, awayTeamValue)
        labelProgressFirst.text = "%$homeTeamValue"
        labelProgressSecond.text = "%$awayTeamValue"
        progressBar.progress = percentage
    }

    fun setActionMapTitle(title: String) {
        tvTitle.text = title
    }

    fun setActionMapPossessionText(title: String) {
        tvPossession.text = title
    }


    /**
     * Returns the first value's share of the sum in whole percent, truncated: 30 and 10 give 75,
     * and 1 and 2 give 33. A zero sum returns 50, so the bar sits halfway instead of dividing zero
     * by zero.
     */
    private fun getPercentage(teamAValue: Int, teamBValue: Int): Int {
        val total = teamAValue + teamBValue
        return if (total == 0) 50 else ((teamAValue.toFloat() / (teamBValue + teamAValue.toFloat())) * 100).toInt()
    }
}
