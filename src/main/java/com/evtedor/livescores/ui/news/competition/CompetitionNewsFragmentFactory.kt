/*
 * Builds the news tab for a competition page: create returns one CommonCompetitionNewsFragment for
 * the competition's uuid and name, tagged "FOOTBALL", with the sponsor values read from the
 * companion object.
 */
package com.evtedor.livescores.ui.news.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionNewsFragmentFactory @Inject constructor(
    private val editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider,
    private val languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper
) : FragmentFactory<PaperCompetitionDto> {

    /**
     * Mutable state shared by every caller; create reads both fields at each call, so the values
     * set before that call are the ones the fragment receives.
     */
    companion object {
        var isSponsorVisible: Boolean = false
        var sponsorUUID: String = ""
    }

    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
        // Both checks must pass: a compatible provider with selected code "en" gives an empty
        // list, so no news fragment is added.
        return if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent() && languageHelper.getSelectedLanguageCode() == "tr") {
            listOf<Fragment>(CommonCompetitionNewsFragment.getInstance(model.competitionContent.uuid, model.competitionContent.name, "FOOTBALL", isSponsorVisible, sponsorUUID))
        } else emptyList()
    }

}
