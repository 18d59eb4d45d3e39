/*
 * A Glide transformation that rounds the image's top corners. It paints the source through a
 * clamped bitmap shader into a rounded path on a pooled bitmap of the source's size.
 */
package com.evtedor.livescores.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the two top corners of the image by radius; the bottom corners stay square.
 */
class TopCornersTransformation(private val radius: Float) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the cache key, so an image cached with another radius is not
        // reused.
        messageDigest.update(("TopCornersTransformation" + radius).toByteArray())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Sized from the source, not from outWidth and outHeight.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val path = Path()
        // Radii come as x,y pairs per corner, clockwise from top-left: top-left and top-right get
        // the radius, bottom-right and bottom-left stay square.
        path.addRoundRect(
            RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()),
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
            Path.Direction.CW
        )
        // Only the inside of the path is painted, so the cut corners stay transparent.
        Canvas(result).drawPath(path, paint)
        return result
    }
}
