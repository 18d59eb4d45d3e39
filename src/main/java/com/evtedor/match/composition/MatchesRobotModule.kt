/*
 * An empty abstract class with no members, so it only serves as a type.
 */
package com.evtedor.match.composition

abstract class MatchesRobotModule
