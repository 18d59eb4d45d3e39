package com.evtedor.livescores.socket

import java.net.URISyntaxException

interface SocketService {

    /**
     * A malformed url reaches callers as URISyntaxException, which Java callers must catch or
     * declare.
     */
    @Throws(URISyntaxException::class)
    fun connect(url: String?)

    fun disconnect()

    fun leaveRoom(occurrenceId: String?)

    fun isConnected(): Boolean

    fun joinRoom(occurrenceId: String?)

    // Gets the freshest odds as soon as they are available
    fun getCachedOdds()

    //Gets the freshest odds with v2 as soon as they are available
    fun getCachedOddsV2()
}
