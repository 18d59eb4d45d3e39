/*
 * Fetches the app's pre-configuration as a use case by asking ConfigService with the running
 * application's package name and a fixed platform tag.
 */
package com.evtedor.livescores.domain.interactors

import com.evtedor.livescores.data.repository.shared.ConfigService
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import io.reactivex.Observable
import javax.inject.Inject

class FetchPreConfigUseCase
@Inject
internal constructor(private val configService: ConfigService, private val applicationManager: ApplicationManager) : UseCase {

    // Platform value sent on every request, alongside the package name.
    private val os = "android"

    override fun execute(): Observable<*> {
        return configService.getAppPreConfig(applicationManager.packageName, os)
    }
}
