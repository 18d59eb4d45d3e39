/*
 * Fetches the socios list from SociosService on each execute, with no parameters and no init step.
 */
package com.evtedor.livescores.domain.interactors.socios

import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

class FetchSociosUseCase(private val sociosService: SociosService) : UseCase {
    override fun execute(): Observable<List<SociosItem>> = sociosService.getSocios()

}
