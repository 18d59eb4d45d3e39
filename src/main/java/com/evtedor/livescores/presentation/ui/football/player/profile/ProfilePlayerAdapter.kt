/*
 * Configures a list delegate adapter for the player profile by registering three delegates on the
 * inherited delegatesManager when it is constructed. Only the profile delegate receives the
 * injected PlayerUtils and LanguageHelper; the empty and ad-banner delegates take no dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.player.profile.delegate.PlayerProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

@StabilityInferred(parameters = 1)
class ProfilePlayerAdapter(playerUtils: PlayerUtils, languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        // Registration runs once per adapter instance in init, so every adapter created has all
        // three delegates before it is used.
        delegatesManager.addDelegate(PlayerProfileDelegate(playerUtils, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }

}
