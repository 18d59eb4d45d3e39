/*
 * Builds a signed query token for a URL. An expiry field and an access-path field are joined with
 * "~" and signed with HMAC-SHA256, using a hex-encoded key read once from AkamaiKeyProvider at
 * construction. The hex digest is then appended as a final hmac field. Crypto setup failures are
 * rethrown as AssetsTextFileException.
 */
package com.evtedor.livescores.network.akamai

import com.microsoft.clarity.com.perform.livescores.network.akamai.AkamaiKeyProvider
import com.evtedor.livescores.io.AssetsTextFileException
import org.apache.commons.codec.binary.Hex
import java.net.URL
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AkamaiService(akamaiKeyProvider: AkamaiKeyProvider) {

    private val defaultPathDelimiter = "*"
    private val defaultFieldDelimiter = "~"

    private val key = akamaiKeyProvider.akamayHmacKey

    /**
     * Seconds added to the current time for the exp field: a token made at T seconds since the
     * epoch carries exp=T+11000.
     */
    private val tokenValidWindow = 11000

    private fun getTokenEndTime(): String {
        val secondsSinceEpoch = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        return "exp=${secondsSinceEpoch + tokenValidWindow}$defaultFieldDelimiter"
    }

    private fun getTokenAcl(uri: URL?) =
        if (uri != null) "acl=${uri.path}$defaultPathDelimiter$defaultFieldDelimiter"
        else "acl=/*$defaultFieldDelimiter"

    fun generateToken(uri: URL): String {
        val queryParam = StringBuilder()
        queryParam.append(getTokenEndTime())
        queryParam.append(getTokenAcl(uri))
        try {
            val sha256_hmac = Mac.getInstance("HmacSHA256")
            val secret_key = SecretKeySpec(Hex().decode(key.toByteArray()), "HmacSHA256")
            sha256_hmac.init(secret_key)

            // The signature covers "exp=...~acl=...*" without its final "~". That "~" stays in the
            // builder to separate the appended hmac field.
            val md = sha256_hmac.doFinal(
                queryParam
                    .substring(0, queryParam.length - 1) // remove last ~
                    .toString().toByteArray()
            )
            val token = String(Hex().encode(md))
            queryParam.append("hmac=$token")
        } catch (e: NoSuchAlgorithmException) {
            throw AssetsTextFileException(e.toString())
        } catch (e: InvalidKeyException) {
            throw AssetsTextFileException(e.toString())
        }

        return queryParam.toString()
    }

}
