/*
 * Empty abstract class with no members, so it declares nothing.
 */
package com.evtedor.livescores.di

abstract class ActivityModule {
}
