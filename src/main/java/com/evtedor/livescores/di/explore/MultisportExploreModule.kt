/*
 * Declares a Dagger module that contributes no bindings; including it changes nothing.
 */
package com.evtedor.livescores.di.explore

import dagger.Module

@Module
abstract class MultisportExploreModule
