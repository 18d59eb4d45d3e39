package com.evtedor.livescores.di.match

import android.graphics.drawable.Drawable

/**
 * A save does not guarantee that a later get returns that image.
 */
interface HeatMapCacheImageContainer{

    /**
     * Returns the cached image for the key, or null if it is missing or expired.
     */
    fun getImage(key:String): Drawable?

    // cache image
    fun saveImage(key:String,resource: Drawable?)
}
