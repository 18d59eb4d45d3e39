/*
 * Shows one match's offensive-direction stats: left, middle and right percentages for home and
 * away, each team's crest, and the header texts. The constructor inflates the row layout into the
 * widget itself and binds every child view before any setter can run, then styles the header label
 * from the LanguageHelper. Callers fill the widget through the public setters in any order. The
 * percent setters and adjustUiForLanguage each check the default Locale, so in right-to-left
 * locales the left and right values swap and the arrow images are replaced.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class OffensiveDirectionsWidget @JvmOverloads constructor(
    context: Context,
    private val languageHelper: LanguageHelper
) : ConstraintLayout(context) {
    /**
     * All view fields are lateinit and are assigned in initViews, which the init block calls, so
     * every public method can use them once construction is done.
     */
    private lateinit var tvAwayTeamRightPercent: GoalTextView
    private lateinit var tvHomeTeamRightPercent: GoalTextView
    private lateinit var tvAwayTeamMiddlePercent: GoalTextView
    private lateinit var tvHomeTeamMiddlePercent: GoalTextView
    private lateinit var tvAwayTeamLeftPercent: GoalTextView
    private lateinit var tvHomeTeamLeftPercent: GoalTextView
    private lateinit var tvTitle: GoalTextView
    private lateinit var tvMatchPlusTitle: GoalTextView
    private lateinit var tvHomeText: GoalTextView
    private lateinit var tvAwayText: GoalTextView
    private lateinit var ivHomeFlag: ImageView
    private lateinit var ivAwayFlag: ImageView
    private lateinit var ivHomeLeft: ImageView
    private lateinit var ivHomeCenter: ImageView
    private lateinit var ivHomeRight: ImageView

    private lateinit var ivAwayLeft: ImageView
    private lateinit var ivAwayCenter: ImageView
    private lateinit var ivAwayRight: ImageView
    init {
        // With a non-null root, inflate attaches the layout's children to this ConstraintLayout
        // and returns the root, so view here is the widget itself.
        val view = LayoutInflater.from(context).inflate(R.layout.offensive_directions_row, this)
        initViews(view)
    }

    private fun initViews(offensiveDirections: View) {
        tvAwayTeamRightPercent =
            offensiveDirections.findViewById(R.id.tv_away_team_right_percent)
        tvHomeTeamRightPercent =
            offensiveDirections.findViewById(R.id.tv_home_team_right_percent)
        tvAwayTeamMiddlePercent =
            offensiveDirections.findViewById(R.id.tv_away_team_middle_percent)
        tvHomeTeamMiddlePercent =
            offensiveDirections.findViewById(R.id.tv_home_team_middle_percent)
        tvAwayTeamLeftPercent =
            offensiveDirections.findViewById(R.id.tv_away_team_left_percent)
        tvHomeTeamLeftPercent =
            offensiveDirections.findViewById(R.id.tv_home_team_left_percent)
        tvTitle =
            offensiveDirections.findViewById(R.id.tv_od_title)
        tvMatchPlusTitle =
            offensiveDirections.findViewById(R.id.tv_match_plus_title)
        tvHomeText =
            offensiveDirections.findViewById(R.id.tv_home_team_home_text)
        tvAwayText =
            offensiveDirections.findViewById(R.id.tv_home_team_away_text)
        ivHomeFlag =
            offensiveDirections.findViewById(R.id.iv_row_team_home_icon)
        ivAwayFlag =
            offensiveDirections.findViewById(R.id.iv_row_team_away_icon)
        ivHomeLeft =
            offensiveDirections.findViewById(R.id.iv_home_arrow_left)
        ivHomeCenter =
            offensiveDirections.findViewById(R.id.iv_home_arrow_center)
        ivHomeRight =
            offensiveDirections.findViewById(R.id.iv_home_arrow_right)
        ivAwayLeft =
            offensiveDirections.findViewById(R.id.iv_away_arrow_left)
        ivAwayCenter =
            offensiveDirections.findViewById(R.id.iv_away_arrow_center)
        ivAwayRight =
            offensiveDirections.findViewById(R.id.iv_away_arrow_right)


        // The header label text is looked up by key through the LanguageHelper rather than taken
        // from Android string resources.
        tvMatchPlusTitle.text = languageHelper.getStrKey("stats_graphic_header_text")
        // The background colour is applied only when a theme colour is present; when it is null,
        // the layout's own background colour stays.
        languageHelper.getThemeColor1()?.let {
            (tvMatchPlusTitle.background as GradientDrawable).setColor(it.toInt())
        }
        // The text colour is likewise set only when the second theme colour is non-null.
        languageHelper.getThemeColor2()?.let {
            tvMatchPlusTitle.setTextColor(it.toInt())
        }

    }

    fun setOdMapTitle(title: String) {
        tvTitle.text = title
    }
    fun setOdMapHomeText(title: String) {
        tvHomeText.text = title
    }
    fun setOdMapAwayText(title: String) {
        tvAwayText.text = title
    }


    /**
     * While the crest loads, and if loading fails, the same crest_semi drawable is shown in its
     * place.
     */
    fun setHomeTeamCrestImage(teamId: String) {
        GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.crest_semi
                )
            ).error(
                ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.crest_semi
                )
            )
            .into(ivHomeFlag)
    }

    /**
     * Same loading as the home crest, but it targets the away flag view.
     */
    fun setAwayTeamCrestImage(teamId: String) {
        GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.crest_semi
                )
            ).error(
                ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.crest_semi
                )
            )
            .into(ivAwayFlag)
    }

    /**
     * Acts only in right-to-left locales; otherwise the layout's default arrows stay. It does not
     * restore those defaults if called again after the locale turns left-to-right.
     */
    fun adjustUiForLanguage(){
        val redArrowRight = context.resources.getDrawable(R.drawable.ic_red_arrow_right)
        val blueArrowLeft = context.resources.getDrawable(R.drawable.ic_blue_arrow_left)

        if(RTLUtils.isRTL(Locale.getDefault())) {
            // The drawables go in the left slot for the home text and the right slot for the away
            // text, sized to their intrinsic bounds.
            tvHomeText.setCompoundDrawablesWithIntrinsicBounds(blueArrowLeft, null, null, null)
            tvAwayText.setCompoundDrawablesWithIntrinsicBounds(null, null, redArrowRight, null)

            // All three home arrows point left and all three away arrows point right, whatever
            // their position in the row.
            ivHomeLeft.setImageDrawable(context.getDrawable(R.drawable.ic_blue_arrow_left))
            ivHomeCenter.setImageDrawable(context.getDrawable(R.drawable.ic_blue_arrow_left))
            ivHomeRight.setImageDrawable(context.getDrawable(R.drawable.ic_blue_arrow_left))

            ivAwayLeft.setImageDrawable(context.getDrawable(R.drawable.ic_red_arrow_right))
            ivAwayCenter.setImageDrawable(context.getDrawable(R.drawable.ic_red_arrow_right))
            ivAwayRight.setImageDrawable(context.getDrawable(R.drawable.ic_red_arrow_right))
        }
    }

    /**
     * In RTL the outer values swap because the row is mirrored. For example, a call with 40%, 35%,
     * 25% shows 25% in the right view and 40% in the left view, and the middle stays 35%.
     */
    fun setHomeDirectionsPercents(rightPercent: String, middlePercent: String, leftPercent: String) {
        if(RTLUtils.isRTL(Locale.getDefault())){
            tvHomeTeamRightPercent.text = leftPercent
            tvHomeTeamMiddlePercent.text = middlePercent
            tvHomeTeamLeftPercent.text = rightPercent
        } else {
            tvHomeTeamRightPercent.text = rightPercent
            tvHomeTeamMiddlePercent.text = middlePercent
            tvHomeTeamLeftPercent.text = leftPercent
        }

    }

    /**
     * The same RTL swap as for the home team, applied to the away team's views.
     */
    fun setAwayDirectionsPercents(rightPercent: String, middlePercent: String, leftPercent: String) {

        if(RTLUtils.isRTL(Locale.getDefault())){
            tvAwayTeamRightPercent.text =  leftPercent
            tvAwayTeamMiddlePercent.text = middlePercent
            tvAwayTeamLeftPercent.text = rightPercent
        } else {
            tvAwayTeamRightPercent.text =  rightPercent
            tvAwayTeamMiddlePercent.text = middlePercent
            tvAwayTeamLeftPercent.text = leftPercent
        }

    }



}
