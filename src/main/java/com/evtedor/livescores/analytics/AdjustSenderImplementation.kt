/*
 * Turns framework analytics events into Adjust SDK events. The event class is looked up in the
 * injected map, the matching string resource text becomes the Adjust token, and the event is
 * tracked.
 */
package com.evtedor.livescores.analytics

import android.content.Context

import com.adjust.sdk.Adjust
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.AdjustParameterEvent
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender

import kotlin.reflect.KClass

class AdjustSenderImplementation(
    private val context: Context,
    private val typeTokenMap: Map<KClass<out AdjustEvent>, Int>
) : AdjustSender {

    override fun sent(event: AdjustEvent) {
        // The lookup uses the exact runtime class, so unmapped events, including subclasses of
        // mapped ones, are dropped without any error.
        val tokenResId = typeTokenMap[event::class]
        if (tokenResId != null) {
            val adjustEvent = com.adjust.sdk.AdjustEvent(context.getString(tokenResId))
            if (event is AdjustParameterEvent) {
                adjustEvent.addPartnerParameter(event.parameterName, event.value)
            }
            Adjust.trackEvent(adjustEvent)
        }
    }

}
