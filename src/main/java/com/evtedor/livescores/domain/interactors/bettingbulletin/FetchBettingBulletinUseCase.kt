/*
 * Injectable UseCase that receives a betting bulletin service and declares no members of its own.
 */
package com.evtedor.livescores.domain.interactors.bettingbulletin

import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService
import com.evtedor.livescores.domain.interactors.UseCase
import javax.inject.Inject

class FetchBettingBulletinUseCase @Inject constructor(
    private val bettingBulletinService: BettingBulletinService
) : UseCase
