/*
 * Sets up an MPU ad from its AdView, placeholder image and container; the page and the articleId
 * may be null.
 */
package com.microsoft.clarity.com.perform.livescores.ui.news

import android.view.View
import android.widget.ImageView
import com.evtedor.livescores.ads.dfp.AdView

interface NewsAdViewInitializer {
    fun initializeMpu(adView: AdView, placeholder: ImageView, container: View, page: String?, articleId: String?)
}
