/*
 * Builds the bottom-navigation tab order from feature flags. The matches list is always first,
 * videos follows only if allowed, and news is appended last only when editorial content is
 * compatible.
 */
package com.evtedor.livescores.presentation.ui.base

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider

class SonuclarTabOrderProvider(
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider
) : TabOrderProvider {

    override fun getTabOrder(): List<RootFragmentChild> {
        val bottomNavigationTabs = mutableListOf<RootFragmentChild>()
        bottomNavigationTabs.apply {
            add(RootFragmentChild.FRAGMENT_MATCHES_LIST)
            // Both flags must be true; if either is false, videos is left out and news, when
            // present, moves up to second place.
            if (geoRestrictedFeaturesManager.isVideoEnabled && geoRestrictedFeaturesManager.isDaznEnabled) {
                add(RootFragmentChild.FRAGMENT_VIDEOS)
            }
            if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent) {
                add(RootFragmentChild.FRAGMENT_NEWS)
            }
        }
        // The list is mutable but is returned typed as a read-only List.
        return bottomNavigationTabs
    }

}
