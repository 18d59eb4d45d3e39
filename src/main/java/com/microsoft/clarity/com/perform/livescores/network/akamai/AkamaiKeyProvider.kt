/*
 * Exposes akamayHmacKey as a read-only, non-null String.
 */
package com.microsoft.clarity.com.perform.livescores.network.akamai

interface AkamaiKeyProvider {
    val akamayHmacKey: String
}
