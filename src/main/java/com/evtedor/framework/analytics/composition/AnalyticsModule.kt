package com.evtedor.framework.analytics.composition

/**
 * Abstract with no members, so it is never instantiated directly.
 */
abstract class AnalyticsModule
