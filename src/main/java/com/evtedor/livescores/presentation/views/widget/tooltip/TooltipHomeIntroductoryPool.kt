/*
 * Declares an index-keyed store of introductory home tooltip models, with lookup by index that may
 * return null and a count of stored models.
 */
package com.evtedor.livescores.presentation.views.widget.tooltip

import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel

interface TooltipHomeIntroductoryPool {

    fun addTooltipIntroductoryModelByIndex(
        index: Int,
        tooltipIntroductoryModel: TooltipIntroductoryModel
    )

    fun getTooltipIntroductoryModelByIndex(index: Int): TooltipIntroductoryModel?

    fun getTooltipIntroductoryModelArraySize(): Int
}
