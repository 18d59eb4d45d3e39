/*
 * Declares an empty object with no members.
 */
package com.evtedor.framework.analytics.exclusiveads

object ExclusiveAdsAnalyticsStatement
