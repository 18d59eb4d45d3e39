/*
 * Reads the HMAC key from the app's bundled asset file on each call and returns it as one string.
 * getHmacKey opens the asset, wraps it in a buffered reader, lets lineFromBufferToBuilder append
 * every line, and closes what it opened in finally through closeStreamsAndReaders. A read failure
 * surfaces as IllegalStateException, while a failure to close is only passed to the
 * ExceptionLogger.
 */
package perform.goal.thirdparty.feed.shared

import android.content.Context
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class AssetsHmacKeyProvider constructor(private val context: Context, private val exceptionLogger: ExceptionLogger) : HmacKeyProvider {

    override fun getHmacKey(): String {
        var inputStream: InputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        val hmacBuilder = StringBuilder()

        try {
            inputStream = context.resources.assets.open(HMAC_KEY_FILE_NAME)
            inputStreamReader = InputStreamReader(inputStream)
            bufferedReader = BufferedReader(inputStreamReader)
            lineFromBufferToBuilder(bufferedReader, hmacBuilder)
        } catch (e: Exception) {
            throw IllegalStateException("Could not read HMAC key from assets")
        } finally {
            closeStreamsAndReaders(inputStream, inputStreamReader, bufferedReader)
        }

        return hmacBuilder.toString()
    }

    /**
     * Recurses once per line until readLine returns null, and line breaks are dropped, so a file
     * holding "ab" and "cd" on two lines yields "abcd".
     */
    private fun lineFromBufferToBuilder(bufferedReader: BufferedReader, hmacBuilder: StringBuilder) {
        val line = bufferedReader.readLine()

        if (line != null) {
            hmacBuilder.append(line)
            lineFromBufferToBuilder(bufferedReader, hmacBuilder)
        }
    }

    private fun closeStreamsAndReaders(inputStream: InputStream?, inputStreamReader: InputStreamReader?, bufferedReader: BufferedReader?) {
        try {
            inputStreamReader?.close()
            inputStream?.close()
            bufferedReader?.close()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

    }

    companion object {
        private const val HMAC_KEY_FILE_NAME = "hmac_key.txt"
    }
}
