/*
 * Dagger module that provides, as an unqualified String, the value LanguageHelper returns for the
 * key "article".
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper
import dagger.Module
import dagger.Provides

@Module
class PlayerNewsResourceModule {

    @Provides
    fun providePlayerNewsMapping(resources: Resources, languageHelper: LanguageHelper): String =
        languageHelper.getStrKey("article")

}
