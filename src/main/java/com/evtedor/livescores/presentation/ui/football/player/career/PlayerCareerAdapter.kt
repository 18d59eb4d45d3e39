/*
 * Shows a player's or coach's career and club history in a RecyclerView by registering one
 * delegate per row type with the inherited delegate manager. It also builds a separate header view
 * on demand. isHeader reports whether a position holds a career or clubs header. getHeaderView
 * walks back from a position to the nearest header row and builds a fresh, localized and themed
 * view for it. LanguageHelper supplies both the label text and the optional theme colours; the
 * constructor's listeners go straight to the delegates that use them.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate.VolleyballPlayerClubsHeaderDelegate
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

/**
 * The three listeners are only handed to delegates during init and are not kept as fields.
 * languageHelper is kept because getHeaderView reads labels and theme colours from it on every
 * call.
 */
class PlayerCareerAdapter(
    teamClickListener: TeamClickListener,
    playerMatchesClickListener: PlayerMatchesClickListener,
    categoryListener: PlayerCareerCategoryListener,
    private val languageHelper: LanguageHelper
) : ListDelegateAdapter() {
    /**
     * Registers fourteen delegates once per adapter: football career and clubs rows, coach clubs
     * rows, volleyball clubs rows, and the empty, ad banner and no-content placeholders.
     */
    init {
        delegatesManager.addDelegate(PlayerCareerCategoryDelegate(categoryListener, languageHelper))
        delegatesManager.addDelegate(PlayerCareerDelegate(playerMatchesClickListener))
        delegatesManager.addDelegate(PlayerCareerHeaderDelegate(teamClickListener, languageHelper))
        delegatesManager.addDelegate(PlayerClubsDelegate(teamClickListener, languageHelper))
        delegatesManager.addDelegate(PlayerClubsExplanationDelegate())
        delegatesManager.addDelegate(PlayerClubsHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(CoachClubsDelegate(teamClickListener, languageHelper))
        delegatesManager.addDelegate(CoachClubsHeaderDelegate(languageHelper))

        delegatesManager.addDelegate(VolleyballPlayerClubsDelegate(teamClickListener))
        delegatesManager.addDelegate(VolleyballPlayerClubsExplanationDelegate())
        delegatesManager.addDelegate(VolleyballPlayerClubsHeaderDelegate(languageHelper))

        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(NoContentDelegate(languageHelper))
    }

    /**
     * Counts only PlayerCareerHeaderRow and PlayerClubsHeaderRow, so a CoachClubsHeaderRow gives
     * false here even though getHeaderView can build a view for it. The position is not clamped
     * and must be a valid index into items.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is PlayerCareerHeaderRow || items[position] is PlayerClubsHeaderRow
    }

    /**
     * Returns a newly built view for the nearest header row at or before position, or null when
     * none exists.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var pos = position

        // Clamps a position past the end to the last index. For an empty items list this gives -1,
        // so the loop is skipped and null is returned.
        if (pos >= items.size) {
            pos = items.size - 1
        }

        // Each non-header item decrements pos and every header branch returns, so the loop ends at
        // a header or when pos reaches -1. Example: with items [career header, row, row, clubs
        // header, row], position 2 checks 2, 1 and 0 and returns the career header view, while
        // position 4 stops at 3 and returns the clubs header view.
        while (pos > -1) {
            val item = items[pos]

            when {
                item is PlayerCareerHeaderRow -> {
                    // Inflated with the list as parent for layout params but not attached to it. A
                    // new view is inflated on every call; nothing is cached.
                    val view = LayoutInflater.from(list.context)
                        .inflate(R.layout.player_career_header_row, list, false)

                    val season: TextView = view.findViewById(R.id.tv_player_career_header_season)
                    val team: TextView = view.findViewById(R.id.tv_player_career_header_team)
                    val container: ConstraintLayout =
                        view.findViewById(R.id.tv_player_career_header_container)

                    val iconMatch: ImageView = view.findViewById(R.id.iv_player_career_match)
                    val iconEleven: ImageView = view.findViewById(R.id.iv_player_career_eleven)
                    val iconAssist: ImageView = view.findViewById(R.id.iv_player_career_assist)


                    season.text = languageHelper.getStrKey("season")
                    team.text = languageHelper.getStrKey("team")

                    // Direction follows the device default locale through RTLUtils, not the
                    // language chosen in languageHelper. It is set in both cases, so the view
                    // always gets an explicit direction.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    } else {
                        view.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    }

                    // A null colour leaves the layout's own background. Otherwise the container
                    // background is cast to GradientDrawable, so the layout must give this
                    // container such a background or the cast throws ClassCastException.
                    val backgroundColor1 = languageHelper.getThemeColor1()

                    if (backgroundColor1 != null) {
                        (container.background as GradientDrawable).setColor(backgroundColor1.toInt())
                    }

                    // When set, the second theme colour applies to both labels and all three
                    // column icons.
                    val textColor2 = languageHelper.getThemeColor2()

                    if (textColor2 != null) {
                        season.setTextColor(textColor2.toInt())
                        team.setTextColor(textColor2.toInt())
                        iconMatch.imageTintList = ColorStateList.valueOf(textColor2.toInt())
                        iconEleven.imageTintList = ColorStateList.valueOf(textColor2.toInt())
                        iconAssist.imageTintList = ColorStateList.valueOf(textColor2.toInt())
                    }

                    return view
                }
                // Same steps as the career header, but with the years label and a single
                // appearances icon to tint.
                item is PlayerClubsHeaderRow -> {
                    val view = LayoutInflater.from(list.context)
                        .inflate(R.layout.player_clubs_header_row, list, false)

                    val year: TextView = view.findViewById(R.id.player_clubs_header_year)
                    val team: TextView = view.findViewById(R.id.player_clubs_header_team)
                    val container: ConstraintLayout =
                        view.findViewById(R.id.player_clubs_header_container)

                    val iconAppearances: ImageView = view.findViewById(R.id.player_clubs_header_appearances)

                    year.text = languageHelper.getStrKey("years")
                    team.text = languageHelper.getStrKey("team")

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    } else {
                        view.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    }

                    val backgroundColor1 = languageHelper.getThemeColor1()

                    if (backgroundColor1 != null) {
                        (container.background as GradientDrawable).setColor(backgroundColor1.toInt())
                    }

                    val textColor2 = languageHelper.getThemeColor2()

                    if (textColor2 != null) {
                        year.setTextColor(textColor2.toInt())
                        team.setTextColor(textColor2.toInt())
                        iconAppearances.imageTintList = ColorStateList.valueOf(textColor2.toInt())
                    }
                    return view
                }
                // Coach headers differ: only the inner view with id container is switched, and
                // only to RTL, so the layout's direction stays otherwise. The text colour goes to
                // the three labels, and no icons are tinted.
                item is CoachClubsHeaderRow -> {
                    val view = LayoutInflater.from(list.context)
                        .inflate(R.layout.paper_coach_clubs_header_row, list, false)
                    val year: GoalTextView = view.findViewById(R.id.coach_clubs_header_year)
                    val team: GoalTextView = view.findViewById(R.id.coach_clubs_header_team)
                    val position: GoalTextView = view.findViewById(R.id.coach_clubs_header_position)
                    val container: ConstraintLayout =
                        view.findViewById(R.id.coach_clubs_header_container)
                    val containerLayout = view.findViewById<ConstraintLayout>(R.id.container)

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        containerLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    }

                    year.text = languageHelper.getStrKey("years")
                    team.text = languageHelper.getStrKey("team")
                    position.text = languageHelper.getStrKey("position")


                    val backgroundColor1 = languageHelper.getThemeColor1()
                    if (backgroundColor1 != null) {
                        (container.background as GradientDrawable).setColor(backgroundColor1.toInt())
                    }

                    val textColor2 = languageHelper.getThemeColor2()
                    if (textColor2 != null) {
                        year.setTextColor(textColor2.toInt())
                        team.setTextColor(textColor2.toInt())
                        position.setTextColor(textColor2.toInt())
                    }
                    return view
                }
                else -> pos--
            }
        }

        return null
    }
}
