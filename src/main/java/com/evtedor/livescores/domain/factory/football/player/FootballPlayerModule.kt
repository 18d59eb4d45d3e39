package com.evtedor.livescores.domain.factory.football.player

// this abstract class clarifies the module is not intended to be instantiated directly
// as it has no provide method and can therefore be simply used to group functionality together
abstract class FootballPlayerModule
