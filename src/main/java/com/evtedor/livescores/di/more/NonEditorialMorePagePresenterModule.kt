/*
 * Empty Dagger module with no bindings or included modules; including it adds nothing.
 */
package com.evtedor.livescores.di.more

import dagger.Module

@Module
abstract class NonEditorialMorePagePresenterModule
