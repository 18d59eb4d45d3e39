/*
 * Declares a concrete class with no members, unused warnings suppressed.
 */
package com.evtedor.livescores.domain.factory.tennis

@Suppress("unused")
class TennisModelModule
