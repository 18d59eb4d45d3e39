/*
 * Renders one football match row in an explore autocomplete list. getView inflates a new row or
 * reuses a recycled one, and keeps the row's child views in a holder stored as the view's tag.
 * When the item is an ExploreSearchDto, it fills team names, fonts, category label, status text,
 * kickoff hour, score, favourite star and iddaa code from the item's MatchContent. Favourite state
 * comes from the id list given to setFavoriteMatchIds and is read at each bind, so a row only
 * shows a change once it is drawn again. Tapping the favourite area passes the match to the
 * AutoCompleteListener.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class FootMatchAutocompleteDelegateAdapter(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : AutocompleteDelegateAdapter {

    /**
     * Holds the favourite match ids that displayFavorite checks on every bind. It starts empty, so
     * no star is filled until setFavoriteMatchIds is called.
     */
    private var matchIds: List<String> = mutableListOf()

    /**
     * Keeps the findViewById results so a recycled row skips the lookups. Every field is nullable
     * and written through safe calls, except the score view in displayScore.
     */
    private class ViewHolderFootballMatchAutocomplete {
        var layout: ViewGroup? = null
        var iddaaCode: GoalTextView? = null
        var favoriteImg: ImageView? = null
        var favorite: LinearLayout? = null
        var teamAway: GoalTextView? = null
        var hour: GoalTextView? = null
        var score: GoalTextView? = null
        var status: GoalTextView? = null
        var teamHome: GoalTextView? = null
        var category: GoalTextView? = null
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View {
        val holder: ViewHolderFootballMatchAutocomplete
        var convertView = convertView

        // A new row is inflated against parent with attachToRoot false, because the list that
        // called getView attaches the returned view itself.
        if (convertView == null) {
            holder = ViewHolderFootballMatchAutocomplete()

            convertView = inflater.inflate(R.layout.explore_match_row, parent, false)

            holder.layout = convertView.findViewById(R.id.explore_match_row_layout)
            holder.status = convertView.findViewById(R.id.explore_match_row_status)
            holder.teamHome = convertView.findViewById(R.id.explore_match_row_home)
            holder.score = convertView.findViewById(R.id.explore_match_row_score)
            holder.hour = convertView.findViewById(R.id.explore_match_row_hour)
            holder.teamAway = convertView.findViewById(R.id.explore_match_row_away)
            holder.favorite = convertView.findViewById(R.id.explore_match_row_favorite)
            holder.favoriteImg = convertView.findViewById(R.id.explore_match_row_favorite_image)
            holder.iddaaCode = convertView.findViewById(R.id.explore_match_row_iddaa_code)
            holder.category = convertView.findViewById(R.id.explore_match_row_item_category)

            convertView.tag = holder
        } else {
            // A recycled view must have been created by this adapter, since its tag is cast
            // straight to this holder type and any other tag throws ClassCastException.
            holder = convertView.tag as ViewHolderFootballMatchAutocomplete
        }

        // For an item of any other type, the view is returned untouched, so a recycled row keeps
        // whatever it last showed.
        if (item is ExploreSearchDto) {
            displayTeamNames(holder.teamHome, holder.teamAway, item.matchContent)
            setTeamHomeTypeface(holder.teamHome, item.matchContent)
            setTeamAwayTypeface(holder.teamAway, item.matchContent)
            displayCategory(holder.category, item.previousSearch)
            displayMatchStatus(holder.status, item.matchContent)
            // The hour view and the score view are filled by separate methods. The hour shows for
            // pre-match, postponed and cancelled matches, and the score shows for live, finished
            // and suspended ones.
            displayMatchHour(holder.hour, holder.score, item.matchContent)
            displayScore(holder.score, item.matchContent)
            displayFavorite(holder.favoriteImg, item.matchContent, matchIds)
            displayIddaa(holder.iddaaCode, item.matchContent)

            // The listener is set again on each bind so a click reports the match now in the row,
            // not the match the recycled view first showed.
            holder.favorite?.setOnClickListener { autoCompleteListener.onFootballMatchFavoriteChanged(item.matchContent) }
        }

        return convertView
    }

    /**
     * The label is chosen by whether the entry came from earlier searches, and it is looked up by
     * key through LanguageHelper.
     */
    private fun displayCategory(textView: GoalTextView?, isPreviousSearch: Boolean) {
        if (isPreviousSearch) {
            textView?.text = languageHelper.getStrKey("last_searches")
        }else{
            textView?.text = languageHelper.getStrKey("football_matches")
        }
    }

    /**
     * An iddaa code of 0 counts as none. GONE removes the view from layout rather than leaving a
     * blank gap. For example, a code of 412 is shown as "412".
     */
    private fun displayIddaa(textView: GoalTextView?, match: MatchContent) {
        val iddaa = match.extras.iddaaCode

        if (iddaa != 0) {
            textView?.text = iddaa.toString()
            textView?.visibility = View.VISIBLE
        } else {
            textView?.visibility = View.GONE
        }
    }

    /**
     * When match is null, both names keep their previous text. Null or empty names are set to ""
     * so a recycled row does not show the old teams.
     */
    private fun displayTeamNames(home: GoalTextView?, away: GoalTextView?, match: MatchContent?) {
        if (match != null) {
            if (StringUtils.isNotNullOrEmpty(match.homeName)) {
                home?.text = match.homeName
            } else {
                home?.text = ""
            }

            if (StringUtils.isNotNullOrEmpty(match.awayName)) {
                away?.text = match.awayName
            } else {
                away?.text = ""
            }
        }
    }

    /**
     * Only finished matches can get the bold font. If a penalty score exists and
     * penaltyScore.homeWin() is true, the name is bold. Otherwise finalScore.homeWin() decides,
     * and every other case, including any non-finished match, gets the regular font.
     */
    private fun setTeamHomeTypeface(textView: GoalTextView?, match: MatchContent) {
        if (match.matchStatus.isPostMatch) {
            if (match.matchScore.isPenaltyScore && match.matchScore.penaltyScore.homeWin()) {
                textView?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else if (match.matchScore.finalScore.homeWin()) {
                textView?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                textView?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            textView?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * Mirrors setTeamHomeTypeface for the away side, using awayWin() on the penalty score first
     * and then on the final score.
     */
    private fun setTeamAwayTypeface(textView: GoalTextView?, match: MatchContent) {
        if (match.matchStatus.isPostMatch) {
            if (match.matchScore.isPenaltyScore && match.matchScore.penaltyScore.awayWin()) {
                textView?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else if (match.matchScore.finalScore.awayWin()) {
                textView?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                textView?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            textView?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * The score shows for live, finished or suspended matches that have a score object. Otherwise
     * it is INVISIBLE, which keeps its layout slot. A final score equal to Score.NO_SCORE is shown
     * through the same "score_at" format as "0" and "0". A score of 2 to 1 passes "2" and "1".
     */
    private fun displayScore(textView: GoalTextView?, match: MatchContent) {
        if (match.matchScore != null && (match.matchStatus.isLive || match.matchStatus.isPostMatch || match.matchStatus === MatchStatus.SUSPENDED)) {
            textView?.visibility = View.VISIBLE

            // The width is set to the fixed score dimension on every bind that shows a score.
            textView?.layoutParams = getScoreParams(textView!!)

            if (match.matchScore.finalScore != Score.NO_SCORE) {
                textView?.text = String.format(
                    languageHelper.getStrKey("score_at"),
                    match.matchScore.finalScore.home.toString(), match.matchScore.finalScore.away.toString()
                )
            } else {
                textView?.text = String.format(languageHelper.getStrKey("score_at"), "0", "0")
            }
        } else {
            textView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Changes the width on the view's existing LayoutParams object and returns that same object.
     * Assigning it back through layoutParams then requests a new layout, and all other parameters
     * stay as they were.
     */
    private fun getScoreParams(textView: GoalTextView): ViewGroup.LayoutParams {
        val layoutParams = textView.layoutParams
        layoutParams.width = textView.context.resources.getDimensionPixelSize(com.evtedor.livescores.resources.R.dimen.football_match_score_width)
        return layoutParams
    }

    /**
     * Pre-match shows the match hour. Undetermined matches show a localised label only when
     * postponed or cancelled, and otherwise are hidden and cleared. In every other state the hour
     * is hidden and the score view's text colour comes from getHourColorByMatchStatus.
     */
    private fun displayMatchHour(textView: GoalTextView?, scoreTextView: GoalTextView?, match: MatchContent) {
        if (match.matchStatus.isPreMatch) {
            textView?.visibility = View.VISIBLE
            textView?.text = match.matchHour
        } else if (match.matchStatus.isUndetermined) {
            if (match.matchStatus === MatchStatus.POSTPONED) {
                textView?.visibility = View.VISIBLE
                textView?.text = languageHelper.getStrKey("postponed")
            } else if (match.matchStatus === MatchStatus.CANCELLED) {
                textView?.visibility = View.VISIBLE
                textView?.text = languageHelper.getStrKey("cancelled")
            } else {
                textView?.visibility = View.INVISIBLE
                textView?.text = ""
            }
        } else {
            textView?.visibility = View.INVISIBLE

            scoreTextView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(match.matchStatus)
                )
            )
        }
    }

    /**
     * Does nothing for a null status. A pre-match game shows its local kickoff date as day and
     * month. A finished match with a score shows the penalty label first, then the
     * after-extra-time label, then full time. A live match shows the minute or a phase label. A
     * live status matched by none of those branches leaves the previous text in place. The colour
     * is set after the text for every non-null status.
     */
    private fun displayMatchStatus(textView: GoalTextView?, match: MatchContent) {
        val matchStatus = match.matchStatus

        if (matchStatus != null) {
            if (matchStatus.isPreMatch) {
                textView?.text = getMatchDate(Utils.utcToLocalTime(match.matchDate))
            } else if (matchStatus.isUndetermined) {
                if (match.matchStatus === MatchStatus.SUSPENDED) {
                    textView?.text = languageHelper.getStrKey("suspended")
                } else {
                    textView?.text = ""
                }
            } else {
                val score = match.matchScore

                if (match.matchStatus.isPostMatch && score != null) {
                    if (score.isPenaltyScore) {
                        textView?.text = languageHelper.getStrKey("penalty_short")
                    } else if (match.matchScore.isExtraTimeScore) {
                        textView?.text = languageHelper.getStrKey("after_extra_time")
                    } else {
                        textView?.text = languageHelper.getStrKey("full_time")
                    }
                } else {
                    if (match.matchStatus.isLive) {
                        if (matchStatus === MatchStatus.FIRST_HALF ||
                            matchStatus === MatchStatus.SECOND_HALF || matchStatus === MatchStatus.EXTRA_TIME_FIRST_HALF || matchStatus === MatchStatus.EXTRA_TIME_SECOND_HALF
                        ) {
                            showMinutes(textView, match)
                        } else if (matchStatus === MatchStatus.HALF_TIME) {
                            textView?.text = languageHelper.getStrKey("ht")
                        } else if (matchStatus === MatchStatus.EXTRA_TIME_PENDING) {
                            textView?.text = languageHelper.getStrKey("extended_time")
                        } else if (matchStatus === MatchStatus.EXTRA_TIME_HALF_TIME) {
                            textView?.text = languageHelper.getStrKey("et_half_time")
                        } else if (matchStatus === MatchStatus.PENALTY_SHOOTOUT_PENDING || matchStatus === MatchStatus.PENALTY_SHOOTOUT) {
                            textView?.text = languageHelper.getStrKey("penalty_short")
                        }
                    } else {
                        textView?.text = ""
                    }
                }
            }

            textView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getStatusColorByMatchStatus(match.matchStatus)
                )
            )
        }
    }

    /**
     * Appends stoppage time only when extraMinutes is non-empty. For example, minutes 45 with
     * extraMinutes "2" gives "45'+2", and with empty extraMinutes gives "45'".
     */
    private fun showMinutes(matchStatus: GoalTextView?, match: MatchContent) {
        if (match.extraMinutes.isNotEmpty()) {
            matchStatus?.text = "${match.minutes}'+${match.extraMinutes}"

        } else {
            matchStatus?.text = "${match.minutes}'"
        }
    }

    /**
     * Parses the date string with the pattern held in one resource string and prints it with the
     * pattern in another. Any exception is sent to Crashlytics and yields "", so the status line
     * is left blank rather than the bind failing.
     */
    private fun getMatchDate(date: String): String {
        var strdate: String

        val localDateFormat = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
        val localDateFormat1 = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))
        try {
            strdate = localDateFormat1.print(localDateFormat.parseDateTime(date))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            strdate = ""
        }

        return strdate
    }

    /**
     * Compares matchId against the list with contains, so duplicate ids in the list change
     * nothing. Both branches set an image, which resets the star on a recycled row.
     */
    private fun displayFavorite(
        imageView: ImageView?,
        match: MatchContent,
        matchIds: List<String>
    ) {
        if (matchIds.contains(match.matchId)) {
            setFavoriteSelected(imageView)
        } else {
            setFavoriteUnselected(imageView)
        }
    }

    private fun setFavoriteSelected(imageView: ImageView?) {
        imageView?.setImageResource(R.drawable.ic_star_fill_new)
    }

    private fun setFavoriteUnselected(imageView: ImageView?) {
        imageView?.setImageResource(R.drawable.ic_star_new_big)
    }

    /**
     * Chooses the colour for the score text. Pre-match or POSTPONED statuses get the default
     * match-status colour, and every other status gets the standard text colour.
     */
    private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
        return if (matchStatus.isPreMatch || matchStatus === MatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else {
            R.color.DesignColorText
        }
    }

    /**
     * Live and undetermined statuses share the live colour, so a suspended match is coloured like
     * a live one. Pre-match uses the light grey from the resources module, and everything else
     * uses the finished colour.
     */
    private fun getStatusColorByMatchStatus(matchStatus: MatchStatus): Int {
        return if (matchStatus.isLive || matchStatus.isUndetermined) {
            R.color.DesignColorLive
        } else if (matchStatus.isPreMatch) {
            com.evtedor.livescores.resources.R.color.DesignColorGoalGreyLight
        } else {
            R.color.DesignColorFinished
        }
    }

    /**
     * Stores the given list reference in place of the current one. Rows already on screen keep
     * their stars until getView binds them again.
     */
    fun setFavoriteMatchIds(matchIds: List<String>) {
        this.matchIds = matchIds
    }
}
