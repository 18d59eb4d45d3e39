/*
 * Drives the team matches list by registering one delegate per row kind and adding sticky
 * competition-header support on top. getHeaderView searches backwards from a position to the
 * nearest competition row, inflates a themed header for it and records that row's id and name in
 * the read-only sticky properties. onStickyCompetitionClicked turns an id and name into
 * competition content and forwards it to the competition listener, which the competition row
 * delegate also receives.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchDelegate
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchFilterDelegate
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.SponsorDelegate
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

/**
 * Delegate Adapter used in the team matches.
 */
class TeamMatchesAdapter(
    teamId: String,
    listener: TeamMatchesListener,
    titleDelegateAdapter: TitleDelegateAdapter,
    private val competitionListener: TeamCompetitionListener,
    teamFilterListener: TeamFilterListener,
    favoriteMatchHelper: FavoriteMatchHelper,
    languageHelper: LanguageHelper,
    sponsorListener: SponsorListener
) : ListDelegateAdapter() {

    /**
     * Holds the id of the competition whose header getHeaderView last built; only that method sets
     * it, and it stays null until a header has been found.
     */
    var activeStickyCompetitionId: String? = null
        private set

    /**
     * Updated in the same pass as the id, so both describe the same row.
     */
    var activeStickyCompetitionName: String? = null
        private set

    /**
     * Starts as the empty competition content and is replaced on each sticky header click.
     */
    private var stickyCompetitionContent: CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO

    /**
     * Each row kind gets its own delegate here, and the constructor's listeners and helpers are
     * shared among them.
     */
    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(
            TeamMatchDelegate(
                listener,
                teamId,
                favoriteMatchHelper,
                languageHelper
            )
        )
        delegatesManager.addDelegate(TeamMatchFilterDelegate(teamFilterListener, languageHelper))
        delegatesManager.addDelegate(
            TeamMatchesCompetitionDelegate(
                this.competitionListener,
                languageHelper
            )
        )
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter)
        delegatesManager.addDelegate(FootballCompetitionGroupDelegate(languageHelper))
        delegatesManager.addDelegate(SponsorDelegate(sponsorListener))
    }

    /**
     * Only the id and name are set on the built content, so the listener receives no area or other
     * details.
     */
    fun onStickyCompetitionClicked(id: String, name: String) {
        stickyCompetitionContent =
            CompetitionContent.Builder().setId(id).setName(name).build()
        competitionListener.onCompetitionClicked(stickyCompetitionContent)
    }

    /**
     * A row counts as a header exactly when it is a competition row, and position must be a valid
     * index into items.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is FootballCompetitionRow
    }

    /**
     * Returns the header for the section containing position, or null when no competition row sits
     * at or before it.
     */
    fun getHeaderView(
        list: RecyclerView,
        position: Int,
        languageHelper: LanguageHelper
    ): View? {

        // Clamps a position past the end to the last item, so seven items and position 9 give 6.
        // With no items it becomes -1, the loop is skipped and null is returned.
        var adapterPosition = position
        if (adapterPosition >= items.size) {
            adapterPosition = items.size -1
        }
        var itemPosition = adapterPosition
        while (itemPosition >= 0) {
            // Every item must be a DisplayableItem, or this cast throws.
            val item = items[itemPosition] as DisplayableItem
            if (item is FootballCompetitionRow) {

                val view = LayoutInflater
                    .from(list.context)
                    .inflate(R.layout.match_competition_row, list, false)

                (item as? FootballCompetitionRow)?.let {
                    activeStickyCompetitionId = it.competitionContent.id
                }
                (item as? FootballCompetitionRow)?.let {
                    activeStickyCompetitionName = it.competitionContent.name
                }

                val viewHolder =
                    view.findViewById<CompetitionTitleWidget>(R.id.competitionTitleWidget)
                val competitionContainer =
                    view.findViewById<ConstraintLayout>(R.id.competition_container)

                // A missing area falls back to an empty string, so the title drops its prefix.
                val area = (item as? FootballCompetitionRow)?.competitionContent?.areaContent?.name ?: ""
                val compName = item.competitionContent.name

                // With area "A" and name "B" the title is "A - B", and with no area it is "B". A
                // blank name gives an empty title even when an area exists.
                val titleCompetition = if(compName.isNotBlank()) {
                    if (!area.isEmpty()) "$area - $compName"
                    else compName
                }
                else ""

                // Direction follows the device's default locale, not the language helper.
                val locale = Locale.getDefault()
                if (RTLUtils.isRTL(locale)) {
                    view.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else {
                    view.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }

                viewHolder.setTitle(titleCompetition)
                viewHolder.setFlag((item as? FootballCompetitionRow)?.competitionContent!!)
                // The first theme colour fills the container background, which must be a
                // GradientDrawable. The title widget is themed only when a second colour is also
                // present.
                if (languageHelper.getThemeColor1() != null) {
                    val bgColor1: Int =
                        languageHelper.getThemeColor1()!!.toInt()
                    val gradientDrawable =
                        competitionContainer.background as GradientDrawable
                    gradientDrawable.setColor(bgColor1)
                    if (languageHelper.getThemeColor2() != null) {
                        val textColor2: Int =
                            languageHelper.getThemeColor2()!!.toInt()
                        viewHolder.setTheme(bgColor1, textColor2)
                    }
                }
                // Runs whether or not a theme colour was applied.
                viewHolder.removeBgColor()
                return view
            }
            itemPosition--
        }
        return null
    }

}
