/*
 * Seeds one book in the constructor with two pages, printed 12–13 and 30, holding two words on the
 * first and 26 on the second. It marks the first page as last read, then opens the book from the
 * shelf before every test. The tests move between pages by swipe, jump dialog, contents and
 * search, and check that the page shown is written back as the book's last page. They also work
 * the letter bar, the word detail page, back navigation and page deletion, checking the database
 * after each change.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/** The book reader and the word detail page, opened from the shelf through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ReaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = MainActivity.repository(context)
    private val app = AppDriver()
    private val book = runBlocking { repository.createBook("老人与海", 0xFF2E6B5E.toInt(), 0xFF8FB9A8.toInt()) }
    private val first = runBlocking { repository.addPage(book, 12, 13, "12–13") }
    private val second = runBlocking { repository.addPage(book, 30, 30, "30") }

    init {
        runBlocking {
            repository.addEntry(book, first, "skiff", "skɪf", "n.", "小艇")
            repository.addEntry(book, first, "harpoon", "hɑːˈpuːn", "n.", "鱼叉")
            // One word per letter from a to z, without phonetics, so every letter of the bar has a
            // target.
            for (word in "apple banana cherry dolphin eagle fish grape hook island jacket kite lemon marlin net ocean pearl quiet rope sail tide umbrella voyage wave xylophone yacht zebra".split(" ")) {
                repository.addEntry(book, second, word, null, "n.", "释义 $word")
            }
            repository.db.bookDao().setLastPage(book, first)
        }
        // Lets the seeded rows reach the screen before the shelf is tapped.
        app.idle()
        app.tap("词本")
        app.tap("老人与海")
    }

    private fun lastPage() = runBlocking { repository.db.bookDao().getById(book)!!.lastPageId }

    @Test
    fun opensAtTheLastPageReadAndSwipesBetweenPages() {
        app.assertShows("12–13", "1 / 2", "skiff", "harpoon")
        app.swipe("skiff", -300f, 0f)
        app.assertShows("2 / 2", "apple")
        // Each swipe stores the page now shown as the book's last page.
        assertEquals(second, lastPage())
        app.swipe("apple", 300f, 0f)
        app.assertShows("1 / 2")
        assertEquals(first, lastPage())
        app.swipe("skiff", -300f, 0f)
        app.back()
        app.tap("老人与海")
        // Reopened after back, the book starts at the stored second page.
        app.assertShows("2 / 2")
    }

    @Test
    fun jumpsToAPrintedPageOfTheBookOnly() {
        app.tap("1 / 2")
        app.assertShows("跳到第几页", "这本收的是 p.12 – p.30")
        app.tap("跳转")
        // Jumping with nothing typed keeps the dialog open.
        app.assertShows("跳到第几页")
        app.type("99")
        app.tap("跳转")
        // 99 lies outside p.12 – p.30, so the reader stays where it is and says so.
        app.assertShows("1 / 2", "这本没有收第 99 页")
        app.tap("1 / 2")
        app.type("30")
        app.tap("跳转")
        app.assertShows("2 / 2", "apple")
    }

    @Test
    fun contentsAndSearchOpenAPage() {
        app.tap("目录")
        app.assertShows("共 2 页", "30")
        app.tap("30")
        app.assertShows("2 / 2")
        assertFalse(app.texts().any { "共 2 页" in it })
        app.tap("查找")
        app.type("harp")
        app.tap("harpoon")
        app.assertShows("1 / 2", "harpoon")
    }

    @Test
    fun letterBarGoesToItsWords() {
        app.tap("目录")
        app.tap("30")
        // Tapping Z brings zebra into view and takes apple out of it; dragging to A reverses that.
        app.tap("Z")
        app.assertShows("zebra")
        assertFalse(app.texts().contains("apple"))
        app.drag("Z", "A")
        app.assertShows("apple")
        assertFalse(app.texts().contains("zebra"))
    }

    @Test
    fun detailPageSpeaksCopiesEditsAndDeletes() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        // Cleared so that speaking creates a new TextToSpeech under Robolectric's shadow, whose
        // onInit the test then calls by hand.
        TtsManager.tts = null
        app.tap("skiff")
        app.assertShows("skiff", "/skɪf/", "小艇", "老人与海")
        app.tap("复制")
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied text starts with the word and its phonetic between slashes.
        assertTrue(clip, clip.startsWith("skiff /skɪf/"))
        app.tap("朗读")
        shadowOf(TtsManager.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("skiff", shadowOf(TtsManager.tts).lastSpokenText)
        // Saved unchanged, the meaning is filled again from the dictionary.
        app.tap("编辑")
        app.tap("保存")
        app.assertShows("n. 小艇，轻舟")
        app.tap("编辑")
        app.type("一条小船")
        app.tap("保存")
        app.assertShows("一条小船", "已修改")
        app.tap("删除")
        app.assertShows("删除「skiff」？")
        // This second 删除 is the confirm dialog's button.
        app.tap("删除")
        assertFalse(app.texts().contains("skiff"))
        assertEquals(listOf("harpoon"), runBlocking { repository.db.entryDao().entriesOfBook(book).filter { it.pageId == first }.map { it.word } })
    }

    @Test
    fun backClosesTheDetailPageThenLeavesTheBook() {
        app.tap("harpoon")
        app.assertShows("鱼叉", "编辑")
        app.back()
        app.assertShows("1 / 2")
        assertFalse(app.texts().contains("编辑"))
        app.back()
        // The second back leaves the book: no book is open and the shelf shows.
        assertNull(app.activity.navigation.book)
        app.assertShows("1 本书")
    }

    @Test
    fun longPressDeletesAPageWithItsWords() {
        app.hold("12–13")
        app.assertShows("《老人与海》12–13 · 2 词", "这一页的词会一起删掉，无法恢复。")
        app.tap("删除")
        app.assertShows("1 / 1", "30")
        assertEquals(listOf(second), runBlocking { repository.db.pageDao().pagesOf(book).map { it.id } })
        // All 26 words of the second page survive.
        assertEquals(26, runBlocking { repository.db.entryDao().entriesOfBook(book).size })
    }
}
