/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 1)
@Module
abstract class DefaultNewsUIModule
