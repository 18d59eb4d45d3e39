/*
 * Declares an empty abstract class with no members or annotations.
 */
package com.evtedor.android.composition

abstract class LayoutFactoryModule {

}
