/*
 * Pulls in CommonBasketPlayerResourceModule's tab-title bindings under one includable module.
 */
package com.evtedor.livescores.di.player

import dagger.Module

@Module(
        includes = [(CommonBasketPlayerResourceModule::class)]
)
class CommonBasketPlayerModules
