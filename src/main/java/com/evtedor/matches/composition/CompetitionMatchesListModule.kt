package com.evtedor.matches.composition

/**
 * Declares an abstract class with no members.
 */
abstract class CompetitionMatchesListModule
