/*
 * Draws one tennis head-to-head form row inside a list of displayable items. The delegate claims
 * positions that hold a TennisFormMatchRow, creates a view holder that inflates the row layout,
 * and on bind casts both the item and the holder before handing the row over. The view holder
 * stores the bound match content as state. It then fills in the date, the contestant names with
 * the winner in bold, the score and a win or lose marker seen from the row's player, and finally
 * sets alignment for the current locale. A row click sends the last bound content back to the
 * head-to-head listener.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TennisFormMatchRowDelegate(
    private var headToHeadListener: TennisMatchHeadToHeadListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by item type only, so this delegate draws every TennisFormMatchRow in the list.
     * The list is indexed directly, so position must lie within it.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisFormMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisFormMatchVH(parent, headToHeadListener, languageHelper)
    }

    /**
     * Both casts rely on isForViewType having accepted this position and on the holder having come
     * from onCreateViewHolder. Any other item or holder type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val rowItem = items[position] as TennisFormMatchRow
        (holder as TennisFormMatchVH).bind(rowItem)
    }

    /**
     * Holders are reused across positions, so each bind step sets every view it touches in both of
     * its branches rather than leaving earlier values in place.
     */
    private class TennisFormMatchVH(
        parent: ViewGroup,
        private val headToHeadListener: TennisMatchHeadToHeadListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TennisFormMatchRow>(parent, R.layout.tennis_form_match_row), View.OnClickListener {

        /**
         * One click listener covers the whole row. onClick reads matchContent when the tap
         * happens, so it always acts on the most recent bind.
         */
        init {
            itemView.setOnClickListener(this)
        }

        private var container: RelativeLayout = itemView.findViewById(R.id.tennis_form_match_container)
        /**
         * Each lookup ends in !!, so a missing view id fails when the holder is created rather
         * than on first use.
         */
        private var singlesHomeContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_form_match_row_singles_home_container)!!
        private var singlesAwayContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_form_match_row_singles_away_container)!!
        private var doublesHomeContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_form_match_row_doubles_home_container)!!
        private var doublesAwayContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_form_match_row_doubles_away_container)!!

        private var date: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_date)!!
        private var singlesHome: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_singles_home)!!
        private var doublesHome1: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_home1)!!
        private var doublesHome2: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_home2)!!
        private var singlesAway: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_singles_away)!!
        private var doublesAway1: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_away1)!!
        private var doublesAway2: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_away2)!!

        private var score: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_score)!!
        private var form: ImageView = itemView.findViewById(R.id.tennis_form_match_row_status)!!
        private var underline: View = itemView.findViewById(R.id.tennis_form_match_row_underline)!!

        private var viewLastItemSingleShadow: View = itemView.findViewById(R.id.view_last_item_single_shadow)!!
        private var viewLastItemDoubleShadow: View = itemView.findViewById(R.id.view_last_item_double_shadow)!!
        private var lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)!!
        /**
         * Holds the content from the latest bind. It starts as EMPTY_MATCH, so a click before any
         * bind is ignored.
         */
        private var matchContent: TennisMatchContent = TennisMatchContent.EMPTY_MATCH


        /**
         * Rebinds the row for each position. A null matchContent binds EMPTY_MATCH, so the click
         * guard below still sees a value.
         */
        public override fun bind(item: TennisFormMatchRow) {
            matchContent = item.matchContent ?: TennisMatchContent.EMPTY_MATCH
            showDate(matchContent)
            showTeamNames(matchContent, item)
            showScore(matchContent)
            showMatchResultIcon(matchContent, item.playerUuid, item.last)
            // Alignment is reset on every bind because a reused holder may have been set up under
            // a different default locale.
            adjustUiForLanguage()
        }

        private fun showDate(matchContent: TennisMatchContent) {
            // The local time is forced non-null here, outside getMatchDate's try block, so a null
            // result throws. A string that fails to parse only blanks the date.
            date.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate)!!)
        }

        private fun showTeamNames(matchContent: TennisMatchContent?, item: TennisFormMatchRow) {
            if (matchContent != null) {
                // Non-winners use the font named by font_medium and the winner uses font_bold.
                // Both are loaded again on every bind.
                var fontRegular = Utils.getFont(context, context.getString(R.string.font_medium))
                var fontBold = Utils.getFont(context, context.getString(R.string.font_bold))
                // The winner is found by comparing winningContestantId with each contestant's
                // uuid. When it matches neither, both sides use the regular font.
                val isWinnerHomeTeam = matchContent.winningContestantId == matchContent.homeContestant?.uuid
                val isWinnerAwayTeam = matchContent.winningContestantId == matchContent.awayContestant?.uuid

                // A side with several players shows both short names in the doubles container and
                // hides the singles container. Only the home branches call setShadow, so the home
                // contestant's type decides whether the single or the double last-item shadow is
                // used.
                if (matchContent.homeContestant.hasMultiplePlayers) {
                    doublesHomeContainer.visible()
                    singlesHomeContainer.gone()
                    doublesHome1.text = matchContent.homeContestant.player.shortName
                    doublesHome2.text = matchContent.homeContestant.secondPlayer.shortName
                    setShadow(item, viewLastItemDoubleShadow, lineDivider)
                    if (isWinnerHomeTeam) {
                        doublesHome1.typeface = fontBold
                        doublesHome2.typeface = fontBold
                    } else {
                        doublesHome1.typeface = fontRegular
                        doublesHome2.typeface = fontRegular
                    }
                } else {
                    doublesHomeContainer.gone()
                    singlesHomeContainer.visible()
                    singlesHome.text = matchContent.homeContestant.player.shortName
                    setShadow(item, viewLastItemSingleShadow, lineDivider)
                    val typeFace = if (isWinnerHomeTeam) fontBold else fontRegular
                    singlesHome.typeface = typeFace
                }
                // The away side only switches its own containers and fonts, because the home
                // branch has already set the shadow and the divider.
                if (matchContent.awayContestant.hasMultiplePlayers) {
                    doublesAwayContainer.visible()
                    singlesAwayContainer.gone()
                    doublesAway1.text = matchContent.awayContestant.player.shortName
                    doublesAway2.text = matchContent.awayContestant.secondPlayer.shortName
                    if (isWinnerAwayTeam) {
                        doublesAway1.typeface = fontBold
                        doublesAway2.typeface = fontBold
                    } else {
                        doublesAway1.typeface = fontRegular
                        doublesAway2.typeface = fontRegular
                    }
                } else {
                    doublesAwayContainer.gone()
                    singlesAwayContainer.visible()
                    singlesAway.text = matchContent.awayContestant.player.shortName
                    val typeFace = if (isWinnerAwayTeam) fontBold else fontRegular
                    singlesAway.typeface = typeFace
                }
            }
        }

        /**
         * In right-to-left locales the names are only centred vertically. Home names are forced to
         * left-to-right text direction and away names to right-to-left. Otherwise home names align
         * to the end and away names to the start.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                singlesHome.gravity = Gravity.CENTER_VERTICAL
                singlesHome.textDirection = View.TEXT_DIRECTION_LTR
                singlesAway.gravity = Gravity.CENTER_VERTICAL
                singlesAway.textDirection = View.TEXT_DIRECTION_RTL
                doublesHome1.gravity = Gravity.CENTER_VERTICAL
                doublesHome1.textDirection = View.TEXT_DIRECTION_LTR
                doublesHome2.gravity = Gravity.CENTER_VERTICAL
                doublesHome2.textDirection = View.TEXT_DIRECTION_LTR
                doublesAway1.gravity = Gravity.CENTER_VERTICAL
                doublesAway1.textDirection = View.TEXT_DIRECTION_RTL
                doublesAway2.gravity = Gravity.CENTER_VERTICAL
                doublesAway2.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                singlesHome.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                singlesAway.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                doublesHome1.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                doublesAway1.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                doublesHome2.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                doublesAway2.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }


        /**
         * For the last row, the given shadow view is shown with the white last-item shadow
         * drawable, the divider is hidden and the container becomes transparent. Other rows hide
         * that shadow view, show the divider and get a white container background.
         */
        private fun setShadow(
            item: TennisFormMatchRow,
            viewToBeVisible: View,
            viewToBeHidden: View
        ) {
            if (item.last) {
                viewToBeVisible.visible()
                viewToBeHidden.gone()
                viewToBeVisible.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)

            } else {
                viewToBeVisible.gone()
                viewToBeHidden.visible()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * The score_at string takes the home score then the away score, so a full-time score of 2
         * to 1 is passed as "2" and "1". NO_SCORE clears the text, so a reused row does not keep
         * an old score.
         */
        private fun showScore(matchContent: TennisMatchContent) {
            if (matchContent.ftScore != Score.NO_SCORE) {
                score.text = context.getString(
                    com.evtedor.livescores.resources.R.string.score_at,
                    matchContent.ftScore.home.toString(),
                    matchContent.ftScore.away.toString()
                )
            } else {
                score.text = ""
            }
        }

        /**
         * A null or empty winner id gives a transparent icon and underline. Otherwise the marker
         * is drawn for playerUuid: if the winning contestant includes that player, the row shows
         * the check icon with the win underline. Any other case shows the close icon with the lose
         * underline, including a null winning contestant. A null playerUuid is passed as an empty
         * string.
         */
        private fun showMatchResultIcon(
            matchContent: TennisMatchContent?,
            playerUuid: String?,
            isLast: Boolean
        ) {
            if (matchContent?.winningContestantId.isNullOrEmpty()) {
                setFormCard(
                    com.evtedor.livescores.resources.R.drawable.transparent_bg,
                    com.evtedor.livescores.resources.R.drawable.transparent_bg,
                    isLast
                )
            } else {
                if (matchContent?.getWinningContestant()?.hasPlayer(playerUuid.orEmpty()) == true) {
                    setFormCard(
                        R.drawable.ic_team_page_match_check,
                        com.evtedor.livescores.resources.R.drawable.form_win_with_radius,
                        isLast
                    )
                } else {
                    setFormCard(
                        R.drawable.ic_team_page_match_close,
                        com.evtedor.livescores.resources.R.drawable.form_lose_with_radius,
                        isLast
                    )
                }
            }
        }

        /**
         * result becomes the background of the status icon and bgResource the underline's
         * drawable.
         */
        private fun setFormCard(result: Int, bgResource: Int, isLast: Boolean) {
            form.setBackgroundResource(result)
            underline.setBackgroundDrawableExt(bgResource)
        }

        /**
         * Parses the local time string with the pattern from one string resource and prints it
         * with the pattern from another. Both patterns are read from resources on each call.
         */
        private fun getMatchDate(date: String): String {
            val formatterFrom = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val formatterTo = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))
            return try {
                formatterTo.print(formatterFrom.parseDateTime(date))
            } catch (e: Exception) {
                // Any parse or print failure is recorded to Crashlytics and printed, and the
                // method returns an empty string, so the date view is left blank instead of
                // crashing the list.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }

        override fun onClick(view: View) {
            // Clicks on a row bound with null content do nothing, because
            // EMPTY_MATCH is never passed to the listener.
            if (matchContent != TennisMatchContent.EMPTY_MATCH) {
                // The holder's listener is nullable, so with no listener a click does nothing.
                headToHeadListener?.onMatchClicked(matchContent)
            }
        }
    }


}
