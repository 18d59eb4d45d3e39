/*
 * Declares an abstract class with no members, unused warnings suppressed.
 */
package com.evtedor.livescores.domain.factory.tennis

@Suppress("unused")
abstract class TennisMatchModule {

}
