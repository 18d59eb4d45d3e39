/*
 * Declares a Dagger module with no bindings; installing it adds nothing to the graph.
 */
package com.evtedor.livescores.di.competition

import dagger.Module

@Module
class WhitelabelCompetitionPageModule
