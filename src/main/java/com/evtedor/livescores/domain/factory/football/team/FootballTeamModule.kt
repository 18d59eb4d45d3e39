/*
 * Declares an empty internal abstract class with no members or behavior.
 */
package com.evtedor.livescores.domain.factory.football.team

internal abstract class FootballTeamModule
