/*
 * Builds the news tab fragments for a competition page. create returns a list with one
 * CommonCompetitionNewsFragment only when editorial content is compatible and the selected
 * language code is "tr", and an empty list otherwise. The sponsor values come from mutable
 * companion fields that are read at call time, so they must be set before create runs to affect
 * the fragment it builds.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.competition

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class CompetitionNewsFragmentFactory @Inject constructor(
    private val editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider,
    private val languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper
) : FragmentFactory<PaperCompetitionDto> {

    /**
     * These fields are shared by every instance and every call, so a value set once stays in
     * effect for all later create calls until it is overwritten.
     */
    companion object {
        var sponsorUUID = ""
        var isSponsorVisible = false
    }

    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
        val competitionPageNewsFragments = mutableListOf<Fragment>()

        // Both checks must pass. Because && short-circuits, the language code is not read when
        // editorial content is incompatible.
        if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent() &&
            languageHelper.getSelectedLanguageCode() == "tr") {

            // The sport is always passed as "FOOTBALL", and the sponsor flag and UUID are read
            // from the companion fields at this moment.
            val newsFragment =  CommonCompetitionNewsFragment.getInstance(
                model.competitionContent.uuid, model.competitionContent.name, "FOOTBALL", isSponsorVisible, sponsorUUID)
            competitionPageNewsFragments.add(newsFragment)
        }
        return competitionPageNewsFragments
    }

}
