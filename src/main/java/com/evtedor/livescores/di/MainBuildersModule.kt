/*
 * Empty activity-level module; any bindings added here would be visible only in ActivityComponent
 * and its children.
 */
package com.evtedor.livescores.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class MainBuildersModule
