/*
 * Glide target that forwards a loaded drawable, or a failure with its optional error drawable, to
 * a LoadingListener. The transition argument is ignored, so no animation is applied.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.image

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class NotifiableTarget(private val listener: LoadingListener) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        listener.imageLoaded(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        listener.loadFailed(errorDrawable)
    }

    interface LoadingListener{
        fun imageLoaded(drawable: Drawable)
        fun loadFailed(errorDrawable: Drawable?)
    }
}
