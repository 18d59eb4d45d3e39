/*
 * A singleton that receives a UserPreferencesAPI through constructor injection and keeps it as
 * private state; its companion object declares nothing.
 */
package com.evtedor.livescores.news_app.feature_goalcore.user_comments

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalGigyaStreamDataFactory @Inject constructor(
    private val userPreferencesAPI: UserPreferencesAPI
) {
    companion object
}
