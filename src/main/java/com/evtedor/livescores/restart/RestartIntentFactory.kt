package com.evtedor.livescores.restart

/*
 * Interface Marker
 */
interface RestartIntentFactory
