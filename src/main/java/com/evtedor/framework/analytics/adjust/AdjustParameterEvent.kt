package com.evtedor.framework.analytics.adjust

/**
 * Adds one name/value string pair on top of what AdjustEvent carries.
 */
interface AdjustParameterEvent : AdjustEvent {
    val parameterName: String
    val value: String
}
