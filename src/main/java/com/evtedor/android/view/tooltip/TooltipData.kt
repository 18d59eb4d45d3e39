/*
 * Tooltip text plus drawable id, where 0 means no picture.
 */
package com.evtedor.android.view.tooltip

data class TooltipData(val text: String = "", val drawableResource: Int = 0)
