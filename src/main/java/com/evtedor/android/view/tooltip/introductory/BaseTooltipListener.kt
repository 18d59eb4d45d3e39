/*
 * Declares one callback fired when a tooltip is closed.
 */
package com.evtedor.android.view.tooltip.introductory

interface BaseTooltipListener {
    fun onClosedTooltip()
}
