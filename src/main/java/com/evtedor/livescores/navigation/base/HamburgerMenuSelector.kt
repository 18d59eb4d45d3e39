/*
 * Marker subclass with no state; its type alone is the event.
 */
package com.evtedor.livescores.navigation.base

class HamburgerMenuSelector : BaseMainSelector()
