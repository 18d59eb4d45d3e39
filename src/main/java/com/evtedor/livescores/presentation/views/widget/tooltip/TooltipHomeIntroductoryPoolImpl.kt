/*
 * Keeps introductory tooltip models in three fixed slots addressed by index, with null returned
 * for any slot not yet filled.
 */
package com.evtedor.livescores.presentation.views.widget.tooltip

import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel

class TooltipHomeIntroductoryPoolImpl : TooltipHomeIntroductoryPool {

    /**
     * Fixed length of three, so an index outside 0..2 throws ArrayIndexOutOfBoundsException in
     * both add and get.
     */
    private val markedViews = arrayOfNulls<TooltipIntroductoryModel>(3)

    override fun addTooltipIntroductoryModelByIndex(
        index: Int,
        model: TooltipIntroductoryModel
    ) {
        markedViews[index] = model
    }

    override fun getTooltipIntroductoryModelByIndex(index: Int): TooltipIntroductoryModel? {
        return markedViews[index]
    }

    override fun getTooltipIntroductoryModelArraySize(): Int {
        return markedViews.size
    }
}
