/*
 * Renders each BasketFormMatchRow of the head-to-head form list as one form_match_row item view.
 * The delegate claims a position when its item is a BasketFormMatchRow and creates a
 * BasketFormMatchVH that shares the listener and LanguageHelper. It then hands the row to bind.
 * bind first stores the row's match in the holder and then fills the date, team names, winner
 * emphasis, score, extra-time label and result badge. After that it applies locale-dependent
 * alignment and styles the last row of a block differently. Tapping an item forwards the stored
 * match to the head-to-head listener unless the holder still holds the empty placeholder.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormMatchRow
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

@StabilityInferred(parameters = 0)
class BasketFormMatchDelegate(private var headToHeadListener: BasketMatchHeadToHeadListener,
                              private var languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is BasketFormMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            BasketFormMatchVH(parent, headToHeadListener, languageHelper)

    /**
     * The casts rely on the adapter sending here only positions for which isForViewType returned
     * true, with holders made by onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BasketFormMatchVH).bind(items[position] as BasketFormMatchRow)
    }

    /**
     * Inflates form_match_row into parent, which must not be null, and registers the holder as its
     * own click listener.
     */
    private class BasketFormMatchVH(parent: ViewGroup?,
                                    private val headToHeadListener: BasketMatchHeadToHeadListener?,
                                    private val languageHelper: LanguageHelper) :
            BaseViewHolder<BasketFormMatchRow>(parent!!, R.layout.form_match_row), View.OnClickListener {

        private val container: RelativeLayout = itemView.findViewById(R.id.form_match_container)
        private val date: GoalTextView = itemView.findViewById(R.id.form_match_row_date)
        private val home: GoalTextView = itemView.findViewById(R.id.form_match_row_home)
        private val away: GoalTextView = itemView.findViewById(R.id.form_match_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.form_match_row_score)
        private val form: ImageView = itemView.findViewById(R.id.form_match_row_status)
        private val extraTime: GoalTextView = itemView.findViewById(R.id.basket_form_match_row_aet_text)
        private val underline: View = itemView.findViewById(R.id.form_match_row_underline)
        private val viewLastItemShadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private val lineDivider : View = itemView.findViewById(R.id.divider_bottom_line)
        /**
         * Starts as EMPTY_MATCH, which onClick treats as nothing to open; bind replaces it with
         * the row's match.
         */
        private var matchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The row's match is copied into the holder first, because every show step below and
         * onClick read the holder's field rather than the row.
         */
        override fun bind(item: BasketFormMatchRow) {
            with(item) {
                matchContent?.let {
                    bindMatch(it)
                }
            }
            showDate(matchContent)
            showTeamNames(matchContent)
            setTeamHomeTypeface(matchContent)
            setTeamAwayTypeface(matchContent)
            showScore(matchContent)
            showExtraTime(matchContent)
            // A null serie becomes "", which falls through to the transparent badge.
            showMatchResultIcon(item.serie ?: "", item.last)
            adjustUiForLanguage()

            // The last row of a block draws a shadow instead of the divider and gets a transparent
            // container, while other rows get the divider on a white background. Both branches set
            // every one of these views, so a reused holder keeps no state from its previous row.
            if (item.last) {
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
         * Converts the stored UTC date with Utils.utcToLocalTime, then reformats it for display
         * through getMatchDate.
         */
        private fun showDate(matchContent: BasketMatchContent) {
            val matchDate = Utils.utcToLocalTime(matchContent.matchDate)
            date.text = getMatchDate(matchDate)
        }

        private fun showTeamNames(matchContent: BasketMatchContent?) {
            matchContent?.let {
                home.setTextWithNullCheck(it.homeTeam.name)
                away.setTextWithNullCheck(it.awayTeam.name)
            }
        }

        /**
         * The home name is bold only when the match is post-match and finalScore.homeWin() is
         * true; in every other case it is regular.
         */
        private fun setTeamHomeTypeface(matchContent: BasketMatchContent) {
            if (matchContent.basketMatchStatus.isPostMatch) {
                home.typeface = if (matchContent.basketMatchScore.finalScore.homeWin()) {
                    Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                home.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * Mirror of setTeamHomeTypeface, using finalScore.awayWin() for the away name.
         */
        private fun setTeamAwayTypeface(matchContent: BasketMatchContent) {
            if (matchContent.basketMatchStatus.isPostMatch) {
                away.typeface = if (matchContent.basketMatchScore.finalScore.awayWin()) {
                    Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                away.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * The localized 'score_at' pattern receives the home and then the away final score as
         * strings, so 101 and 95 become the arguments ("101", "95").
         */
        private fun showScore(matchContent: BasketMatchContent) {
            val scoreString: String = languageHelper.getStrKey("score_at")
            val scoreHome = matchContent.basketMatchScore.finalScore.home.toString()
            val scoreAway = matchContent.basketMatchScore.finalScore.away.toString()
            score.text = String.format(scoreString, scoreHome, scoreAway)
        }

        /**
         * Maps the one-letter result to a badge icon and an underline drawable, with a separate
         * pair for each of "D", "L" and "W". Any other value, including "", sets both to
         * transparent, so a reused row shows no old badge.
         */
        private fun showMatchResultIcon(serie: String, isLast: Boolean) {
            when (serie) {
                "D" -> {
                    setFormCard(R.drawable.ic_team_page_match_warning,
                            com.evtedor.livescores.resources.R.drawable.form_draw_with_radius, isLast)
                }
                "L" -> {
                    setFormCard(R.drawable.ic_team_page_match_close,
                            com.evtedor.livescores.resources.R.drawable.form_lose_with_radius, isLast)
                }
                "W" -> {
                    setFormCard(R.drawable.ic_team_page_match_check,
                            com.evtedor.livescores.resources.R.drawable.form_win_with_radius, isLast)
                }
                else -> {
                    setFormCard(com.evtedor.livescores.resources.R.drawable.transparent_bg,
                            com.evtedor.livescores.resources.R.drawable.transparent_bg, isLast)
                }
            }
        }

        /**
         * The label is hidden first and shown only when neither etsA nor etsB is -1 and at least
         * one is above zero. For example, etsA=0 with etsB=3 shows it, while etsA=-1, or both at
         * 0, hides it.
         */
        private fun showExtraTime(matchContent: BasketMatchContent?) {
            extraTime.text = languageHelper.getStrKey("after_extra_time")
            extraTime.gone()
            if (matchContent != null) {
                val etsA = matchContent.etsA
                val etsB = matchContent.etsB
                if (etsA == -1 || etsB == -1 || etsA <= 0 && etsB <= 0) {
                    extraTime.gone()
                } else {
                    extraTime.visible()
                }
            }
        }
        /**
         * The first drawable becomes the background of the badge view and the second the
         * background of the underline.
         */
        private fun setFormCard(result: Int, bgResource: Int, isLast: Boolean) {
            form.setBackgroundResource(result)
            underline.setBackgroundDrawableExt(bgResource)
        }

        /**
         * Parses the date with the pattern from the yyyy_MM_dd_HH_mm_ss string resource and prints
         * it with the dd_MM resource pattern. Any exception is reported to Crashlytics and gives
         * an empty string, so a bad date blanks the field instead of failing the bind.
         */
        private fun getMatchDate(date: String?): String {
            var convertedDate = ""
            val formatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val dateFormatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))

            try {
                val jodaDate = formatter.parseDateTime(date)
                convertedDate = dateFormatter.print(jodaDate)
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
            }
            return convertedDate
        }

        /**
         * Reads the default locale on every bind. In right-to-left locales both names are only
         * vertically centred, with home text forced left-to-right and away text right-to-left. In
         * other locales, home aligns to the end edge and away to the start edge.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            val isRTL = RTLUtils.isRTL(locale)

            if (isRTL) {
                home.gravity = Gravity.CENTER_VERTICAL
                home.textDirection = View.TEXT_DIRECTION_LTR
                away.gravity = Gravity.CENTER_VERTICAL
                away.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                home.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                away.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }

        /**
         * Clicks on a holder that still holds EMPTY_MATCH are ignored, and a null listener also
         * turns the click into a no-op.
         */
        override fun onClick(view: View) {
            if (matchContent != BasketMatchContent.EMPTY_MATCH) {
                headToHeadListener?.onMatchClicked(matchContent)
            }
        }

        /**
         * Only bind calls this, so apart from its initial EMPTY_MATCH the field always holds the
         * most recently bound row's match.
         */
        private fun bindMatch(matchContent: BasketMatchContent) {
            this.matchContent = matchContent
        }

    }
}
