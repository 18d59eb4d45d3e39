/*
 * Contract for a gallery detail view: loading a gallery either at an image position or with a
 * title flag, disabling next or previous controls, and loading an ad.
 */
package perform.goal.android.ui.galleries

import perform.goal.android.ui.ads.configuration.ContextDataMap
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailContentView

interface GalleriesDetailContentView : DetailContentView {
    fun loadItem(content: GalleryContent, position: Int)
    fun disableNextControls()
    fun disablePreviousControls()
    fun loadAd(dataMap: ContextDataMap)
    fun loadItem(content: GalleryContent, displayTitle: Boolean)
}
