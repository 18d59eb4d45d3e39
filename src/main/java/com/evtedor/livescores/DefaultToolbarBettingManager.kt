/*
 * Declares DefaultToolbarBettingManager as an empty class without members.
 */
package com.evtedor.livescores

class DefaultToolbarBettingManager
