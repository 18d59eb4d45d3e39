/*
 * Declares a singleton object that has no members.
 */
package com.evtedor.livescores.navigation.betting

object BettingSportType
