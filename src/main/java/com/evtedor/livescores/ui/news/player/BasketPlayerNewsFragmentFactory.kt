/*
 * Builds the news tab for a basketball player page: create returns a single
 * BasketPlayerNewsFragment for the player's uuid and name, tagged "BASKETBALL", or an empty list.
 */
package com.evtedor.livescores.ui.news.player

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerNewsFragmentFactory @Inject constructor(
    private val compatibilityDataProvider: EditorialCompatibilityDataProvider,
    private val languageHelper: LanguageHelper
) : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> {
        // Needs both the editorial compatibility check and a selected language code of "tr"; with
        // any other code the player page gets no news fragment. Unlike the competition factory, no
        // sponsor values are passed.
        return if (compatibilityDataProvider.isCompatibleWithEditorialContent() && languageHelper.getSelectedLanguageCode() == "tr") {
            listOf(
                BasketPlayerNewsFragment.getInstance(
                    model.playerProfileContent.uuid,
                    model.playerProfileContent.name,
                    "BASKETBALL"
                )
            )
        } else emptyList()
    }
}
