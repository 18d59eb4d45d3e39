/*
 * Declares an empty class with no members.
 */
package com.evtedor.livescores.domain.factory.basketball.match

class BasketModelModule
