/*
 * A Glide transformation that turns a bitmap into a circle. It takes the largest centred square of
 * the source and draws it as an anti-aliased circle onto a square bitmap from Glide's pool. The
 * requested output width and height are ignored, so the result size follows the source's shorter
 * side.
 */
package perform.goal.android.ui.shared

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class GlideCircleTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        return getCircularBitmapImage(source, pool)
    }

    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {}

    private fun getCircularBitmapImage(source: Bitmap?, pool: BitmapPool): Bitmap? {
        if (source == null) return null;
        // A 200x100 source gives size 100 and radius 50, so the circle is centred at (50,50) and
        // fills the 100x100 result.
        val size = min(source.width, source.height)
        val radius = size / 2f
        val resultBitmap = getResultBitmap(size, pool)
        // If the pool yields no bitmap, nothing is drawn and null is returned.
        val canvas = resultBitmap?.let { Canvas(it) }
        canvas?.drawCircle(radius, radius, radius, getCirclePaint(source, size))

        return resultBitmap
    }

    private fun getResultBitmap(imageSize: Int, pool: BitmapPool) = pool.get(imageSize, imageSize, Bitmap.Config.ARGB_8888)

    private fun getCirclePaint(source: Bitmap, imageSize: Int): Paint {
        // The square crop is centred. For a 200x100 source it starts at x = (200-100)/2 = 50, y =
        // 0. Integer division rounds odd leftovers down.
        val bitmap = Bitmap.createBitmap(source, ((source.width - imageSize) / 2), ((source.height - imageSize) / 2), imageSize, imageSize)
        return Paint().apply {
            // CLAMP edges, because the circle never reaches past the cropped bitmap.
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
    }
}
