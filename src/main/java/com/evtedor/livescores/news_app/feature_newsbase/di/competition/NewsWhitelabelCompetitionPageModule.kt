/*
 * Supplies the competition news page with a localized label and its fragment factory.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.competition

import android.content.res.Resources

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.competition.CompetitionNewsFragmentFactory
import com.evtedor.livescores.preferences.language.LanguageHelper

class NewsWhitelabelCompetitionPageModule {
    /**
     * Returns the text LanguageHelper holds for the key "article", the same key the player and
     * team modules use.
     */
    fun provideCompetitionTablesMapping(resources: Resources, languageHelper: LanguageHelper): String = languageHelper.getStrKey("article")

    /**
     * Hands back the injected factory unchanged, typed as its FragmentFactory<PaperCompetitionDto>
     * supertype.
     */
    fun provideCompetitionTeamsHandler(factory: CompetitionNewsFragmentFactory): FragmentFactory<PaperCompetitionDto> = factory


}
