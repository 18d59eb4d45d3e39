/*
 * Gives EditorialNavigator a gallery-opening call that does nothing; the class is open so a
 * subclass can supply real navigation.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import android.app.Activity

import com.evtedor.livescores.news_app.feature_editorial.ui.state.GalleryNavigationState

open class DefaultEditorialNavigator : EditorialNavigator {
    override fun openFullScreenGalleryDetailScreen(
            activity: Activity,
            navigationState: GalleryNavigationState
    ) {
    }
}
