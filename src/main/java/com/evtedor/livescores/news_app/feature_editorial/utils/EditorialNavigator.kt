/*
 * Declares how editorial screens open the full-screen gallery detail from an activity with a given
 * gallery navigation state.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import android.app.Activity

import com.evtedor.livescores.news_app.feature_editorial.ui.state.GalleryNavigationState

interface EditorialNavigator {
    fun openFullScreenGalleryDetailScreen(
            activity: Activity,
            navigationState: GalleryNavigationState
    )

}
