/*
 * Empty singleton-level module; it declares no bindings.
 */
package com.evtedor.livescores.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MackolikThirdPartyModule
