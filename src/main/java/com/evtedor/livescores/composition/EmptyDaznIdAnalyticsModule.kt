/*
 * Declares a concrete, instantiable class with no members or behaviour.
 */
package com.evtedor.livescores.composition

class EmptyDaznIdAnalyticsModule {
}
