/*
 * Recolours a drawable's fill by its concrete type and tints an image from a colour resource; the
 * two-argument function gives Java callers the extension without extension syntax.
 */
package com.evtedor.livescores.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Recolouring of views and of the shapes behind them, for the colours that the feeds send.
 */
object ViewExtension {

    /**
     * Both this extension and the function below compile to overrideColor(Drawable, int) on the
     * object, so this one needs its own JVM name.
     */
    @JvmName("overrideDrawableColor")
    fun Drawable.overrideColor(@ColorInt colorInt: Int) {
        // Any other drawable type is left unchanged.
        when (this) {
            is GradientDrawable -> setColor(colorInt)
            is ShapeDrawable -> paint.color = colorInt
            is ColorDrawable -> color = colorInt
        }
    }

    fun overrideColor(drawable: Drawable, @ColorInt colorInt: Int) {
        drawable.overrideColor(colorInt)
    }

    fun changeImageColor(imageView: ImageView, @ColorRes colorRes: Int) {
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorRes))
    }
}
