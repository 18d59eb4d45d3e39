/*
 * Produces at most one BettingAutomatedFactsRow for a match summary. The row is added only when
 * the selected language code is "tr", the match is pre-match, config holds a non-empty
 * automated-facts URL and geoRestrictedFeaturesManager reports betting enabled. Otherwise the list
 * is empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.bettingfacts

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingAutomatedFactsRow
import javax.inject.Inject

class BettingAutomatedFactsFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : DisplayableItemFactory {
    /**
     * Generic entry point that casts data unchecked, so anything other than a PaperMatchDto throws
     * ClassCastException.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<Any> {
        val list = ArrayList<Any>()
        val matchContent = model.matchContent
        if (languageHelper.getSelectedLanguageCode() == "tr" && matchContent.matchStatus.isPreMatch) {
            if (configHelper.config != null && !configHelper.config.bettingAutomatedFactsURL.isNullOrEmpty()) {
                if (geoRestrictedFeaturesManager.isBettingEnabled) {
                    // Parameters are joined with '&' onto the configured URL as is. For example,
                    // base "…?a=1" with mid 42 gives "…?a=1&language=tr&matchId=42".
                    val oddsUrl =
                        configHelper.config.bettingAutomatedFactsURL + "&language=" + languageHelper.getSelectedLanguageCode() + "&matchId=" + matchContent.mid

                    list.add(BettingAutomatedFactsRow(oddsUrl))
                }
            }
        }

        return list
    }
}
