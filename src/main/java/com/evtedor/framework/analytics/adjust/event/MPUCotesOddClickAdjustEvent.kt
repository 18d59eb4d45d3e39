/*
 * AdjustParameterEvent that reports its constructor value under the fixed parameter name
 * "partner_name"; the getter always returns that constant.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustParameterEvent

class MPUCotesOddClickAdjustEvent(override val value: String) : AdjustParameterEvent {
    override val parameterName: String
        get() = "partner_name"
}
