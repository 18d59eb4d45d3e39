/*
 * Implements TooltipIntroductoryManager by holding a SharedPreferences and a
 * TooltipIntroductoryPool, and adds no behaviour of its own.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.SharedPreferences
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool

class TooltipIntroductoryManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val tooltipIntroductoryPool: TooltipIntroductoryPool
) : TooltipIntroductoryManager
