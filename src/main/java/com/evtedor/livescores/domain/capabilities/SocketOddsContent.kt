/*
 * Wraps a string-keyed Hashtable of new odds entries for one update.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.domain.capabilities.football.match.OddContent

import java.util.Hashtable

class SocketOddsContent(var newOddContents: Hashtable<String, OddContent>)
