/*
 * Declares an empty abstract class with no members.
 */
package com.evtedor.livescores.domain.factory.football.competition

abstract class FootballCompetitionModule
