/*
 * Declares a singleton object that has no members.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

object CompetitionTablesScoreType {
   }
