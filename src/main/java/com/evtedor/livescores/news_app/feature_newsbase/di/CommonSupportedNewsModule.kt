/*
 * Declares an empty abstract class with no members and no Dagger module annotation.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
abstract class CommonSupportedNewsModule
