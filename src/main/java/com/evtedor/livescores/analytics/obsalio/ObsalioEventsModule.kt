/*
 * Declares an abstract class with no members, constructors or supertypes.
 */
package com.evtedor.livescores.analytics.obsalio

abstract class ObsalioEventsModule
