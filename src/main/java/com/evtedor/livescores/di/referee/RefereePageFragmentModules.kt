package com.evtedor.livescores.di.referee

import dagger.Module

/*
 * The modules that the page modules of this package include. The generated Hilt graph
 * (DaggerLivescores_HiltComponents_SingletonC) holds the bindings of the tabs, so these declare none.
 */

@Module
abstract class ProfileRefereePageFragmentModule

@Module
abstract class CareerRefereePageFragmentModule

@Module
abstract class DomesticRefereePageFragmentModule

@Module
abstract class InternationalRefereePageFragmentModule

@Module
abstract class ClubsRefereePageFragmentModule

@Module
abstract class HistoryRefereePageFragmentModule

@Module
abstract class RefereeNewsPageFragmentModule
