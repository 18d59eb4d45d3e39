/*
 * Pairs the tooltip text with the target view it is positioned against.
 */
package com.evtedor.android.view.tooltip.introductory

import android.view.View

data class TooltipIntroductoryModel constructor(
    val content: String,
    val view: View
    )
