package com.app.torch.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.IOException

/**
 * A file body that reports the percentage written to listener.
 */
class ProgressRequestBody(private val file: File, private val listener: UploadCallbacks) :
    RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType() = "image/*".toMediaTypeOrNull()

    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(2048)
        var uploaded = 0L
        try {
            file.inputStream().use { input ->
                var read = input.read(buffer)
                while (read != -1) {
                    sink.write(buffer, 0, read)
                    uploaded += read
                    // For a 5000-byte file the reads of 2048, 2048 and 904 bytes report 40, 81,
                    // 100. The Long math rounds down. An empty file never enters the loop, so zero
                    // is never divided by.
                    listener.onProgressUpdate((100 * uploaded / contentLength()).toInt())
                    read = input.read(buffer)
                }
            }
        } catch (e: IOException) {
            listener.onError()
            throw e
        }
        // Reached only when the whole file was written without an IOException.
        listener.onFinish()
    }
}
