/*
 * Declares RemoteConfigModule as an abstract class with no members.
 */
package com.evtedor.config.composition

abstract class RemoteConfigModule
