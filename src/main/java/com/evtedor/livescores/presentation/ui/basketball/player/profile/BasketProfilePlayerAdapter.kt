/*
 * A list adapter that registers three delegates at construction. The profile delegate receives
 * PlayerUtils and LanguageHelper, and the empty and ad banner delegates need no arguments.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate.BasketPlayerProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

@StabilityInferred(parameters = 1)
class BasketProfilePlayerAdapter (
        playerUtils: PlayerUtils,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * Registered during construction, so every delegate is present before the first item is bound.
     */
    init {
        delegatesManager.addDelegate(BasketPlayerProfileDelegate(playerUtils, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
