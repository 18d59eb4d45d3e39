/*
 * A Dagger module whose sole content is an include of ResetPasswordServicesModule.
 */
package com.evtedor.registration.composition

import dagger.Module

@Module(includes = [ResetPasswordServicesModule::class])
abstract class ResetPasswordComponentsModule
