/*
 * Exposes isConnected as a val, so callers can read it but not set it.
 */
package com.microsoft.clarity.com.perform.livescores.network

interface ConnectionApi {
    val isConnected: Boolean
}
