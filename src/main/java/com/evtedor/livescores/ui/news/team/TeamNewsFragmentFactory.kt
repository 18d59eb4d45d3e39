/*
 * Creates the team news tab for a team screen, but only when the selected language code is "tr".
 * For every other language it returns an empty list, so no tab is produced.
 */
package com.evtedor.livescores.ui.news.team

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamNewsFragmentFactory @Inject constructor(private val languageHelper: LanguageHelper) : FragmentFactory<PaperTeamDto> {
    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        return if (languageHelper.getSelectedLanguageCode() == "tr") {
            listOf(CommonTeamNewsFragment.getInstance(
               model.teamContent.uuid,model.teamContent.name, "Football", isSponsorVisible, sponsorUUDI)
            )

        } else {
            listOf()
        }
    }

    /**
     * These shared, mutable sponsor settings are read on each create call. They must be assigned
     * before create runs for the fragment to pick them up.
     */
    companion object {
        var isSponsorVisible:Boolean = false
        var sponsorUUDI:String = ""
    }
}
