/*
 * Two constants, PREVIOUS and NEXT, with no properties beyond name and ordinal.
 */
package com.evtedor.framework.analytics.data

enum class Direction {
    PREVIOUS,
    NEXT
}
