package com.evtedor.livescores.domain.factory.shared

/**
 * Declares no members, and being abstract it cannot be instantiated.
 */
internal abstract class ExploreModelModule
