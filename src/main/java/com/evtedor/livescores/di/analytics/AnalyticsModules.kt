package com.evtedor.livescores.di.analytics

import dagger.Module

/*
 * The modules that the page modules of this package include. The generated Hilt graph
 * (DaggerLivescores_HiltComponents_SingletonC) holds the bindings of the tabs, so these declare none.
 */

@Module
abstract class JustAnalyticsModule
