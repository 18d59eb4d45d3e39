/*
 * AdjustParameterEvent pairing a constructor-supplied value with the constant parameter name
 * "team_name".
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustParameterEvent

class FavTeamAdjustEvent(override val value: String) : AdjustParameterEvent {
    override val parameterName: String
        get() = "team_name"
}
