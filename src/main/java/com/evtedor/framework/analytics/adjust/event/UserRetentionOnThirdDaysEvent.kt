/*
 * Declares a stateless singleton implementing AdjustEvent, distinguishable only by its identity.
 */
package com.evtedor.framework.analytics.adjust.event

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustEvent

object UserRetentionOnThirdDaysEvent : AdjustEvent
