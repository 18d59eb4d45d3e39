/*
 * A Glide transformation that scales and center-crops the source bitmap to the requested width.
 * Its height is computed from the aspect ratio, so the requested height is ignored.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import android.graphics.Bitmap
import android.media.ThumbnailUtils

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class AspectRatioCropTransformation(private val aspectRatio: Float) : BitmapTransformation() {

    override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
    ): Bitmap =
            ThumbnailUtils.extractThumbnail(toTransform, outWidth, (outWidth / aspectRatio).toInt())

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The ratio is part of the cache key, so crops of one image at different ratios are cached
        // separately.
        messageDigest.update("${javaClass.name}:$aspectRatio".toByteArray(Charsets.UTF_8))
    }
}
