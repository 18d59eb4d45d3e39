/*
 * Pairs a drawable with a float height and width.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.graphics.drawable.Drawable

data class DrawableIcon(val drawable: Drawable, val height: Float, val width: Float)
