/*
 * Dagger module for the team page that binds the injected TeamNewsFragmentFactory as the
 * FragmentFactory for PaperTeamDto and provides the String LanguageHelper returns for "article".
 */
package com.evtedor.livescores.di.team

import android.content.res.Resources
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.ui.news.team.TeamNewsFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NewsWhitelabelTeamPageModule {

    @Singleton
    @Provides
    fun provideTeamNewsHandler(factory: TeamNewsFragmentFactory):
            FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    fun provideTeamNewsMapping(resources: Resources, languageHelper: LanguageHelper): String =
        languageHelper.getStrKey("article")
}
