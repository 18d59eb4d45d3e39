/*
 * Streams a file as an OkHttp request body in 1024-byte chunks. After each chunk it publishes the
 * percentage written and the file name to a PublishSubject. If reading or writing fails, the
 * subject receives the error before the exception is rethrown.
 */
package com.evtedor.livescores.data.repository.atmosphere

import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressEmittingRequestBody(private val mediaType: String,
                                  private val file: File,
                                  private val schedulerProvider: SchedulerProvider) : RequestBody() {

    private val progressSubject = PublishSubject.create<ProgressEmittingItemModel>()

    override fun contentType(): MediaType? {
        return mediaType.toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Opened outside the try, so a missing file throws straight to the caller without reaching
        // progressSubject.
        val inputStream = FileInputStream(file)

        val buffer = ByteArray(1024)
        var fileWrittenSize = 0L
        // File length is read once before streaming and serves as the percentage divisor.
        val fileSize = file.length()
        try{
            while(true){
                val readBytes = inputStream.read(buffer)
                // At end of file the method returns, and the finally block still closes the
                // stream. An empty file returns here on the first read, before any division.
                if(readBytes == -1) return
                fileWrittenSize += readBytes.toLong()
                sink.write(buffer,0,readBytes)
                // For example, 512 of 2048 bytes gives 25, and the final chunk gives 100.
                val progress = (fileWrittenSize/fileSize.toDouble() * 100).toInt()
                val name = file.name
                progressSubject.onNext(ProgressEmittingItemModel(progress, name))
            }
        }catch (e:Exception){
            e.printStackTrace()
            // Subscribers see it as an error, and the exception is rethrown to the HTTP client.
            progressSubject.onError(e)
            throw e
        }
        finally {
            inputStream.close()
        }
    }

    companion object
}
