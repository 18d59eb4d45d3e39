/*
 * Dagger module for the competition page that binds the injected CompetitionNewsFragmentFactory as
 * the FragmentFactory for PaperCompetitionDto and provides an unqualified String taken from
 * LanguageHelper's "article" key.
 */
package com.evtedor.livescores.di.competition

import android.content.res.Resources
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.ui.news.competition.CompetitionNewsFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NewsWhitelabelCompetitionPageModule {

    /**
     * Singleton scope makes the component hand out the same instance for each request of this
     * binding.
     */
    @Singleton
    @Provides
    fun provideCompetitionTeamsHandler(factory: CompetitionNewsFragmentFactory):
            FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    fun provideCompetitionTablesMapping(resources: Resources, languageHelper: LanguageHelper): String =
        languageHelper.getStrKey("article")

}
