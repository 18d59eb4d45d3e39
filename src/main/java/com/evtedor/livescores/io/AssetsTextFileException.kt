package com.evtedor.livescores.io

/**
 * Thrown when a text file in the assets cannot be opened or read; the message is the cause's text.
 */
class AssetsTextFileException(message: String) : RuntimeException(message)
