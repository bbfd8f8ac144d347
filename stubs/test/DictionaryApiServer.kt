package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the Free Dictionary API server (api.dictionaryapi.dev), which can't be reached here:
 * a small local HTTP server that answers `GET /api/v2/entries/en/<word>` in that API's JSON from
 * its own data files (stubs/dictionary-api/<word>.json), and 404 with the API's not-found body for a
 * word it has no file for. The app reaches it through the setting [SETTING] (a system property,
 * defaulting to the URL in FileRequest), which [start] sets.
 */
class DictionaryApiServer(private val data: File = File("stubs/dictionary-api"), port: Int = 0) : AutoCloseable {
    /** How many look-ups it has answered. */
    val requests = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext(PATH) { exchange ->
            requests.incrementAndGet()
            val word = URLDecoder.decode(exchange.requestURI.rawPath.removePrefix(PATH), "UTF-8").lowercase()
            val file = File(data, "$word.json")
            val (status, body) = if (word.isNotBlank() && file.isFile) 200 to file.readBytes()
            else 404 to """{"title":"No Definitions Found","word":"$word"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    val url get() = "http://127.0.0.1:${server.address.port}$PATH"

    /** Starts answering and points the app at this server. */
    fun start() = apply {
        server.start()
        System.setProperty(SETTING, url)
    }

    override fun close() = server.stop(0)

    companion object {
        const val SETTING = "pickwords.dictionaryApi"
        const val PATH = "/api/v2/entries/en/"
    }
}
