/*
 * Supplies the team news page with the LanguageHelper text for the key "article" and with its
 * fragment factory.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.team

import android.content.res.Resources

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.team.TeamNewsFragmentFactory
import com.evtedor.livescores.preferences.language.LanguageHelper

class NewsWhitelabelTeamPageModule {
    fun provideTeamNewsMapping(resources: Resources, languageHelper: LanguageHelper): String = languageHelper.getStrKey("article")

    /**
     * Returns the injected TeamNewsFragmentFactory itself, exposed through its
     * FragmentFactory<PaperTeamDto> supertype.
     */
    fun provideTeamNewsHandler(factory: TeamNewsFragmentFactory): FragmentFactory<PaperTeamDto> = factory
}
