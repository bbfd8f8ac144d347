/*
 * Checks how collected words are filed: from a dictionary card through the page dialog, directly
 * through repository.addEntries, and back out as a word-book search hit that opens the book. Each
 * test creates a fresh book, and entries() and pages() read its rows straight from the database,
 * so every step's effect on counts and page rows can be asserted.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Collecting words into a word book from the home screen, and opening a word-book hit, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class CollectTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = MainActivity.repository(context)
    private val app = AppDriver()
    private val book = runBlocking { repository.createBook("老人与海", 0xFF2E6B5E.toInt(), 0xFF8FB9A8.toInt()) }

    private fun entries() = runBlocking { repository.db.entryDao().entriesOfBook(book) }

    private fun pages() = runBlocking { repository.db.pageDao().pagesOf(book) }

    @Test
    fun dictionaryWordGoesUnderThePrintedPageAndCountsAgain() {
        app.idle()
        app.type("book")
        app.tap("详情 ›")
        app.assertShows("把「book」收进", "老人与海")
        app.tap("老人与海")
        app.assertShows("放进《老人与海》第几页")
        // Empty, zero and negative page numbers must all leave the confirm button disabled; the
        // typed text is the assertion message, so a failure names the input.
        for (page in listOf("", "0", "-3")) {
            app.type(page)
            assertFalse(page, app.enabled("收进"))
        }
        app.type("12")
        app.tap("收进")
        app.assertShows("已收进《老人与海》")
        assertEquals(listOf(12), pages().map { it.fromPage })
        // The first collect creates one page starting at 12 and the word with count 1.
        assertEquals(listOf("book" to 1), entries().map { it.word to it.count })
        app.tap("详情 ›")
        app.tap("老人与海")
        app.type("12")
        app.tap("收进")
        // Collecting the same word on the same page again raises the count to 2 and adds no page.
        assertEquals(listOf("book" to 2), entries().map { it.word to it.count })
        assertEquals(1, pages().size)
    }

    /** PagePrefetcher (the repository's addEntries): a page is made once per printed page, a word once per book. */
    @Test
    fun pagesAndEntriesMerge() {
        val skiff = WordEntry("skiff", "skɪf", "小艇")
        runBlocking {
            // Two new words on page 30 give SaveResult(2, 0, pageId).
            val first = repository.addEntries(30, book, listOf(skiff, WordEntry("harpoon", null, "鱼叉")), false)
            assertEquals(SaveResult(2, 0, first.pageId), first)
            // Back on page 30, skiff is already in the book and marlin is new, giving (1, 1) with
            // the same page id, so page 30 gets no second row.
            val again = repository.addEntries(30, book, listOf(skiff, WordEntry("marlin", null, "马林鱼")), true)
            assertEquals(SaveResult(1, 1, first.pageId), again)
            // On page 12 nothing is created, yet pages become 12 and 30, and lastReadPage still
            // returns 30.
            val later = repository.addEntries(12, book, listOf(skiff), false)
            assertEquals(0, later.created)
            assertEquals(listOf(12, 30), pages().map { it.fromPage })
            assertEquals(30, repository.lastReadPage(book))
        }
        // The word first met on page 30 stays filed there, counted three times.
        assertEquals(3 to pages()[1].id, entries().single { it.word == "skiff" }.let { it.count to it.pageId })
    }

    @Test
    fun wordBookHitOpensTheBookAtItsPage() {
        runBlocking {
            repository.addEntry(book, repository.addPage(book, 12, 13, "12–13"), "skiff", "skɪf", "n.", "小艇")
            // The extra page gives the book two pages, so opening the hit shows 1 / 2 on the page
            // that holds skiff.
            repository.addEntries(30, book, listOf(WordEntry("marlin", null, "马林鱼")), true)
        }
        app.idle()
        app.type("skiff")
        app.tap("《老人与海》12–13")
        // The hit must point the activity's navigation at this book id.
        assertEquals(book, app.activity.navigation.book)
        app.assertShows("1 / 2", "skiff")
    }
}
