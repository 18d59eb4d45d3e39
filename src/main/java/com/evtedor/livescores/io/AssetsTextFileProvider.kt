/*
 * Reads a whole text file from the app's assets into one string. getTextFromAssetsFile opens the
 * asset and wraps it in an InputStreamReader and a BufferedReader. The recursive helper then
 * appends each line, and the finally block closes the streams whether reading succeeded or failed.
 * Any failure while opening, reading or closing reaches the caller as an AssetsTextFileException
 * built from the original error's text.
 */
package com.evtedor.livescores.io

import android.content.Context
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class AssetsTextFileProvider(private val context: Context) {

    fun getTextFromAssetsFile(fileSource: String): String {
        var inputStream: InputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null

        val stringBuilder = StringBuilder()
        try {
            inputStream = context.resources.assets.open(fileSource)
            inputStreamReader = InputStreamReader(inputStream)
            bufferedReader = BufferedReader(inputStreamReader)

            lineFromBufferToBuilder(bufferedReader, stringBuilder)
        } catch (error: Exception) {
            // Only the original exception's toString text is carried over, so its stack trace and
            // type are not kept as a cause.
            throw AssetsTextFileException(error.toString())
        } finally {
            closeStreamsAndReaders(inputStream, inputStreamReader, bufferedReader)
        }
        return stringBuilder.toString()
    }

    // Appends every remaining line, without line separators
    private fun lineFromBufferToBuilder(bufferedReader: BufferedReader, keyBuilder: StringBuilder) {
        bufferedReader.readLine()?.let {
            keyBuilder.append(it)
            // Recurses once per line, so call depth grows with the number of lines in the file.
            lineFromBufferToBuilder(bufferedReader, keyBuilder)
        }
    }

    private fun closeStreamsAndReaders(inputStream: InputStream?, inputStreamReader: InputStreamReader?, bufferedReader: BufferedReader?) {
        try {
            inputStreamReader?.close()
            inputStream?.close()
            bufferedReader?.close()
        } catch (error: Exception) {
            throw AssetsTextFileException(error.toString())
        }
    }
}
