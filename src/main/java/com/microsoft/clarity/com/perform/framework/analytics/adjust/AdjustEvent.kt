package com.microsoft.clarity.com.perform.framework.analytics.adjust

/**
 * An event sent to Adjust. Each event type maps to its own Adjust token.
 */
interface AdjustEvent
