/*
 * Renders a volleyball team header row in the head-to-head form list. The delegate claims any
 * position holding a VolleyBallFormTeamRow, creates the private view holder and hands it that row
 * on bind. The holder then shows the team name, loads the crest by the team's uuid, sets text
 * direction and gravity from the device's default locale, and finally applies the language
 * helper's theme colours to the header background and the name text.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.delegate

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.row.VolleyBallFormTeamRow
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.displayVolleyballTeamCrest
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class VolleyBallFormTeamDelegate (private var mListener: VolleyBallMatchHeadToHeadListener,
                                   private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
        /**
         * Matching is by runtime type alone, and this same check is what makes the two casts in
         * onBindViewHolder hold.
         */
        override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
            return items[position] is VolleyBallFormTeamRow
        }

        override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
            return VolleyBallFormTeamVH(parent, mListener, languageHelper)
        }

        /**
         * Both casts depend on the adapter having picked this delegate through isForViewType and
         * built the holder through onCreateViewHolder.
         */
        override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
            (holder as VolleyBallFormTeamVH).bind(items[position] as VolleyBallFormTeamRow)
        }

    /**
     * Inflates volley_ball_form_team_row into the parent; the parent is asserted non-null despite
     * its nullable type, so a null throws NullPointerException.
     */
    private class VolleyBallFormTeamVH(parent: ViewGroup?,
                                        private val mListener: VolleyBallMatchHeadToHeadListener?,
                                        private val  languageHelper: LanguageHelper) :
        BaseViewHolder<VolleyBallFormTeamRow>(parent!!, R.layout.volley_ball_form_team_row) {
        private var teamContent: VolleyBallTeamContent? = null
        /**
         * Views are looked up once per holder and reused on every later bind.
         */
        private var teamLogo: ImageView = itemView.findViewById(R.id.form_team_crest)
        private var teamName: GoalTextView = itemView.findViewById(R.id.form_team_name)
        private var teamNameHeader: ConstraintLayout = itemView.findViewById(R.id.form_team_header)

        /**
         * Content is set before colours, and each colour is applied only when the helper returns
         * one, so a null leaves whatever colour the reused view already has.
         */
        override fun bind(item: VolleyBallFormTeamRow) {
            bindTeam(item.teamContent)
            showTeamName(item.teamContent)
            showCrest(item.teamContent)
            adjustUiForLanguage()
            languageHelper.getThemeColor1()?.let {
                val teamNameColor = it.toInt()
                // The header background must be a GradientDrawable, otherwise the cast throws
                // ClassCastException; setColor replaces its fill colour.
                teamNameHeader.background.apply {
                    (this as GradientDrawable).setColor(teamNameColor)
                }
            }

            languageHelper.getThemeColor2()?.let {
                val color = it.toInt()
                teamName.setTextColor(color)
            }
        }
        /**
         * Uses the process default locale, not the team data; in right-to-left locales START is
         * dropped from the gravity and the text direction is forced to right-to-left.
         */
        private fun adjustUiForLanguage() {
            if(RTLUtils.isRTL(Locale.getDefault())){
                teamName.textDirection = View.TEXT_DIRECTION_RTL
                teamName.gravity = Gravity.CENTER_VERTICAL

            } else {
                teamName.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
        private fun showTeamName(teamContent: VolleyBallTeamContent) {
            teamName.setTextWithNullCheck(teamContent.name)
        }

        /**
         * Yields null and leaves the ImageView's current image unchanged when either the content
         * or its uuid is null.
         */
        private fun showCrest(teamContent: VolleyBallTeamContent?): Unit?{
            return teamContent?.let {
                teamContent.uuid?.run {
                    teamLogo.displayVolleyballTeamCrest(this)
                }
            }
        }

        /**
         * Keeps the latest bound content on the holder, replacing any value from an earlier bind.
         */
        private fun bindTeam(teamContent: VolleyBallTeamContent) {
            this.teamContent = teamContent
        }
    }
}
