package com.evtedor.livescores.news_app.feature_editorial.ui.image

import android.widget.ImageView

import com.evtedor.livescores.news_app.feature_editorial.ui.image.NotifiableTarget.LoadingListener

/**
 * Create an instance of [LoadingListener], which is aware of the [ImageView] by it's context.
 */
interface LoadingListenerFactory {
    /**
     * The returned listener updates the given header image.
     */
    fun provideListener(headerImage: ImageView): LoadingListener
}
