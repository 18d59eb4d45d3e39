package com.evtedor.android.model

/**
 * Tooltip placement. Only TOP and BOTTOM exist, so a when over it has two cases.
 */
enum class TooltipMode {
    TOP,
    BOTTOM
}
