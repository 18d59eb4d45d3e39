/*
 * Supplies a fragment pager with a caller-ordered list of fragments and builds the custom tab
 * views that label them. The pager reads pages through getItem and getCount, both backed by the
 * same list. getTabView inflates a tab layout, themes it from the dark-mode setting on
 * LanguageHelper and fills its text through getPageTitle. getPageTitle picks a translation key
 * from the fragment's type, so a tab's label follows which fragment class sits at that position,
 * not the position number itself.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableFragment
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment

/**
 * The fragment manager is unwrapped with !!, so passing null throws at construction; context may
 * be declared null, but getTabView needs it non-null.
 */
open class PaperFragmentAdapter(private val context: Context?, fm: FragmentManager?, mFragments: List<Fragment>, private val languageHelper: LanguageHelper) : FragmentStatePagerAdapter(fm!!) {

    /**
     * The position passed to getItem, getPageTitle and getTabView indexes straight into this list,
     * so its order is the page and tab order.
     */
    private val mFragments: List<Fragment> = mFragments

    /**
     * Inflated with no parent, so the tab comes back unattached for the caller to place.
     */
    fun getTabView(position: Int): View {
        val tab: ConstraintLayout = LayoutInflater.from(context).inflate(R.layout.new_custom_tab_paper, null) as ConstraintLayout
        val titleTab: TextView = tab.findViewById(R.id.title_tab) as TextView
        val clTab: ConstraintLayout = tab.findViewById(R.id.clTab)

        // Both themes clear the title background to transparent and differ only in the tab
        // drawable and the text color state list; context!! throws if the adapter was built with a
        // null context.
        if (languageHelper.isDarkModeEnable()) {
            clTab.setBackgroundResource(R.drawable.custom_tab_selected_dark)
            titleTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
            titleTab.setTextColor(ContextCompat.getColorStateList(context!!, com.evtedor.livescores.resources.R.color.custom_tab_dark))
        } else {
            clTab.setBackgroundResource(R.drawable.custom_tab_selected)
            titleTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
            titleTab.setTextColor(ContextCompat.getColorStateList(context!!, com.evtedor.livescores.resources.R.color.custom_tab))
        }
        // getPageTitle looks up the fragment at this same position, so an out-of-range position
        // fails there.
        titleTab.text = getPageTitle(position)

        return tab
    }

    /**
     * Returns the existing instance from the list rather than creating one; an index outside 0
     * until getCount() throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return mFragments.get(position)
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * Branches are checked top to bottom with is, so the first match wins and a subclass of a
     * listed fragment gets that label too. Example: a VolleyTeamMatchesFragment fails the first
     * five tests and resolves to the matches_lower key. Rugby fixtures use the fixtures key, while
     * the other fixture pages use fixtures_lower.
     */
    override fun getPageTitle(position: Int): String? {
        val item = getItem(position)

        var name = ""
        if (item is CompetitionTablesFragment || item is BasketCompetitionTablesFragment || item is VolleyballCompetitionTableFragment || item is RugbyCompetitionTableFragment) {
            name = languageHelper.getStrKey("tables_lower")
        } else if (item is BasketCompetitionMatchesFragment) {
            name = languageHelper.getStrKey("matches_lower")
        } else if (item is CompetitionBracketFragment) {
            name = languageHelper.getStrKey("tournemant_bracket_title")
        } else if (item is CompetitionMatchesFragment || item is BasketCompetitionFixtureFragment || item is VolleyBallCompetitionFixtureFragment) {
            name = languageHelper.getStrKey("fixtures_lower")
        } else if (item is CompetitionStatisticFragment) {
            name = languageHelper.getStrKey("stats_lower")
        } else if (item is CompetitionTransferFragment) {
            name = languageHelper.getStrKey("transfers")
        } else if (item is BasketTeamMatchesFragment || item is VolleyTeamMatchesFragment) {
            name = languageHelper.getStrKey("matches_lower")
        } else if (item is BasketTeamSquadFragment || item is VolleyballLineupFragment) {
            name = languageHelper.getStrKey("squad_lower")
        } else if (item is BasketTeamTablesFragment || item is VolleyballTeamTableFragment) {
            name = languageHelper.getStrKey("tables_lower")
        } else if (item is RugbyCompetitionFixtureFragment) {
            name = languageHelper.getStrKey("fixtures")
        } else {
            // Any other fragment type falls through to here and gets whatever LanguageHelper
            // returns for this key.
            name = languageHelper.getStrKey("")
        }

        // Declared nullable, but every branch assigns a string, so callers never receive null from
        // here.
        return name
    }
}
