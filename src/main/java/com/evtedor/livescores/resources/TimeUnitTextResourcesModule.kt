/*
 * Declares an empty abstract class with no members or behavior of its own.
 */
package com.evtedor.livescores.resources

abstract class TimeUnitTextResourcesModule
