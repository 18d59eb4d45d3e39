/*
 * Creates an ExploreAdapter for a given listener and language helper, injectable so callers
 * receive the factory rather than the adapter.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class ExploreAdapterFactory @Inject constructor() {
    fun create(exploreListener: ExploreListener, languageHelper: LanguageHelper): ExploreAdapter {
        return ExploreAdapter(exploreListener, languageHelper)
    }

}
