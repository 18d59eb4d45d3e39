/*
 * Supplies the signing key by reading akamai_key.txt through AssetsTextFileProvider; the getter
 * reads the file again on every access.
 */
package com.evtedor.livescores.network.akamai

import com.microsoft.clarity.com.perform.livescores.network.akamai.AkamaiKeyProvider
import com.evtedor.livescores.io.AssetsTextFileProvider

class AssetsAkamaiKeyProvider(
    private val assetsTextFileProvider: AssetsTextFileProvider
) : AkamaiKeyProvider {

    override val akamayHmacKey: String
        get() = assetsTextFileProvider.getTextFromAssetsFile("akamai_key.txt")

    companion object
}
