/*
 * Provides a fresh TeamTransferMapper on every request, since the provider is unscoped and calls
 * the no-argument constructor.
 */
package com.evtedor.livescores.di.team

import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferMapper

import dagger.Module
import dagger.Provides

@Module
object TeamTransferModule {

    @JvmStatic
    @Provides
    fun provideTeamTransferMapper(): TeamTransferMapper = TeamTransferMapper()

}
