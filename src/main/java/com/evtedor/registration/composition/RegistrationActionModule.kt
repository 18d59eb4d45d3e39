/*
 * A Dagger module that declares no bindings and includes no other modules.
 */
package com.evtedor.registration.composition

import dagger.Module

@Module()
abstract class RegistrationActionModule
