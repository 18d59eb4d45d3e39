/*
 * Takes a TooltipIntroductoryModel together with the integer index it is added at.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip

import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel

interface TooltipIntroductoryPool {
    fun addTooltipIntroductoryModelByIndex(index: Int, model: TooltipIntroductoryModel)
}
