package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

/**
 * A bet of a statistic row's market. The row builders keep an empty list of them and read none of
 * its members.
 */
class Bet
