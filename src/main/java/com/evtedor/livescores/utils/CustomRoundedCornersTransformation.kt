/*
 * A Glide bitmap transformation that rounds only the bottom-left and bottom-right corners by the
 * given radius and leaves the top corners square. transform hands off to roundCorners, which
 * paints the source through a shader, limited to the area inside a path.
 */
package com.evtedor.livescores.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class CustomRoundedCornersTransformation(private val radius: Float) : BitmapTransformation() {

    /**
     * The radius is part of the cache key, so results for different radii are cached separately.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(("CustomRoundedCornersTransformation" + radius).toByteArray())
    }

    /**
     * outWidth and outHeight are ignored; the result keeps the size of the source.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return roundCorners(pool, toTransform)
    }

    private fun roundCorners(pool: BitmapPool, source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height

        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = android.graphics.BitmapShader(source, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
        }

        val path = Path()
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.moveTo(0f, height.toFloat()) // Start from bottom left
        // The arc's box is the 2r square at the bottom-left: with radius 16 and height 100 it
        // spans y 68 to 100, and the sweep from 90 to 180 degrees runs from the bottom edge up to
        // the left edge.
        path.arcTo(RectF(0f, height - 2 * radius, 2 * radius, height.toFloat()), 90f, 90f) // Bottom-left corner
        path.lineTo(0f, 0f) // Left edge
        path.lineTo(width.toFloat(), 0f) // Top right corner straight
        path.lineTo(width.toFloat(), height - radius) // Right edge before bottom corner
        path.arcTo(RectF(width - 2 * radius, height - 2 * radius, width.toFloat(), height.toFloat()), 0f, 90f) // Bottom-right corner
        path.lineTo(radius, height.toFloat()) // Bottom edge
        path.lineTo(0f, height.toFloat()) // Completing the bottom-left corner
        path.close()

        canvas.drawPath(path, paint)
        return result
    }


}
