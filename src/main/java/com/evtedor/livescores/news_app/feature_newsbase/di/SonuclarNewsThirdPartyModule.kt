/*
 * Exposes the news feed's third-party dependencies by forwarding each call to one
 * DefaultNewsThirdPartyModule that it creates. The parameters form a chain: the HMAC key provider
 * feeds the HMAC service, and that service, the feed configuration and the user preferences
 * together build the GoalNewsAPI.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import android.app.Application

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.perform.goal.content.news.infrastructure.GoalNewsAPI
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultNewsThirdPartyModule

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacKeyProvider
import perform.goal.thirdparty.feed.shared.HmacProvider

class SonuclarNewsThirdPartyModule {
    /**
     * Created once per module instance and shared by all four providers.
     */
    private val defaultModuleImplementation = DefaultNewsThirdPartyModule()

    fun providesHmacKeyProvider(
        application: Application,
        exceptionLogger: ExceptionLogger
    ): HmacKeyProvider = defaultModuleImplementation.providesHmacKeyProvider(application, exceptionLogger)

    fun providesHmacService(hmacKeyProvider: HmacKeyProvider): HmacProvider =
        defaultModuleImplementation.providesHmacService(hmacKeyProvider)

    /**
     * Needs the HmacProvider from providesHmacService and the configuration from
     * providesGoalFeedConfiguration, so both must be built first.
     */
    fun providesGoalNewsFeed(
        hmacProvider: HmacProvider,
        goalFeedConfiguration: GoalFeedConfiguration,
        userPreferencesAPI: UserPreferencesAPI
    ): GoalNewsAPI = defaultModuleImplementation.providesGoalNewsFeed(hmacProvider, goalFeedConfiguration, userPreferencesAPI)

    fun providesGoalFeedConfiguration(): GoalFeedConfiguration =
        defaultModuleImplementation.providesGoalFeedConfiguration()
}
