/*
 * A memberless interface that adds no methods, only a type to implement or inject.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.rugby

interface RugbyMatchesRepository
