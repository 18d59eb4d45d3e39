package com.evtedor.livescores.singleton

/**
 * The app's event bus, as AppModule hands it out; RxBus is the one that carries the events.
 */
interface EventBus
