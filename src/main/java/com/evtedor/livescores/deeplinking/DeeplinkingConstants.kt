/*
 * Empty holder object for deep linking constants with no members.
 */
package com.evtedor.livescores.deeplinking

object DeeplinkingConstants
