/*
 * Glide bitmap target that shows each loaded image in the given ImageView as a circular drawable
 * with a thin border, instead of the raw bitmap.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.createBitmapWithBorder

class PlayerPhotoTarget(private val crestView : ImageView) : BitmapImageViewTarget(crestView) {
    /**
     * Left empty so the base class's ready handling cannot place the unbordered bitmap in the
     * view; onResourceReady sets the drawable instead.
     */
    override fun setResource(resource: Bitmap?) {
        // Do nothing, disable the default behavior
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        super.onResourceReady(resource, transition)
        // If building the bordered circle fails, the exception is recorded in Crashlytics and the
        // view keeps whatever it showed before.
        try {
            val circularBitmapDrawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
                crestView.resources, resource.createBitmapWithBorder(
                    borderSize = 1f,
                    borderColor = ContextCompat.getColor(crestView.context, R.color.DesignColorTennisPlayerBorderColor),
                )
            )
            // A circular RoundedBitmapDrawable uses half the bitmap's smaller side as its corner
            // radius, so non-square photos become a circle.
            circularBitmapDrawable.isCircular = true
            crestView.setImageDrawable(circularBitmapDrawable)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
