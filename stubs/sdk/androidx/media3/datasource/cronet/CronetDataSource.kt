// Stand-in for androidx.media3:media3-datasource-cronet's CronetDataSource, which no registry here
// serves. Only what the app uses (CronetDataSource.Factory(engine, executor)): an HTTP data source
// that reads through Cronet's UrlRequest, following redirects and asking for the spec's byte range.
package androidx.media3.datasource.cronet

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import org.chromium.net.CronetEngine
import org.chromium.net.CronetException
import org.chromium.net.UrlRequest
import org.chromium.net.UrlResponseInfo

class CronetDataSource private constructor(
    private val cronetEngine: CronetEngine,
    private val executor: Executor,
) : BaseDataSource(/* isNetwork = */ true) {

    class Factory(private val cronetEngine: CronetEngine, private val executor: Executor) : DataSource.Factory {
        override fun createDataSource(): DataSource = CronetDataSource(cronetEngine, executor)
    }

    private object Finished

    // what the current request's callback reports: the response, a filled buffer, Finished or the
    // failure; each request gets its own queue, so late calls of a cancelled one go nowhere
    private var events = LinkedBlockingQueue<Any>()
    private var request: UrlRequest? = null
    private var dataSpec: DataSpec? = null
    private var responseInfo: UrlResponseInfo? = null
    private var buffer: ByteBuffer? = null
    private var bytesToSkip = 0L
    private var bytesRemaining = C.LENGTH_UNSET.toLong()
    private var finished = false
    private var opened = false

    private fun callback(events: LinkedBlockingQueue<Any>) = object : UrlRequest.Callback() {
        override fun onRedirectReceived(request: UrlRequest, info: UrlResponseInfo, newLocationUrl: String) =
            request.followRedirect()

        override fun onResponseStarted(request: UrlRequest, info: UrlResponseInfo) {
            events.put(info)
        }

        override fun onReadCompleted(request: UrlRequest, info: UrlResponseInfo, byteBuffer: ByteBuffer) {
            events.put(byteBuffer)
        }

        override fun onSucceeded(request: UrlRequest, info: UrlResponseInfo) {
            events.put(Finished)
        }

        override fun onFailed(request: UrlRequest, info: UrlResponseInfo?, error: CronetException) {
            events.put(error)
        }

        override fun onCanceled(request: UrlRequest, info: UrlResponseInfo?) {
            events.put(Finished)
        }
    }

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        transferInitializing(dataSpec)
        events = LinkedBlockingQueue()
        val builder = cronetEngine.newUrlRequestBuilder(dataSpec.uri.toString(), callback(events), executor)
        dataSpec.httpRequestHeaders.forEach { (name, value) -> builder.addHeader(name, value) }
        if (dataSpec.position != 0L || dataSpec.length != C.LENGTH_UNSET.toLong()) {
            val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else "${dataSpec.position + dataSpec.length - 1}"
            builder.addHeader("Range", "bytes=${dataSpec.position}-$end")
        }
        request = builder.build().also { it.start() }
        // Blocks on the queue with no time limit until the response or a failure arrives; the
        // library's class gives up with an error once its connect timeout passes.
        val info = when (val event = events.take()) {
            is UrlResponseInfo -> event
            is IOException -> throw HttpDataSource.HttpDataSourceException(event, dataSpec,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
            else -> throw HttpDataSource.HttpDataSourceException(dataSpec,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
        }
        responseInfo = info
        val code = info.httpStatusCode
        if (code !in 200..299) {
            request?.cancel()
            // The error body is not read, so the exception carries an empty body; the library's
            // class reads that body, and for a 416 whose position is the document's end it opens
            // with zero bytes instead of throwing.
            throw HttpDataSource.InvalidResponseCodeException(code, info.httpStatusText, null,
                info.allHeaders, dataSpec, ByteArray(0))
        }
        // a server that ignored the range sends the whole body, so the start is skipped here
        bytesToSkip = if (code == 200) dataSpec.position else 0L
        val contentLength = info.allHeaders.entries
            .firstOrNull { it.key.equals("Content-Length", ignoreCase = true) }
            ?.value?.firstOrNull()?.toLongOrNull()
        // Content-Length is used even for a compressed response; the library's class leaves the
        // length unset when the response has a content encoding.
        bytesRemaining = when {
            dataSpec.length != C.LENGTH_UNSET.toLong() -> dataSpec.length
            contentLength != null -> contentLength - bytesToSkip
            else -> C.LENGTH_UNSET.toLong()
        }
        opened = true
        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
        var current = buffer
        while (current == null || !current.hasRemaining()) {
            if (finished) return C.RESULT_END_OF_INPUT
            request!!.read(ByteBuffer.allocateDirect(READ_BUFFER_SIZE))
            when (val event = events.take()) {
                is ByteBuffer -> {
                    event.flip()
                    val skip = minOf(bytesToSkip, event.remaining().toLong()).toInt()
                    event.position(event.position() + skip)
                    bytesToSkip -= skip
                    current = event
                    buffer = event
                }
                is IOException -> throw HttpDataSource.HttpDataSourceException(event, dataSpec!!,
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSource.HttpDataSourceException.TYPE_READ)
                else -> {
                    finished = true
                    return C.RESULT_END_OF_INPUT
                }
            }
        }
        var count = minOf(length, current.remaining())
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) count = minOf(count.toLong(), bytesRemaining).toInt()
        current.get(target, offset, count)
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) bytesRemaining -= count
        bytesTransferred(count)
        return count
    }

    override fun getUri(): Uri? = responseInfo?.url?.let(Uri::parse) ?: dataSpec?.uri

    override fun getResponseHeaders(): Map<String, List<String>> = responseInfo?.allHeaders ?: emptyMap()

    override fun close() {
        if (!finished) request?.cancel()
        request = null
        buffer = null
        responseInfo = null
        finished = false
        if (opened) {
            opened = false
            transferEnded()
        }
    }

    private companion object {
        const val READ_BUFFER_SIZE = 32 * 1024
    }
}
