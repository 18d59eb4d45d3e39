package com.evtedor.livescores.news_app.feature_editorial.ui.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.evtedor.livescores.news_app.feature_editorial.ui.image.NotifiableTarget.LoadingListener

/**
 * Simple utility implementation of the [LoadingListener], which does not make any customization. So the image is simply updated.
 */
class HeaderImageLoadingListener(private val headerImage: ImageView) : LoadingListener {
    override fun imageLoaded(drawable: Drawable) {
        headerImage.setImageDrawable(drawable)
    }

    /**
     * With no error drawable, the header keeps whatever image it already shows.
     */
    override fun loadFailed(errorDrawable: Drawable?) {
        errorDrawable?.let {
            headerImage.setImageDrawable(it)
        }
    }

    class Factory : LoadingListenerFactory {
        /**
         * Each call creates a new listener bound to the given header image.
         */
        override fun provideListener(headerImage: ImageView): LoadingListener = HeaderImageLoadingListener(headerImage)
    }
}
