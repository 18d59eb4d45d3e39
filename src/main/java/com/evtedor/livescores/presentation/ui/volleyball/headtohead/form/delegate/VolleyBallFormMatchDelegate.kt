/*
 * Shows head-to-head form match rows in a list. The delegate claims VolleyBallFormMatchRow items
 * and creates a view holder for them. It passes each row to the holder's bind. The holder stores
 * the row's match and page match content, then fills in the date, team names and score, sets the
 * result icon and the colored underline, and styles the last row apart from the rest. A click
 * turns the stored match into a VolleyballMatchContent for the listener, which needs a bind with
 * non-null match content to have happened first.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.delegate

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.volleyball.headtohead.Matche
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.row.VolleyBallFormMatchRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.visible

import java.util.Locale

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class VolleyBallFormMatchDelegate(
        private var headToHeadListener: VolleyBallMatchHeadToHeadListener
) : AdapterDelegate<MutableList<DisplayableItem>>() {
    /**
     * Only rows whose item is a VolleyBallFormMatchRow are handled by this delegate.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyBallFormMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return VolleyBallFormMatchVH(parent, headToHeadListener)
    }

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts depend on isForViewType having matched this position and on
        // onCreateViewHolder having created the holder.
        val vh = holder as VolleyBallFormMatchVH
        val matchHeadToHeadRow = items[position] as VolleyBallFormMatchRow
        vh.bind(matchHeadToHeadRow)
    }

    private class VolleyBallFormMatchVH(parent: ViewGroup, private val headToHeadListener: VolleyBallMatchHeadToHeadListener) : BaseViewHolder<VolleyBallFormMatchRow>(parent, R.layout.volley_ball_form_match_row), View.OnClickListener {
        /**
         * The match most recently stored by bind. The show* methods and onClick read this field,
         * not the row item.
         */
        private var matches: Matche? = null
        /**
         * Set only when a bound row has non-null match content, and onClick does nothing while it
         * is null.
         */
        private var matchContent: VolleyballMatchContent? = null
        private val container: RelativeLayout = itemView.findViewById(R.id.form_match_container) as RelativeLayout
        private val date: GoalTextView = itemView.findViewById(R.id.form_match_row_date) as GoalTextView
        private val home: GoalTextView = itemView.findViewById(R.id.form_match_row_home) as GoalTextView
        private val away: GoalTextView = itemView.findViewById(R.id.form_match_row_away) as GoalTextView
        private val score: GoalTextView = itemView.findViewById(R.id.form_match_row_score) as GoalTextView
        private val form: ImageView = itemView.findViewById(R.id.form_match_row_status) as ImageView
        private val underline: View = itemView.findViewById(R.id.form_match_row_underline) as View
        private val viewLastItemShadow: View = itemView.findViewById(R.id.view_last_item_shadow) as View
        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The match is stored before the show* calls because they read the stored field.
         */
        override fun bind(item: VolleyBallFormMatchRow) {
            if (item.matches != null) {
                bindMatch(item.matches)
                this.matches = item.matches
            }

            if (item.matchContent != null) {
                this.matchContent = item.matchContent
            }
            showDate(matches)
            showTeamNames(matches)
            showScore(matches)
            // The row's form value, taken from the team series, picks the result icon and
            // underline color.
            showMatchResultIcon(item, item.isLast, item.form)
            adjustUiForLanguage()
            // On the last row, the shadow is shown, the divider is hidden and the container is
            // transparent. On every other row, the shadow is hidden, the divider is shown and the
            // container is white. Both branches set all three, so a recycled holder gets no
            // leftover styling.
            if (item.isLast) {
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                lineDivider.visible()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * For RTL locales, both names are only centered vertically, with the home text forced LTR
         * and the away text forced RTL. Otherwise the home name aligns to the end and the away
         * name to the start.
         */
        private fun adjustUiForLanguage() {
            val locale: Locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                home.gravity = Gravity.CENTER_VERTICAL
                home.textDirection = View.TEXT_DIRECTION_LTR
                away.gravity = Gravity.CENTER_VERTICAL
                away.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                home.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                away.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            }
        }

        private fun showDate(matchContent: Matche?) {
            date.text = getMatchDate(Utils.utcToLocalTime(matchContent!!.dateTime))
        }

        private fun showTeamNames(matchContent: Matche?) {
            if (matchContent != null) {
                home.setTextWithNullCheck(matchContent.teamAName)
                away.setTextWithNullCheck(matchContent.teamBName)
                setWinnerTeamBoldText(home, away, matchContent)
            }
        }

        /**
         * Both names are first reset to normal because holders are recycled. Then the side with
         * the higher full-time score is bolded: ftsA 3 and ftsB 1 bolds home. A tie or a missing
         * score leaves both normal.
         */
        private fun setWinnerTeamBoldText(twHome: GoalTextView, twAway: GoalTextView, matchContent: Matche) {
            twHome.setTypeface(null, Typeface.NORMAL)
            twAway.setTypeface(null, Typeface.NORMAL)
            if (matchContent.ftsA != null && matchContent.ftsB != null) {
                val homeLose = matchContent.ftsA!! > matchContent.ftsB!!
                val awayLose = matchContent.ftsB!! > matchContent.ftsA!!
                when {
                    homeLose -> twHome.setTypeface(null, Typeface.BOLD)
                    awayLose -> {
                        twAway.setTypeface(null, Typeface.BOLD)
                    }
                    else -> {
                        twHome.setTypeface(null, Typeface.NORMAL)
                        twAway.setTypeface(null, Typeface.NORMAL)
                    }
                }
            }
        }

        private fun showScore(matchContent: Matche?) {
            // A missing score on either side leaves the score label empty.
            val ftsA = matchContent!!.ftsA
            val ftsB = matchContent.ftsB
            // The score_at resource is given team A's score first, then team B's.
            score.text = if (ftsA == null || ftsB == null) "" else context.getString(com.evtedor.livescores.resources.R.string.score_at, ftsA.toString(), ftsB.toString())
        }

        /**
         * A serie of 1 gives the check icon, the win underline and winColor. A serie of 0 gives
         * the close icon, the lose underline and lostColor. Any other number makes both
         * backgrounds transparent. A null serie leaves the icon and underline as they already
         * were.
         */
        private fun showMatchResultIcon(item: VolleyBallFormMatchRow, last: Boolean, serie: Int?) {
            if (serie != null)
                when {
                    serie == 1 -> setFormCard(R.drawable.ic_team_page_match_check, com.evtedor.livescores.resources.R.drawable.form_win_with_radius, last, item.winColor)
                    serie == 0 -> setFormCard(R.drawable.ic_team_page_match_close, com.evtedor.livescores.resources.R.drawable.form_lose_with_radius, last, item.lostColor)
                    else -> {
                        setFormCard(com.evtedor.livescores.resources.R.drawable.transparent_bg, com.evtedor.livescores.resources.R.drawable.transparent_bg, last, item.lostColor)
                    }
                }
        }

        /**
         * Sets the icon background, then the underline drawable, then recolors that underline. The
         * recolor has to come after the drawable is set, because it reads the underline's current
         * background.
         */
        private fun setFormCard(result: Int, bgResource: Int, isLast: Boolean, s: String?) {
            form.setBackgroundResource(result)
            underline.setBackgroundDrawableExt(bgResource)
            underline.background = changeUnderLineShapeColor(underline, s)
        }

        /**
         * Only a ShapeDrawable gets recolored, and any other drawable is returned unchanged. The
         * color string must be in a form Color.parseColor accepts.
         */
        private fun changeUnderLineShapeColor(underLineTextView: View, s: String?): Drawable {
            val background: Drawable = underLineTextView.background
            if (background is ShapeDrawable) {
                background.paint.color = Color.parseColor(s)
            }
            return background
        }

        /**
         * Parses the local time string with one pattern resource and prints it with another. If
         * parsing fails, the message is logged to Crashlytics and an empty string is returned, so
         * the date label ends up blank.
         */
        private fun getMatchDate(date: String): String {
            var matchDate = ""
            val inputFormatAgenda = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val outputFormat = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))
            try {
                val matchDateSt = inputFormatAgenda.parseDateTime(date)
                matchDate = outputFormat.print(matchDateSt)

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
            }

            return matchDate
        }

        /**
         * Builds a fresh content object from BLANK_MATCH using the stored match. A null id, date
         * or team name becomes an empty string.
         */
        override fun onClick(view: View) {
            if (headToHeadListener != null && matchContent != null) {
                headToHeadListener.onMatchClicked(
                        VolleyballMatchContent(VolleyballMatchContent.BLANK_MATCH).apply {
                            id = matches?.id.orEmpty()
                            matchDate = matches?.dateTime.orEmpty()
                            // The numeric status maps to an enum, so a status of 3 becomes
                            // FULL_TIME. Any unlisted value or null becomes UNKNOWN.
                            status = when (matches?.status) {
                                1 -> VolleyballMatchStatus.PLAYING
                                2 -> VolleyballMatchStatus.SUSPENDED
                                3 -> VolleyballMatchStatus.FULL_TIME
                                4 -> VolleyballMatchStatus.CANCELLED
                                else -> VolleyballMatchStatus.UNKNOWN
                            }
                            // The active set score and the full-time score get the same ftsA/ftsB
                            // pair, and a missing side becomes -1.
                            this.activeSetScore = Score(matches?.ftsA ?: -1, matches?.ftsB ?: -1)
                            this.ftScore = Score(matches?.ftsA ?: -1, matches?.ftsB ?: -1)
                            homeTeam = matches?.teamAName.orEmpty()
                            awayTeam = matches?.teamBName.orEmpty()
                        }
                )
            }
        }

        /**
         * Stores the match. bind then assigns the same value again right after this call.
         */
        private fun bindMatch(matchContent: Matche?) {
            this.matches = matchContent
        }
    }
}
