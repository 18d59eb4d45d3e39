/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.evtedor.livescores.domain.factory.volleyball

class VolleyballModelModule
