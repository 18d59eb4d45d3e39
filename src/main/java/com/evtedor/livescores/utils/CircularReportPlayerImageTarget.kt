/*
 * Shows a loaded bitmap as a circle ringed in borderColor. Glide calls setResource, which pads and
 * rings the bitmap with createBitmapWithBorder at 5f and wraps it in a circular
 * RoundedBitmapDrawable.
 */
package com.evtedor.livescores.utils

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.request.target.BitmapImageViewTarget

class CircularReportPlayerImageTarget(private val imageView: ImageView,
                                      private val borderColor: Int) : BitmapImageViewTarget(imageView) {

    override fun setResource(resource: Bitmap?) {
        var roundedCrestDrawable: RoundedBitmapDrawable? = null
        if (resource != null) {
            roundedCrestDrawable = RoundedBitmapDrawableFactory.create(imageView.resources, resource.createBitmapWithBorder(5f, borderColor))
            roundedCrestDrawable.isCircular = true
        }
        // A null resource leaves roundedCrestDrawable null, so the view's current image is
        // cleared.
        imageView.setImageDrawable(roundedCrestDrawable)
    }

}
