/*
 * Implements DisplayableItemFactory for the betting live facts part of a match summary. It always
 * returns an empty list, whatever the PaperMatchDto holds. None of the property reads in its body
 * change that result.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.bettingfacts

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import javax.inject.Inject

class CommonBettingLiveFactsFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val bettingHelper: BettingHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : DisplayableItemFactory {
    /**
     * Generic entry point that casts data unchecked, so anything other than a PaperMatchDto throws
     * ClassCastException.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<Any> {
        val list = ArrayList<Any>()
        // The betting conditions are still read, but no row is produced
        geoRestrictedFeaturesManager.isBettingEnabled
        configHelper.config.MatchDetailOddsWidgetUrl?.isEmpty()
        model.bettingV2Response?.isEmpty()

        // The betting flag is read here only when bettingLiveFactsURL is non-null and non-empty;
        // in both cases the returned list stays empty.
        if (!configHelper.config.bettingLiveFactsURL.isNullOrEmpty()) {
            geoRestrictedFeaturesManager.isBettingEnabled
        }

        return list
    }
}
