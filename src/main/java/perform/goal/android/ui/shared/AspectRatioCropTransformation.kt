/*
 * Glide transformation that center-crops a bitmap to the target width and a height derived from a
 * fixed aspect ratio.
 */
package perform.goal.android.ui.shared

import android.graphics.Bitmap
import android.media.ThumbnailUtils

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class AspectRatioCropTransformation(private val aspectRatio: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Example: outWidth 400 with aspectRatio 2.0 gives a 400 by 200 crop; outHeight is
        // ignored.
        return ThumbnailUtils.extractThumbnail(toTransform, outWidth, (outWidth / aspectRatio).toInt())
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}:$aspectRatio".toByteArray(Charsets.UTF_8))
    }
}
