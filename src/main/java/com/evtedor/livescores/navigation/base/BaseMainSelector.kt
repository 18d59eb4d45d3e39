package com.evtedor.livescores.navigation.base

/**
 * An event on the main screen's selector stream; BaseMainFragment opens the page that each kind
 * names and toggles the drawer for the others.
 */
open class BaseMainSelector
