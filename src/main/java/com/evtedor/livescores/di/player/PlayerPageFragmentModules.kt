package com.evtedor.livescores.di.player

import dagger.Module

/*
 * The modules that the page modules of this package include. The generated Hilt graph
 * (DaggerLivescores_HiltComponents_SingletonC) holds the bindings of the tabs, so these declare none.
 */

@Module
abstract class ProfilePlayerPageFragmentModule

@Module
abstract class CareerPlayerPageFragmentModule

@Module
abstract class ComparisonPlayerPageFragmentModule

@Module
abstract class DomesticPlayerPageFragmentModule

@Module
abstract class InternationalPlayerPageFragmentModule

@Module
abstract class ClubsPlayerPageFragmentModule

@Module
abstract class SocialPlayerPageFragmentModule

@Module
abstract class InjuryPlayerPageFragmentModule

@Module
abstract class DebutPlayerPageFragmentModule

@Module
abstract class NationalTeamPlayerPageFragmentModule

@Module
abstract class HistoryPlayerPageFragmentModule

@Module
abstract class CommonPlayerNewsPageFragmentModule

@Module
abstract class WindowPlayerPageFragmentModule

@Module
abstract class VolleyballProfilePlayerPageFragmentModule

@Module
abstract class VolleyballCareerPlayerPageFragmentModule

@Module
abstract class BasketPlayerProfileFragmentFactoryModule

@Module
abstract class BasketPlayerDomesticFragmentFactoryModule
