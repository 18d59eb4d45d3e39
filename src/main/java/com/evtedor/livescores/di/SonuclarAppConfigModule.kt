/*
 * Declares a concrete class with no members and no provided values.
 */
package com.evtedor.livescores.di

class SonuclarAppConfigModule {
}
