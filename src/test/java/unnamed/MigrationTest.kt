/*
 * Tests moving word books between phones through a package file: export to a picked file, sharing
 * through a chooser intent, import with merging, refusal of a non-package file, and disabled cards
 * while a task runs. Every test starts with one book holding one page (12–13) and two words, on
 * the migration page under settings. Packages are built and parsed with CacheHandle directly, so
 * exported bytes can be checked and import input prepared from the same database.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Phone migration: export, share and import of the word books, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class MigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = MainActivity.repository(context)
    private val app = AppDriver()
    private val book = runBlocking { repository.createBook("老人与海", 1, 2) }

    init {
        runBlocking {
            val page = repository.addPage(book, 12, 13, "12–13")
            repository.addEntry(book, page, "skiff", "skɪf", "n.", "小艇")
            repository.addEntry(book, page, "harpoon", null, "n.", "鱼叉")
        }
        // The rows are written before the first idle, so the migration page counts them: 1 book, 1
        // page, 2 words.
        app.idle()
        app.tap("设置")
        app.tap("换手机迁移")
    }

    private fun words() = runBlocking { repository.db.bookDao().libraryStats() }

    @Test
    fun exportWritesThePackageToThePickedFile() {
        app.assertShows("本机 1 本 · 1 页 · 2 词")
        val target = File(context.cacheDir, "out.pwpack")
        app.tap("导出到文件")
        app.pick(target)
        app.waitFor("迁移包已导出")
        // Parses the written bytes back with CacheHandle to confirm the file holds the book and
        // both words.
        val books = CacheHandle(context, repository.db).parse(target.readBytes()).books
        assertEquals(listOf("老人与海"), books.map { it.book.title })
        assertEquals(listOf("harpoon", "skiff"), books.single().pages.single().entries.map { it.word }.sorted())
    }

    @Test
    fun shareSendsThePackageThroughTheFileProvider() {
        app.tap("直接分享")
        // The chooser may start only after further work, so this idles up to 30 rounds until an
        // activity start is recorded.
        repeat(30) { if (shadowOf(app.activity).peekNextStartedActivity() == null) app.idle() }
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, whose stream URI must carry the app's file provider
        // authority and open to non-empty bytes.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.xy.pickwords.fileprovider", stream.authority)
        assertTrue(context.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.isNotEmpty())
    }

    /** Same-name books merge, missing pages are added, words already there are skipped and local edits kept. */
    @Test
    fun importMergesThePackage() {
        // Builds a package holding the original book plus Walden and page 30 with marlin, then
        // deletes those and edits skiff locally, so the import must add them back.
        val other = runBlocking {
            val walden = repository.createBook("Walden", 3, 4)
            repository.addEntry(walden, repository.addPage(walden, 5, 5, "5"), "pond", null, "n.", "池塘")
            repository.addEntry(book, repository.addPage(book, 30, 30, "30"), "marlin", null, "n.", "马林鱼")
            File(context.cacheDir, "in.pwpack").apply { writeBytes(CacheHandle(context, repository.db).export()) }
        }
        runBlocking {
            repository.deleteBook(repository.db.bookDao().all("Walden").single().id)
            repository.db.pageDao().pagesOf(book).single { it.fromPage == 30 }.let { repository.db.pageDao().delete(it.id) }
            val skiff = repository.db.entryDao().entriesOfBook(book).single { it.word == "skiff" }
            repository.updateWord("skiff", book, skiff.id, "skɪf", "我改过的释义")
        }
        app.tap("从文件导入")
        app.pick(other)
        // Walden is new and 老人与海 merges; pages 5 and 30 and the words pond and marlin are added;
        // skiff and harpoon already exist and are kept.
        app.waitFor("新建 1 本、合并 1 本词本，新增 2 页、2 个词，2 个词本机已有，保留本机的")
        // 1+1 books, 1+2 pages and 2+2 words give LibraryStats(2, 3, 4).
        assertEquals(LibraryStats(2, 3, 4), words())
        // The local translation survives the import.
        assertEquals("我改过的释义", runBlocking { repository.db.entryDao().entriesOfBook(book) }.single { it.word == "skiff" }.translation)
    }

    @Test
    fun fileThatIsNotAPackageIsRefused() {
        val junk = File(context.cacheDir, "notes.txt").apply { writeText("not a package") }
        app.tap("从文件导入")
        app.pick(junk)
        // A text file is refused with CacheHandle.NOT_A_PACKAGE, and the library keeps its 1 book,
        // 1 page and 2 words.
        app.waitFor(CacheHandle.NOT_A_PACKAGE)
        assertEquals(LibraryStats(1, 1, 2), words())
    }

    @Test
    fun cardsAreDisabledWhileATaskRuns() {
        // Setting busyMessage directly on the activity's view model, without starting any task, is
        // enough to disable both cards.
        ViewModelProvider(app.activity)[BluetoothSyncViewModel::class.java].state.update { it.copy(busyMessage = "正在导出…") }
        app.idle()
        app.assertShows("正在导出…")
        assertFalse(app.enabled("导出到文件"))
        assertFalse(app.enabled("从文件导入"))
    }
}
