/*
 * Builds the team-news tab for a team screen from a team model: a one-element list with a football
 * news fragment for that team, or an empty list. The sponsor settings come from the companion's
 * mutable fields and are read on each create call, so they must be set before the fragment is
 * built.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.team

import android.content.Context

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonTeamNewsFragment
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamNewsFragmentFactory @Inject constructor(private val languageHelper: LanguageHelper) :
    FragmentFactory<PaperTeamDto> {

    companion object {
        /**
         * These fields are shared by every instance, and a change affects only fragments created
         * after it.
         */
        var isSponsorVisible : Boolean = false
        var sponsorUUDI : String = ""
    }

    // Team news is only offered for the Turkish language
    override fun create(context: Context?, model: PaperTeamDto) =
        if (languageHelper.getSelectedLanguageCode() == "tr") {
            listOf(
                CommonTeamNewsFragment.getInstance(
                    model.teamContent.uuid,
                    model.teamContent.name,
                    "Football",
                    isSponsorVisible,
                    sponsorUUDI
                )
            )
        } else {
            emptyList()
        }
}
