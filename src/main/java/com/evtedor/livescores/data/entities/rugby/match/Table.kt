package com.evtedor.livescores.data.entities.rugby.match

/**
 * A match page's standings rows have the shape of the competition's: one class under both names.
 */
typealias Table = com.evtedor.livescores.data.entities.rugby.competition.Table
