package com.evtedor.livescores.data.entities.football.betting.bulletin

/**
 * The "markets" block of the bulletin data.
 */
class Markets
