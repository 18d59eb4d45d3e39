/*
 * Binds one basketball match row in the explore search autocomplete list, reusing recycled row
 * views through a view holder kept in the view tag. getView inflates or reuses the row. When the
 * item is an ExploreSearchDto, it passes the item's basket match content through a chain of
 * display helpers that set team names and font weights, status, hour, score, favourite star, iddaa
 * code and category header. The star depends on matchIds, which only setFavoriteMatchUuids
 * replaces, so rows bound before that call keep the earlier set. Star clicks are forwarded to the
 * AutoCompleteListener with the match content, and all visible labels come from languageHelper
 * string keys.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

/**
 * Delegate for basketball match items. context supplies fonts, colours and date pattern resources,
 * and languageHelper supplies every translated label.
 */
class BasketMatchAutocompleteDelegateAdapter(private val context: Context,
                                             private val languageHelper: LanguageHelper) : AutocompleteDelegateAdapter {
    /**
     * Uuids of favourite matches. It starts empty, so no star is filled until
     * setFavoriteMatchUuids is called, and it is only ever replaced whole, never mutated here.
     */
    private var matchIds: List<String> = ArrayList()

    /**
     * Returns the row view. If the item is not an ExploreSearchDto, the view comes back as
     * inflated or recycled without any rebinding, so a recycled row keeps whatever it showed
     * before.
     */
    override fun getView(position: Int,
                         convertView: View?,
                         parent: ViewGroup?,
                         inflater: LayoutInflater,
                         item: Any,
                         autoCompleteListener: AutoCompleteListener): View {
        var view: View?
        val holder: ViewHolderFootballMatchAutocomplete
        // A new row is inflated with attachToRoot false, its child lookups are cached once in the
        // holder, and the holder is stored in the tag. A recycled row must carry a
        // ViewHolderFootballMatchAutocomplete in its tag, or the cast throws ClassCastException.
        if (convertView == null) {
            view = inflater.inflate(R.layout.explore_match_row,
                    parent,
                    false)
            holder = ViewHolderFootballMatchAutocomplete()
            holder.layout = view.findViewById<View>(R.id.explore_match_row_layout) as ViewGroup
            holder.status = view.findViewById<View>(R.id.explore_match_row_status) as GoalTextView
            holder.teamHome = view.findViewById<View>(R.id.explore_match_row_home) as GoalTextView
            holder.score = view.findViewById<View>(R.id.explore_match_row_score) as GoalTextView
            holder.hour = view.findViewById<View>(R.id.explore_match_row_hour) as GoalTextView
            holder.teamAway = view.findViewById<View>(R.id.explore_match_row_away) as GoalTextView
            holder.favorite = view.findViewById(R.id.adapter_autocomplete_star)
            holder.favoriteImg = view.findViewById(R.id.adapter_autocomplete_fav_image)
            holder.iddaaCode = view.findViewById<View>(R.id.explore_match_row_iddaa_code) as GoalTextView
            holder.category = view
                    .findViewById<View>(R.id.explore_match_row_item_category) as GoalTextView
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolderFootballMatchAutocomplete
        }
        // Every helper overwrites its view, including the empty and hidden cases, so nothing from
        // a recycled row's previous match survives the rebind. displayMatchHour also colours the
        // score view, not only the hour.
        if (item is ExploreSearchDto) {
            displayTeamNames(holder.teamHome,
                    holder.teamAway,
                    item.basketMatchContent)
            setTeamHomeTypeface(holder.teamHome, item.basketMatchContent)
            setTeamAwayTypeface(holder.teamAway, item.basketMatchContent)
            displayMatchStatus(holder.status, item.basketMatchContent)
            displayMatchHour(holder.hour,
                    holder.score,
                    item.basketMatchContent)
            displayScore(holder.score,
                    item.basketMatchContent)
            displayFavorite(holder.favoriteImg,
                    item.basketMatchContent)
            displayIddaa(holder.iddaaCode, item.basketMatchContent)
            displayCategory(holder.category,
                    item.previousSearch)
            // The listener is set again on every bind, so a recycled row reports the match it
            // currently shows rather than the one it was created for.
            holder.favorite?.setOnClickListener { autoCompleteListener.onBasketMatchFavoriteChanged(item.basketMatchContent) }
        }
        return view
    }

    private fun displayCategory(category: GoalTextView?,
                                previousSearch: Boolean) {
        // Rows from earlier searches get the last-searches header; all others get the basketball
        // matches header.
        if (previousSearch) {
            category?.text = languageHelper.getStrKey("last_searches")
        } else {
            category?.text = languageHelper.getStrKey("basketball_matches")
        }
    }

    private fun displayIddaa(iddaaCode: GoalTextView?,
                             basketMatchContent: BasketMatchContent) {
        val iddaa = basketMatchContent.extras.iddaa
        // An iddaa value of 0 counts as having no code. The view is then set to gone, so it takes
        // no space in the row.
        if (iddaa != 0) {
            iddaaCode?.text = iddaa.toString()
            iddaaCode?.visible()
        } else {
            iddaaCode?.gone()
        }
    }

    private fun displayTeamNames(teamHome: GoalTextView?,
                                 teamAway: GoalTextView?,
                                 basketMatchContent: BasketMatchContent?) {
        // A null content object leaves both names as they were. A missing team or an empty name
        // blanks the field, so a recycled row never shows a stale name.
        basketMatchContent?.let {
            if (it.homeTeam != null && StringUtils.isNotNullOrEmpty(it.homeTeam.name)) {
                teamHome?.text = it.homeTeam.name
            } else {
                teamHome?.text = ""
            }
            if (it.awayTeam != null && StringUtils.isNotNullOrEmpty(it.awayTeam.name)) {
                teamAway?.text = it.awayTeam.name
            } else {
                teamAway?.text = ""
            }
        }
    }

    private fun setTeamHomeTypeface(teamHome: GoalTextView?, basketMatchContent: BasketMatchContent) {
        // The home name is bold only when the match is post-match and finalScore.homeWin() is
        // true. Every other case sets the regular font, which also resets a bold weight left on a
        // recycled row.
        if (basketMatchContent.basketMatchStatus.isPostMatch) {
            if (basketMatchContent.basketMatchScore.finalScore.homeWin()) {
                teamHome?.typeface = Utils.getFont(context, this.context.getString(R.string.font_bold))
            } else {
                teamHome?.typeface = Utils.getFont(context, this.context.getString(R.string.font_regular))
            }
        } else {
            teamHome?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    private fun setTeamAwayTypeface(teamAway: GoalTextView?, matchContent: BasketMatchContent) {
        // Mirrors the home rule: bold only for a finished match that awayWin() reports as won,
        // regular otherwise.
        if (matchContent.basketMatchStatus.isPostMatch) {
            if (matchContent.basketMatchScore.finalScore.awayWin()) {
                teamAway?.typeface = Utils.getFont(context, this.context.getString(R.string.font_bold))
            } else {
                teamAway?.typeface = Utils.getFont(context, this.context.getString(R.string.font_regular))
            }
        } else {
            teamAway?.typeface = Utils.getFont(context, this.context.getString(R.string.font_regular))
        }
    }

    private fun displayScore(score: GoalTextView?, matchContent: BasketMatchContent) {
        val basketMatchScore = matchContent.basketMatchScore
        // The score shows only when a score object exists and the status is live, post-match or
        // SUSPENDED. Otherwise it is INVISIBLE, which keeps its space in the row, unlike gone.
        if (basketMatchScore != null && (matchContent.basketMatchStatus.isLive || matchContent.basketMatchStatus.isPostMatch || matchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
            score?.visible()
            score?.layoutParams = getScoreParams(score)
            // The score_at format receives the two sides as strings: a final score of 85 to 79
            // gives format(score_at, "85", "79"), while Score.NO_SCORE is shown as "0" and "0".
            if (basketMatchScore.finalScore != Score.NO_SCORE) {
                val scoreText = String.format(languageHelper.getStrKey("score_at"),
                        basketMatchScore.finalScore.home?.toString(),
                        basketMatchScore.finalScore.away?.toString())
                score?.text = scoreText
            } else {
                val scoreText = String.format(languageHelper.getStrKey("score_at"),
                        "0",
                        "0")
                score?.text = scoreText
            }
        } else {
            score?.visibility = View.INVISIBLE
        }
    }

    /**
     * Changes the score view's existing layout params in place, setting the width to
     * basketball_match_score_width, and returns the same object. The caller's safe-call assignment
     * skips this when score is null, so the !! expects a view that already has layout params.
     */
    private fun getScoreParams(score: GoalTextView?): ViewGroup.LayoutParams {
        val layoutParams: ViewGroup.LayoutParams = score?.layoutParams!!
        layoutParams.width = score.context.resources.getDimensionPixelSize(com.evtedor.livescores.resources.R.dimen.basketball_match_score_width)
        return layoutParams
    }

    private fun displayMatchHour(hour: GoalTextView?, score: GoalTextView?, matchContent: BasketMatchContent) {
        // Pre-match rows show the local start hour. Undetermined rows hide it except for the
        // postponed and cancelled labels. All remaining statuses hide the hour and tint the score
        // text instead.
        if (matchContent.basketMatchStatus.isPreMatch) {
            hour?.visibility = View.VISIBLE
            hour?.text = getMatchHour(matchContent.matchDate)
        } else if (matchContent.basketMatchStatus.isUndetermined) {
            // The hour is hidden first, so undetermined statuses other than POSTPONED and
            // CANCELLED leave an empty placeholder.
            hour?.visibility = View.INVISIBLE
            if (matchContent.basketMatchStatus == BasketMatchStatus.POSTPONED) {
                hour?.visibility = View.VISIBLE
                hour?.text = languageHelper.getStrKey("postponed")
            }
            if (matchContent.basketMatchStatus == BasketMatchStatus.CANCELLED) {
                hour?.visibility = View.VISIBLE
                hour?.text = languageHelper.getStrKey("cancelled")
            }
        } else {
            hour?.visibility = View.INVISIBLE
            score?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchContent.basketMatchStatus)))
        }
    }

    private fun displayMatchStatus(status: GoalTextView?, matchContent: BasketMatchContent) {
        // A null status leaves the label untouched. A post-match status without a score object
        // falls through to the live check and then to the empty text. The colour is applied after
        // whichever branch ran.
        matchContent.basketMatchStatus?.let {
            if (it.isPreMatch) {
                status?.text = ""
            } else if (it.isUndetermined) {
                if (matchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
                    status?.text = languageHelper.getStrKey("suspended")
                } else {
                    status?.text = ""
                }
            } else if (it.isPostMatch && matchContent.basketMatchScore != null) {
                status?.text = languageHelper.getStrKey("full_time")
            } else if (it.isLive) {
                status?.text = displayLiveStatus(it)
            } else {
                status?.text = ""
            }
            status?.setTextColor(ContextCompat.getColor(context, getStatusColorByMatchStatus(matchContent.basketMatchStatus)))
        }
    }

    /**
     * Maps a live phase to its short label key. QUARTER_2_BREAK shares the "ht" key with
     * HALFTIME_BREAK, both overtime states share "overtime", and any other status yields an empty
     * string.
     */
    private fun displayLiveStatus(basketMatchStatus: BasketMatchStatus): CharSequence {
        return when (basketMatchStatus) {
            BasketMatchStatus.SECOND_HALF -> {
                languageHelper.getStrKey("second_half")
            }
            BasketMatchStatus.FIRST_HALF -> {
                languageHelper.getStrKey("first_half")
            }
            BasketMatchStatus.FIRST_QUART -> {
                languageHelper.getStrKey("q1")
            }
            BasketMatchStatus.SECOND_QUART -> {
                languageHelper.getStrKey("q2")
            }
            BasketMatchStatus.THIRD_QUART -> {
                languageHelper.getStrKey("q3")
            }
            BasketMatchStatus.FOURTH_QUART -> {
                languageHelper.getStrKey("q4")
            }
            BasketMatchStatus.HALFTIME_BREAK -> {
                languageHelper.getStrKey("ht")
            }
            BasketMatchStatus.QUARTER_1_BREAK -> {
                languageHelper.getStrKey("q1b")
            }
            BasketMatchStatus.QUARTER_2_BREAK -> {
                languageHelper.getStrKey("ht")
            }
            BasketMatchStatus.QUARTER_3_BREAK -> {
                languageHelper.getStrKey("q3b")
            }
            BasketMatchStatus.OVERTIME, BasketMatchStatus.OVERTIME_PENDING -> {
                languageHelper.getStrKey("overtime")
            }
            else -> ""
        }
    }

    private fun displayFavorite(favorite: ImageView?, basketMatchContent: BasketMatchContent) {
        // Uses a linear contains on the uuid list, so the result depends on matchUuid matching the
        // stored strings exactly.
        if (matchIds.contains(basketMatchContent.matchUuid)) {
            setFavoriteSelected(favorite)
        } else {
            setFavoriteUnselected(favorite)
        }
    }

    private fun setFavoriteSelected(favorite: ImageView?) {
        favorite?.setImageResource(R.drawable.ic_star_fill_new)
    }

    private fun setFavoriteUnselected(favorite: ImageView?) {
        favorite?.setImageResource(R.drawable.ic_star_new_big)
    }

    /**
     * Returns a colour resource id, not a colour; callers resolve it with ContextCompat.getColor.
     */
    private fun getHourColorByMatchStatus(matchStatus: BasketMatchStatus): Int {
        return if (matchStatus.isPreMatch || matchStatus == BasketMatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else {
            R.color.DesignColorText
        }
    }

    private fun getStatusColorByMatchStatus(matchStatus: BasketMatchStatus): Int {
        // Live and undetermined statuses use the live colour. Everything else, pre-match included,
        // uses the finished colour.
        return if (matchStatus.isLive || matchStatus.isUndetermined) {
            R.color.DesignColorLive
        } else {
            R.color.DesignColorFinished
        }
    }

    /**
     * Converts the UTC string to local time with Utils.utcToLocalTime, then parses it using the
     * pattern held in the yyyy_MM_dd_HH_mm_ss resource and prints it with the HH_mm resource
     * pattern. A null input gives "", while text that does not match the input pattern makes
     * Joda's parse throw IllegalArgumentException.
     */
    private fun getMatchHour(hour: String?): String {
        val utcOutputPattern = context.getString(com.evtedor.livescores.resources.R.string.HH_mm)
        val utcInputPattern = context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
        val outputFormatter = DateTimeFormat.forPattern(utcOutputPattern)
        val inputFormatter = DateTimeFormat.forPattern(utcInputPattern)
        return hour?.let { outputFormatter.print(DateTime.parse(Utils.utcToLocalTime(it), inputFormatter)) }
                ?: ""
    }

    /**
     * Replaces the list reference as given. Only rows bound after this call reflect it, so visible
     * stars change only once the list asks for the rows again.
     */
    fun setFavoriteMatchUuids(matchIds: List<String>) {
        this.matchIds = matchIds
    }

    /**
     * Caches one row's child views. The fields are filled once at inflation and then read on every
     * rebind of that row.
     */
    class ViewHolderFootballMatchAutocomplete {
        var layout: ViewGroup? = null
        var status: GoalTextView? = null
        var iddaaCode: GoalTextView? = null
        var teamHome: GoalTextView? = null
        var score: GoalTextView? = null
        var hour: GoalTextView? = null
        var teamAway: GoalTextView? = null
        var favorite: LinearLayout? = null
        var favoriteImg: ImageView? = null
        var category: GoalTextView? = null
    }
}
