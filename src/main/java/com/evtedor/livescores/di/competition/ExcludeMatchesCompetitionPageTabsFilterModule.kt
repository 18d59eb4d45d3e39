/*
 * Declares a Dagger module that contributes no bindings; including it changes nothing.
 */
package com.evtedor.livescores.di.competition

import dagger.Module

@Module
abstract class ExcludeMatchesCompetitionPageTabsFilterModule
