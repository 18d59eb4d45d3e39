/*
 * Declares an injectable use case that holds a VolleyballKadroService and defines no members of
 * its own.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyballKadroService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchVolleyballKadroUseCase @Inject constructor(private val volleyballKadroService: VolleyballKadroService) : UseCase {


}
