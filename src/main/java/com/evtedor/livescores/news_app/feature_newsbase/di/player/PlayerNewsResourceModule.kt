/*
 * Provides the player news label as the LanguageHelper text stored under the key "article".
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.player

import android.content.res.Resources

import com.evtedor.livescores.preferences.language.LanguageHelper

class PlayerNewsResourceModule {
    fun providePlayerNewsMapping(resources: Resources, languageHelper: LanguageHelper): String = languageHelper.getStrKey("article")
}
