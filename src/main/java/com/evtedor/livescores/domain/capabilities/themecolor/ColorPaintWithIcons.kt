/*
 * Pairs two color strings with a drawable resource and a selection flag.
 */
package com.evtedor.livescores.domain.capabilities.themecolor

data class ColorPaintWithIcons(
        val color1: String,
        val color2: String,
        val drawableRes: Int,
        val isSelected:Boolean)
