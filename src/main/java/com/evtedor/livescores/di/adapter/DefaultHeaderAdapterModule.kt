/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package com.evtedor.livescores.di.adapter

abstract class DefaultHeaderAdapterModule {
}
