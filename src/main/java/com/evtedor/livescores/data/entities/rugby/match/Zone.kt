package com.evtedor.livescores.data.entities.rugby.match

/**
 * A match page's standings zones have the shape of the competition's: one class under both names.
 */
typealias Zone = com.evtedor.livescores.data.entities.rugby.competition.Zone
