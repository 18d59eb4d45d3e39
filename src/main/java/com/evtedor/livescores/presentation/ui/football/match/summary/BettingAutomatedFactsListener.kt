/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

interface BettingAutomatedFactsListener
