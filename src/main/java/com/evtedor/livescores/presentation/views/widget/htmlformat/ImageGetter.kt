/*
 * Supplies image drawables for CustomHtmlToSpannedConverter that start empty and are filled in
 * asynchronously. getDrawable returns a placeholder at once. A coroutine on the IO dispatcher then
 * loads the URL with Picasso, wraps the bitmap in a rounded drawable sized to a percentage of the
 * text view's width, and hands it to the placeholder. Back on the main thread, it re-assigns the
 * view's text so the image is laid out. runCatching swallows load failures, leaving the
 * placeholder drawing nothing.
 */
package com.evtedor.livescores.presentation.views.widget.htmlformat

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageGetter(val res: Resources, val htmlTextView: TextView?) :
    CustomHtmlToSpannedConverter.CustomImageGetter {

    /**
     * percent is on a 0–100 scale. With a view width of 1000 and percent 50, targetWidth is 500,
     * and an 800x400 image (ratio 2) gets a height of 250.
     */
    override fun getDrawable(url: String, percent : Float): Drawable {
        var drawabalePlaceHolder = BitmapDrawablePlaceHolder(res, null)
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                val bitmap = Picasso.get()
                    .load(url)
                    .get()
                val roundedCornersBitmapDrawable:RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, bitmap)

                // The corner radius is 4% of the bitmap width, so an 800-pixel-wide image gets 32.
                roundedCornersBitmapDrawable.cornerRadius = (bitmap.width * 0.04f)


                // A null or not-yet-measured view gives width 0, so the image is sized to zero.
                val targetWidth = ((htmlTextView?.width ?: 0) * percent / 100.0).toInt()
                val targetHeight = (targetWidth / (roundedCornersBitmapDrawable.intrinsicWidth.toFloat() / roundedCornersBitmapDrawable.intrinsicHeight)).toInt()
                roundedCornersBitmapDrawable.setBounds(0, 0, targetWidth, targetHeight)
                drawabalePlaceHolder.setDrawable(roundedCornersBitmapDrawable)
                // The placeholder is the drawable the text holds, so its bounds must match the
                // loaded image's.
                drawabalePlaceHolder.setBounds(0, 0, targetWidth, targetHeight)
                withContext(Dispatchers.Main){
                    // Re-set the text so the loaded image gets laid out and drawn
                    htmlTextView?.text = htmlTextView?.text
                }
            }

        }
        return drawabalePlaceHolder
    }

    /**
     * Built with a null bitmap, it draws only the drawable passed to setDrawable, so it stays
     * blank until loading succeeds.
     */
    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) :
        BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }

}
