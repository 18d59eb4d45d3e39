/*
 * Empty Dagger module: it declares no bindings and includes no other modules.
 */
package com.evtedor.livescores.di.player

import dagger.Module

@Module
abstract class BasketPlayerFactoryModule {
}
