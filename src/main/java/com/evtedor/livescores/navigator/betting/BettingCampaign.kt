/*
 * Declares an empty singleton object that has no members or behavior.
 */
package com.evtedor.livescores.navigator.betting

object BettingCampaign
