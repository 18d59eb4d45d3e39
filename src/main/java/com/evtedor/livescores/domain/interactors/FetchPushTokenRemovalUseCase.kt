/*
 * Injectable UseCase that only holds a PushTokenRemovalService and declares no members of its own.
 */
package com.evtedor.livescores.domain.interactors

import com.evtedor.livescores.data.repository.PushTokenRemovalService
import javax.inject.Inject

class FetchPushTokenRemovalUseCase
@Inject
internal constructor(private val pushTokenRemovalService: PushTokenRemovalService) : UseCase
