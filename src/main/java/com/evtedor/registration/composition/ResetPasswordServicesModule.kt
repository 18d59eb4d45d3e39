package com.evtedor.registration.composition

import dagger.Module

/**
 * The services behind the ResetPassword screen: those of the registration flow.
 */
@Module(includes = [RegistrationServicesModule::class])
abstract class ResetPasswordServicesModule
