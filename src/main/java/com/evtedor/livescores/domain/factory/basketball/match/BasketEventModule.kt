/*
 * Declares an abstract Dagger module whose body contributes no bindings.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import dagger.Module

@Module
abstract class BasketEventModule {

}
