/*
 * Declares an empty class with no members in this package.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview

class BracketWebViewSponsorContract {
}
