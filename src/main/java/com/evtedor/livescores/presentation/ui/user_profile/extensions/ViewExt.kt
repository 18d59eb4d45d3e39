/*
 * Sets a view's background from a drawable resource and returns the same view, so calls can be
 * chained.
 */
package com.evtedor.livescores.presentation.ui.user_profile.extensions

import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun View.setBackgroundDrawableExt(@DrawableRes drawable: Int): View {
    background = ContextCompat.getDrawable(context, drawable)
    return this
}
