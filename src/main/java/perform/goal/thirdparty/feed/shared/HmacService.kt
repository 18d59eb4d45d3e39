/*
 * Signs a URL with HMAC-SHA256 using a key fetched once at construction, and returns the digest as
 * 64 lowercase hex characters.
 */
package perform.goal.thirdparty.feed.shared

import java.nio.charset.Charset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.binary.Hex

class HmacService constructor(hmacKeyProviderAction: () -> (String)) : HmacProvider {

    /**
     * The key supplier runs only here, so a later change of key needs a new HmacService.
     */
    private val hmac: String = hmacKeyProviderAction()

    @Throws(HmacGenerationException::class)
    override fun getSign(url: String): String {
        try {
            val secretKey = SecretKeySpec(hmac.toByteArray(), "HmacSHA256")

            val mac = Mac.getInstance("HmacSHA256")
            mac.init(secretKey)

            val result = mac.doFinal(url.toByteArray())
            val hex = Hex().encode(result)
            return String(hex, Charset.forName("ASCII"))
        } catch (e: Exception) {
            // Any failure, such as an unknown algorithm or an invalid key, surfaces as
            // HmacGenerationException.
            throw HmacGenerationException(e)
        }

    }
}
