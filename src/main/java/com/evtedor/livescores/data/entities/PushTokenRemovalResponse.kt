package com.evtedor.livescores.data.entities

/**
 * Reply of the push token removal call; its callers read nothing from it.
 */
class PushTokenRemovalResponse
