/*
 * Declares an empty Hilt module for the activity component; it binds nothing.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
abstract class CommonEditorialEventsModule {
}
