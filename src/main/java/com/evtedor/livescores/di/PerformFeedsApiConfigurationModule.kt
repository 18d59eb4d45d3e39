/*
 * Gives out the feeds configuration as its interface type, backed by a new default implementation
 * on every call.
 */
package com.evtedor.livescores.di

import perform.goal.thirdparty.feed.performfeeds.GoalPerformFeedsConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

class PerformFeedsApiConfigurationModule {
    fun providesPerformFeedsConfiguration(): PerformFeedsConfiguration {
        return GoalPerformFeedsConfiguration()
    }
}
