/*
 * Wraps a string-keyed Hashtable of OddContentV2 entries for one update.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2

import java.util.Hashtable

class SocketOddsContentV2(var newOddContents: Hashtable<String, OddContentV2>)
