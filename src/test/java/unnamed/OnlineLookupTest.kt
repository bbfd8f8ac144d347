package unnamed

import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.DictionaryApiServer

/** The home screen's online look-up against the stand-in dictionary server, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class OnlineLookupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A var so that a test which restarts the server on the same port can swap it in; JUnit builds
     * a new instance per test, so every test starts with its own server.
     */
    private var server = DictionaryApiServer().start()
    private val app = AppDriver()

    @After
    fun stop() = server.close()

    /** Waits for the look-up, which runs on the IO threads, until the text shows. */
    private fun lookUpOnline(word: String) {
        // The setting must be on before typing: with it off, no 联网查询 button appears, as
        // switchedOffMakesNoRequest checks.
        MainActivity.settings(context).setOnlineLookup(true)
        app.type(word)
        app.waitFor("联网查询「$word」")
        app.tap("联网查询「$word」")
    }

    @Test
    fun foundWordShowsTheOnlineCard() {
        lookUpOnline("quixotic")
        app.waitFor("Hopelessly idealistic")
        assertTrue(app.texts().contains("/kwɪkˈsɒtɪk/"))
        app.assertShows("Acting on sudden")
        assertFalse(app.texts().any { "Like the hero" in it })
    }

    @Test
    fun onlineEntryIsCollectedIntoABook() {
        val book = runBlocking { MainActivity.repository(context).createBook("老人与海", 0, 0) }
        lookUpOnline("gossamer")
        app.waitFor("收进词本")
        app.tap("收进词本")
        app.tap("老人与海")
        app.type("7")
        app.tap("收进")
        app.assertShows("已收进《老人与海》")
        val entry = runBlocking { MainActivity.repository(context).db.entryDao().entriesOfBook(book) }.single()
        // The phonetic is stored bare, while the card shows it between slashes.
        assertEquals("gossamer" to "ˈɡɒsəmə", entry.word to entry.phonetic)
        assertTrue(entry.translation, "Very light, thin and delicate." in entry.translation)
    }

    @Test
    fun wordTheServerLacksGetsTheCodesMessage() {
        lookUpOnline("xqzvw")
        app.waitFor("网络词典里也没有「xqzvw」，检查一下拼写")
    }

    @Test
    fun serverDownShowsTheNetworkMessageAndRetryWorks() {
        val port = server.url.substringAfter("127.0.0.1:").substringBefore('/').toInt()
        server.close()
        lookUpOnline("lagoon")
        app.waitFor("网络不通，检查一下网络再试")
        server = DictionaryApiServer(port = port).start()
        app.tap("再试一次")
        app.waitFor("shallow salt water")
    }

    @Test
    fun switchedOffMakesNoRequest() {
        app.type("petrichor")
        assertFalse(app.texts().any { it.startsWith("联网查询") })
        assertEquals(0, server.requests.get())
    }

    /** FileRequest kind 5 on its own: 429 and 5xx are tried again, 403 is not. */
    @Test
    fun retryRules() {
        for ((first, retried) in listOf(429 to true, 503 to true, 403 to false)) {
            var calls = 0
            val flaky = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // Only the first request gets the status under test; every later one gets 200 and
                // a one-entry body.
                createContext("/") { exchange ->
                    val status = if (calls++ == 0) first else 200
                    val body = (if (status == 200) """[{"word":"x","meanings":[{"partOfSpeech":"noun","definitions":[{"definition":"ok"}]}]}]""" else "").toByteArray()
                    // A length of -1 tells HttpServer that there is no body.
                    exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                start()
            }
            System.setProperty(DictionaryApiServer.SETTING, "http://127.0.0.1:${flaky.address.port}/")
            @Suppress("UNCHECKED_CAST")
            val result = runCatching { runBlocking { withContext(Dispatchers.IO, FileRequest("word", null, 5) as suspend CoroutineScope.() -> OnlineEntry?) } }
            // Stopped before the assertions, so a failing case leaves no listener behind.
            flaky.stop(0)
            assertEquals("HTTP $first", if (retried) 2 else 1, calls)
            if (retried) assertEquals("ok", result.getOrThrow()!!.meanings.single().definition)
            else assertEquals("联网词典拒绝了请求（HTTP 403）", result.exceptionOrNull()!!.message)
        }
    }
}
