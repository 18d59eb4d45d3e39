package com.evtedor.livescores.presentation.ui.football.competition.bracket

/**
 * Gives a team's crest URL from its numeric id, or null for a null id.
 */
typealias FlagUrlCreator = (Int?) -> String?

/**
 * Gives a crest URL from a team uuid (second argument true) or mid, or null for a null id.
 */
typealias BasketFlagUrlCreator = (String?, Boolean?) -> String?
