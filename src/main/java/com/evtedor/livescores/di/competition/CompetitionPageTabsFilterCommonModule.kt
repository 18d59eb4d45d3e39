/*
 * Groups FilterCompetitionPageTabModule and ExcludeMatchesCompetitionPageTabsFilterModule, so
 * installing this module installs both.
 */
package com.evtedor.livescores.di.competition

import dagger.Module

@Module(
        includes = [
            FilterCompetitionPageTabModule::class,
            ExcludeMatchesCompetitionPageTabsFilterModule::class,
        ]
)
abstract class CompetitionPageTabsFilterCommonModule
