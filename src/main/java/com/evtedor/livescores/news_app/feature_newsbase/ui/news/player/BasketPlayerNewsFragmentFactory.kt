/*
 * Builds the news tab for a basketball player page. create returns one BasketPlayerNewsFragment
 * when editorial content is compatible and the selected language code is "tr", and an empty list
 * otherwise.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.player

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.BasketPlayerNewsFragment
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BasketPlayerNewsFragmentFactory @Inject constructor(
    private val compatibilityDataProvider : EditorialCompatibilityDataProvider,
    private val languageHelper: LanguageHelper
) : FragmentFactory<BasketPlayerPageContent> {

    override fun create(
        context: Context?,
        model: BasketPlayerPageContent
    ): List<Fragment> {

        val fragments = mutableListOf<Fragment>()

        // The language code is read only when the editorial check passes.
        if (compatibilityDataProvider.isCompatibleWithEditorialContent() &&
            languageHelper.getSelectedLanguageCode() == "tr") {
            // The sport is fixed as "BASKETBALL". isBasketCoach is true whenever
            // playerCoachCareerContents is non-null, whatever that value contains.
            fragments.add(
                BasketPlayerNewsFragment.getInstance(
                    model.playerProfileContent.uuid,
                    model.playerProfileContent.name,
                    "BASKETBALL",
                    isBasketCoach = model.playerCoachCareerContents != null
                )
            )
        }

        return fragments
    }

}
