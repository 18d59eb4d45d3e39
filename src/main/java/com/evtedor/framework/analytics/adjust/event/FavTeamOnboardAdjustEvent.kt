/*
 * Uses the same "team_name" parameter name as FavTeamAdjustEvent, but is a distinct class with its
 * own value.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustParameterEvent

class FavTeamOnboardAdjustEvent(override val value: String) : AdjustParameterEvent {
    override val parameterName: String
        get() = "team_name"
}
