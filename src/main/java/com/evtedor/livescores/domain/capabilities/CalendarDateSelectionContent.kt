/*
 * Pairs a date shown in a calendar with a mutable selection flag.
 */
package com.evtedor.livescores.domain.capabilities

import java.util.Date

data class CalendarDateSelectionContent(
    val displayDate: Date,
    var isSelected: Boolean
)
