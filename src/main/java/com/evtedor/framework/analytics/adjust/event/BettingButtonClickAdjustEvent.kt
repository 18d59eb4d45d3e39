/*
 * Plain AdjustEvent object with no state; one instance is shared everywhere.
 */
package com.evtedor.framework.analytics.adjust.event

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustEvent

object BettingButtonClickAdjustEvent : AdjustEvent
