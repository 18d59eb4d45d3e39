/*
 * A Dagger module whose sole content is an include of RegistrationServicesModule.
 */
package com.evtedor.registration.composition

import dagger.Module

@Module(includes = [RegistrationServicesModule::class])
abstract class RegistrationComponentsModule
