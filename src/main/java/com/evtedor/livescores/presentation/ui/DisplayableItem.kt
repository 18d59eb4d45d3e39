package com.evtedor.livescores.presentation.ui

/**
 * A row that the list adapters' delegates show.
 */
interface DisplayableItem
