package com.evtedor.livescores.presentation.ui.home.oddfav.event

/**
 * A change of the favourite-odds selection, sent through FavOddSelectionManager.
 */
interface Event
