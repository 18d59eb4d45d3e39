/*
 * Supplies the signed news feed. An HMAC key is loaded through AssetsHmacKeyProvider and wrapped
 * in HmacService, and its signing function goes to GoalNewsRetrofitFeed together with a fresh
 * GoalFeedConfiguration and the user preferences. The class and its two HMAC methods are open, so
 * a subclass can replace those bindings, while the feed and configuration methods stay final.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import android.app.Application

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.perform.goal.content.news.infrastructure.GoalNewsAPI
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI

import dagger.Module
import dagger.Provides

import perform.goal.thirdparty.feed.news.GoalNewsRetrofitFeed
import perform.goal.thirdparty.feed.shared.AssetsHmacKeyProvider
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacKeyProvider
import perform.goal.thirdparty.feed.shared.HmacProvider
import perform.goal.thirdparty.feed.shared.HmacService

@Module
open class DefaultNewsThirdPartyModule {

    @Provides
    open fun providesHmacKeyProvider(
        application: Application,
        exceptionLogger: ExceptionLogger
    ): HmacKeyProvider {
        return AssetsHmacKeyProvider(application, exceptionLogger)
    }

    @Provides
    open fun providesHmacService(hmacKeyProvider: HmacKeyProvider): HmacProvider {
        // The lambda reads hmacKey on every call rather than once at provision time, so
        // HmacService gets whatever the key provider returns when it signs.
        val keyProvider: () -> String = {
            hmacKeyProvider.hmacKey
        }
        return HmacService(keyProvider)
    }

    @Provides
    fun providesGoalNewsFeed(
        hmacProvider: HmacProvider,
        goalFeedConfiguration: GoalFeedConfiguration,
        userPreferencesAPI: UserPreferencesAPI
    ): GoalNewsAPI {
        // Adapts getSign to a plain (String) -> String so the feed depends only on a function, not
        // on HmacProvider itself.
        val signProvider: (String) -> String = { url ->
            hmacProvider.getSign(url)
        }
        return GoalNewsRetrofitFeed(
            signProvider,
            goalFeedConfiguration,
            userPreferencesAPI
        )
    }

    @Provides
    fun providesGoalFeedConfiguration(): GoalFeedConfiguration {
        return GoalFeedConfiguration()
    }
}
