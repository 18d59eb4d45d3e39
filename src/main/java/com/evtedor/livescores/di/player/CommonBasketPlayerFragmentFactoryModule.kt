/*
 * Groups the basket player profile and domestic fragment factory modules, so a component can
 * include both at once.
 */
package com.evtedor.livescores.di.player

import dagger.Module

@Module(
        includes = [
            BasketPlayerProfileFragmentFactoryModule::class,
            BasketPlayerDomesticFragmentFactoryModule::class
        ]
)
abstract class CommonBasketPlayerFragmentFactoryModule
