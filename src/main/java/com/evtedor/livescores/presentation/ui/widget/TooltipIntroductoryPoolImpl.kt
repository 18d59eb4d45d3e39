/*
 * Implements the tooltip pool's add-by-index operation with an empty body, so calls return without
 * storing or reading the given index or model.
 */
package com.evtedor.livescores.presentation.ui.widget

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel

@StabilityInferred(parameters = 1)
class TooltipIntroductoryPoolImpl : TooltipIntroductoryPool {
    override fun addTooltipIntroductoryModelByIndex(
        index: Int,
        model: TooltipIntroductoryModel
    ) {
    }
}
