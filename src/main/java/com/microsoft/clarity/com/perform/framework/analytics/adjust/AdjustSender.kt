/*
 * Passes one AdjustEvent on to Adjust through sent.
 */
package com.microsoft.clarity.com.perform.framework.analytics.adjust

interface AdjustSender {
    fun sent(event: AdjustEvent)
}
