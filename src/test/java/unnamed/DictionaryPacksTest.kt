/*
 * Drives the dictionary management screen against a local PackServer that is started for each test
 * and closed after it. The catalogue, downloads and imports finish only after further idling, so
 * the private waitFor idles up to 60 times until a text appears or disappears. Installed packs are
 * checked as files in DatabaseOwner.PACK_DIR under the app's files directory, and one test
 * confirms that a downloaded pack's words are then found by the look-up screen.
 */
package unnamed

import android.content.Context
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.PackServer

/** The dictionary management page against the stand-in pack server, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class DictionaryPacksTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = PackServer().start()
    private val app = AppDriver()
    private val packs = File(context.filesDir, DatabaseOwner.PACK_DIR)

    @After
    fun stop() = server.close()

    /** Waits for network and file work, which run on the IO threads, until the text shows or goes. */
    private fun waitFor(text: String, shown: Boolean = true) {
        // Idles only while the condition still fails, so there are at most 60 rounds; the final
        // assertion uses the text as its message.
        repeat(60) { if (app.texts().any { text in it } != shown) app.idle() }
        assertEquals(text, shown, app.texts().any { text in it })
    }

    private fun openPage() {
        app.tap("设置")
        app.tap("词典管理")
        waitFor("动物词包")
    }

    @Test
    fun catalogueListsThePacksAndRefreshes() {
        openPage()
        app.assertShows("航海词包", "5 词", "3 词", "CC BY-SA 4.0", "ECDICT 简明英汉")
        // server.manifests counts catalogue requests, and refresh must fetch exactly once more.
        val fetched = server.manifests.get()
        app.tap("刷新")
        waitFor("动物词包")
        assertEquals(fetched + 1, server.manifests.get())
    }

    @Test
    fun serverDownShowsTheCodesMessage() {
        // Closing the server before the page opens makes the catalogue request fail, so the page
        // shows the connection error.
        server.close()
        app.tap("设置")
        app.tap("词典管理")
        waitFor("连不上词库服务器")
    }

    @Test
    fun downloadChecksTheSumInstallsAndTheLookUpFindsItsWords() {
        // Marking sailing as tampered makes its download fail the checksum, and no file for it is
        // left in the pack directory.
        server.tampered += "sailing"
        openPage()
        app.tapIn("航海词包", "下载")
        waitFor("校验没通过")
        assertFalse(File(packs, "sailing.db").exists())
        app.tapIn("动物词包", "下载")
        waitFor("「动物词包」已装好")
        app.assertShows("已装的词典包", "扩展", "已装")
        assertTrue(File(packs, "animals.db").exists())
        app.tap("返回")
        app.tap("查词")
        app.type("narwhal")
        app.assertShows("n. 独角鲸")
    }

    @Test
    fun importedPackInstallsAndDeleteAsksThenRemovesIt() {
        // Copies the bundled resource into the cache directory so the import is handed a real
        // file, as the picker would do.
        val picked = File(context.cacheDir, "marsupials.db").apply { DictionaryPacksTest::class.java.getResourceAsStream("/packs/marsupials.db")!!.use { writeBytes(it.readBytes()) } }
        openPage()
        app.tap("＋ 导入 .db 词库包")
        app.pick(picked)
        waitFor("有袋动物")
        assertTrue(File(packs, "marsupials.db").exists())
        // Delete asks for confirmation first, and the file is removed only after confirming.
        app.tapIn("有袋动物", "删除")
        app.assertShows("删除词典包？")
        app.tap("删除")
        waitFor("有袋动物", shown = false)
        assertFalse(File(packs, "marsupials.db").exists())
    }
}
