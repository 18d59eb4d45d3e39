/*
 * Aggregates the registration event, action, navigation and binding modules into one include.
 */
package com.evtedor.registration.composition

import dagger.Module

@Module(includes = [RegistrationEventsModule::class, RegistrationActionModule::class, RegistrationNavigationModule::class, RegistrationBindingModule::class])
abstract class RegistrationServicesModule
