/*
 * Adds no bindings of its own; installing it installs JustAnalyticsModule and
 * GoogleAnalyticsModule together.
 */
package com.evtedor.livescores.di.analytics

import com.evtedor.livescores.composition.GoogleAnalyticsModule
import dagger.Module

@Module(includes = [JustAnalyticsModule::class, GoogleAnalyticsModule::class])
abstract class JustAdvertisingIdDaznIdAnalyticsModule
