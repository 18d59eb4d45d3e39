/*
 * Adds gallery-specific calls to DetailContentView: loading an ad from context data, loading
 * gallery content, and disabling next or previous controls.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.GalleryContent

interface GalleriesDetailContentView : DetailContentView {
    fun loadAd(contextData: ContextDataMap)
    fun loadItem(detailContent: GalleryContent, position: Int)
    fun loadItem(item: GalleryContent, resetFlag: Boolean)
    fun disableNextControls()
    fun disablePreviousControls()
}
