/*
 * A Dagger module that groups LoginServicesModule and FeatureLockedOverlayLayoutModule under one
 * include.
 */
package com.evtedor.registration.composition

import dagger.Module

@Module(includes = [LoginServicesModule::class, FeatureLockedOverlayLayoutModule::class])
abstract class LoginComponentsModule
