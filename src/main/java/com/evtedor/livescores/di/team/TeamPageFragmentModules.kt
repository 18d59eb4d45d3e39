package com.evtedor.livescores.di.team

import dagger.Module

/*
 * The modules that the page modules of this package include. The generated Hilt graph
 * (DaggerLivescores_HiltComponents_SingletonC) holds the bindings of the tabs, so these declare none.
 */

@Module
abstract class TeamPlayerFragmentModule

@Module
abstract class TeamHeaderPresenterModule

@Module
abstract class TeamPageCommonSubPageFragmentsModule
