/*
 * Declares an empty abstract class with no members.
 */
package com.evtedor.livescores.domain.factory.basketball.match

abstract class BasketMatchModule
