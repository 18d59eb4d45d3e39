/*
 * Declares an abstract class with no members, so it adds no behaviour.
 */
package com.evtedor.livescores.composition

abstract class DefaultAnalyticsModule {
}
