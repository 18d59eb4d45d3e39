package com.evtedor.editorial.model

/**
 *  Editorial Top Navigation Tabs
 */
enum class EditorialTopTab {
    /**
     * Declaration order sets ordinal() and values() order.
     */
    NEWS,
    VIDEO,
}
