/*
 * Bundles the player, header, tab-order and common team modules behind one includable module.
 */
package com.evtedor.livescores.di.team

import dagger.Module

@Module( includes = [
    TeamPlayerFragmentModule::class,
    TeamHeaderPresenterModule::class,
    NewsWhitelabelTeamPageTabsOrderModule::class,
    TeamPageCommonModule::class])
class WhitelabelTeamPageModule
