/*
 * A Dagger module whose sole content is an include of NewSocialRegistrationServicesModule.
 */
package com.evtedor.registration.composition

import dagger.Module

@Module(includes = [NewSocialRegistrationServicesModule::class])
abstract class NewSocialRegistrationComponentsModule
