/*
 * Wraps an optional background color string, kept private to this class.
 */
package com.evtedor.android.view.tooltip.introductory

data class TooltipThemeModel constructor(
    private val backgroundColor: String?
)
