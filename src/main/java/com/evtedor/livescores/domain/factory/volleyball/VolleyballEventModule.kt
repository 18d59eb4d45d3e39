/*
 * Declares an abstract class with no members, constructors or annotations.
 */
package com.evtedor.livescores.domain.factory.volleyball

abstract class VolleyballEventModule
