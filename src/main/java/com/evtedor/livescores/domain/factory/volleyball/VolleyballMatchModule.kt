/*
 * Declares an empty abstract class with no members at all.
 */
package com.evtedor.livescores.domain.factory.volleyball

abstract class VolleyballMatchModule
