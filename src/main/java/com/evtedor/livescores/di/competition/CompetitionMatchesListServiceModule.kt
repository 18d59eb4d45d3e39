/*
 * Declares a Dagger module with no bindings; installing it adds nothing.
 */
package com.evtedor.livescores.di.competition

import dagger.Module

@Module
abstract class CompetitionMatchesListServiceModule
