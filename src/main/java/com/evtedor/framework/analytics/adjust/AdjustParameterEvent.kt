/*
 * Extends AdjustEvent with one named parameter, carried as a name and a string value.
 */
package com.evtedor.framework.analytics.adjust

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustEvent

interface AdjustParameterEvent : AdjustEvent {
    val parameterName: String
    val value: String
}
