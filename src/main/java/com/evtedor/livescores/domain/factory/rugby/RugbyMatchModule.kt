/*
 * Declares an empty internal abstract class with no members.
 */
package com.evtedor.livescores.domain.factory.rugby

internal abstract class RugbyMatchModule
