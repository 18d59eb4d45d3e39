/*
 * Builds the PCMS configuration graph from the shared PerformFeedsConfiguration and the user's
 * locale repository. The image configuration and locale provider made here are both passed into
 * PerformFeedsCMSConfiguration. The component must bind PerformFeedsConfiguration and
 * UserLocaleRepository for these methods to resolve.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import dagger.Module
import dagger.Provides

import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSLocaleProvider
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

@Module
class DefaultPCMSModule {

    @Provides
    fun provideLocaleProvider(userLocaleRepository: UserLocaleRepository): PCMSLocaleProvider {
        return PerformFeedsCMSLocaleProvider(userLocaleRepository)
    }

    /**
     * This method is unscoped, so Dagger calls it anew for each injection. The PCMSConfiguration
     * and every other consumer of PCMSImageConfiguration, such as the match report converter, each
     * get a separate instance.
     */
    @Provides
    fun providesImageConfiguration(performFeedsConfiguration: PerformFeedsConfiguration): PCMSImageConfiguration {
        return PerformFeedsCMSImageConfiguration(performFeedsConfiguration)
    }

    @Provides
    fun providesPCMSConfiguration(
        performFeedsConfiguration: PerformFeedsConfiguration,
        pcmsImageConfiguration: PCMSImageConfiguration,
        pcmsLocaleProvider: PCMSLocaleProvider
    ): PCMSConfiguration {
        return PerformFeedsCMSConfiguration(
            performFeedsConfiguration,
            pcmsImageConfiguration,
            pcmsLocaleProvider
        )
    }
}
