/*
 * Supplies the section titles that the matches converter uses for favourites, today and the
 * game-week prefix. Each getter returns the LanguageHelper text for a fixed key ("favorites",
 * "today" or "gameweek") and does not read Android string resources.
 */
package com.evtedor.livescores.domain.provider

import android.content.res.Resources
import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class CompetitionMatchesContextResources @Inject constructor(
    private val resources: Resources,
    private val languageHelper: LanguageHelper
) : CompetitionMatchesResources {

    override fun getFavouriteTitle(): String {
        return languageHelper.getStrKey("favorites")
    }

    override fun getTodayTitle(): String {
        return languageHelper.getStrKey("today")
    }

    override fun getGameWeekPrefix(): String {
        return languageHelper.getStrKey("gameweek")
    }
}
