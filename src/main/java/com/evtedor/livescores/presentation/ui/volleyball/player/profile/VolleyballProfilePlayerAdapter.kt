/*
 * Builds the list adapter for a volleyball player's profile screen by registering three delegates
 * with the inherited delegate manager: the profile header row, an empty-state row and an ad
 * banner.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.delegate.VolleyballPlayerProfileDelegate
import com.evtedor.livescores.utils.PlayerUtils

class VolleyballProfilePlayerAdapter(playerUtils: PlayerUtils, languageHelper: LanguageHelper, jerseyNumber: String?, displayName: String?) : ListDelegateAdapter() {
    init {
        // The jersey number and display name are given to the profile delegate once, so every
        // profile row this adapter shows uses the same values.
        delegatesManager.addDelegate(VolleyballPlayerProfileDelegate(playerUtils,languageHelper, jerseyNumber, displayName))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
