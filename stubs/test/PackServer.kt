package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the dictionary pack server (packs.example/dict/manifest.json, a name that never
 * resolves): a small local HTTP server that serves `/dict/manifest.json`, built from the pack files
 * in its folder (stubs/test/packs/<id>.db, each entry with the file's real size and sha256, and the
 * name, description and word count from packs.json there), and the pack files themselves at
 * `/dict/<id>.db`. The app reaches it through the setting [SETTING] (a system property, defaulting to
 * the URL in FileRequest), which [start] sets. A test may name packs in [tampered]: their bytes are
 * then served altered, so that they no longer match the manifest's sha256.
 */
class PackServer(private val folder: File = File("stubs/test/packs")) : AutoCloseable {
    /** How many times the manifest was fetched. */
    val manifests = AtomicInteger()
    val tampered = mutableSetOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}/dict/"

    init {
        server.createContext("/dict/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/dict/")
            val file = File(folder, name)
            val body = when {
                name == "manifest.json" -> manifest().also { manifests.incrementAndGet() }
                name.endsWith(".db") && file.isFile -> file.readBytes().also { if (name.removeSuffix(".db") in tampered) it[it.size - 1] = (it.last() + 1).toByte() }
                else -> null
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
    }

    private fun manifest(): ByteArray {
        val about = JSONObject(File(folder, "packs.json").readText())
        val packs = JSONArray()
        for (file in folder.listFiles { f -> f.name.endsWith(".db") }!!.sortedBy { it.name }) {
            val id = file.name.removeSuffix(".db")
            val info = about.optJSONObject(id) ?: JSONObject()
            val bytes = file.readBytes()
            packs.put(
                JSONObject().put("id", id).put("name", info.optString("name", id)).put("desc", info.optString("desc"))
                    .put("words", info.optInt("words")).put("bytes", bytes.size)
                    .put("sha256", MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) })
                    .put("url", "$base${file.name}").put("license", "CC BY-SA 4.0").put("updated", info.optString("updated")),
            )
        }
        return JSONObject().put("packs", packs).toString().toByteArray()
    }

    /** Starts serving and points the app at this server. */
    fun start() = apply {
        server.start()
        System.setProperty(SETTING, "${base}manifest.json")
    }

    override fun close() = server.stop(0)

    companion object {
        const val SETTING = "pickwords.packManifest"
    }
}
