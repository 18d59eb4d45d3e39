package com.evtedor.livescores.socket

/**
 * Socket connection state.
 */
enum class SocketConnectionState {
    /**
     * Only two states exist; there is no intermediate connecting value.
     */
    CONNECTED,
    DISCONNECTED
}
