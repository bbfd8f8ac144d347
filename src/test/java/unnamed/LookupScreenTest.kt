/*
 * Holds two test classes for the look-up stage. LookupScreenTest types into the home screen's
 * search and checks the cards it shows for direct hits, inflected forms, misspellings, unknown
 * words and word-book hits. SpellCheckTest calls SpellSuggestContinuation.spellCheck directly
 * against a DatabaseOwner. Each result carries a MatchKind, the found entry or null, suggestions
 * and a phrase flag, which the asserts read in the order the stages are tried.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The look-up home screen, through MainActivity as a person uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class LookupScreenTest {
    private val app = AppDriver()

    @Test
    fun homeShowsTitleDictionarySizeAndCameraCard() {
        app.assertShows("拾词", "拍一页书，把不认识的词收进词本", "拍照取词", "查词")
        // The dictionary size is printed with thousands commas, so the pattern accepts digits and
        // commas, as in a count like 12,345.
        assertTrue(app.texts().any { Regex("离线词典 [\\d,]+ 词").matches(it) })
    }

    @Test
    fun wordOfTheDictionaryShowsItsCard() {
        app.type("book")
        app.assertShows("查词", "/bʊk/", "n. 书，书籍", "词头直接命中")
    }

    @Test
    fun inflectedFormShowsItsHeadword() {
        app.type("ran")
        // The card shows the headword that the inflected form maps to.
        app.assertShows("run", "ran → run（词典变形）")
    }

    @Test
    fun misspeltWordShowsSuggestionsAndUnknownWordTheNotFoundCard() {
        app.type("bok")
        // A near miss offers suggestions, and tapping one looks it up as a direct hit.
        app.assertShows("词典里没有「bok」", "相近的词", "book")
        app.tap("book")
        app.assertShows("词头直接命中")
        app.type("xqzvw")
        // A string with no close words gets the not-found card with a spelling hint.
        app.assertShows("本地词典里没有这个词", "检查一下拼写")
    }

    @Test
    fun clearEmptiesTheQuery() {
        app.type("book")
        app.tap("清空")
        app.assertShows("拾词", "拍照取词")
        // Clearing returns to the home card, and the query text is gone.
        assertFalse(app.texts().contains("book"))
    }

    @Test
    fun savedWordShowsUnderItsBookAndTheBookAsRecent() {
        val repository = MainActivity.repository(RuntimeEnvironment.getApplication())
        runBlocking {
            val book = repository.createBook("老人与海", 0xFF2E6B5E.toInt(), 0xFF8FB9A8.toInt())
            val page = repository.addPage(book, 12, 13, "12–13")
            repository.addEntry(book, page, "skiff", "skɪf", "n.", "小艇，轻舟")
            // Collected again on a later page: counted twice, still filed where it was first met.
            repository.addEntry(book, repository.addPage(book, 40, 40, "40"), "skiff", "skɪf", "n.", "小艇，轻舟")
        }
        app.idle()
        // With a saved word, the home screen lists its book under recent reading.
        app.assertShows("最近在读书", "老人与海", "继续读 ›")
        app.type("skiff")
        // The hit shows the first page's label 12–13, the count ×2, and a single word-book hit
        // next to the offline dictionary.
        app.assertShows("在词本里", "《老人与海》12–13", "×2", "1 个词本命中 · 离线词典")
    }
}

/** The offline dictionary's look-up stages, in the order the spell check tries them. */
@RunWith(RobolectricTestRunner::class)
class SpellCheckTest {
    private val owner = DatabaseOwner(RuntimeEnvironment.getApplication())
    private val spelling = SpellSuggestContinuation()

    private fun check(word: String) = runBlocking { spelling.spellCheck(owner, word) }

    @Test
    fun stagesAndCleaning() {
        // Surrounding spaces, case and punctuation are stripped before the exact match, so "
        // Book! " finds book.
        check("  Book! ").let { assertEquals(MatchKind.EXACT, it.matchKind); assertEquals("book", it.entry!!.word) }
        // An irregular form is found by the strict lemma stage; regular plurals and possessives
        // are found by the rule stage.
        check("children").let { assertEquals(MatchKind.LEMMA_STRICT, it.matchKind); assertEquals("child", it.entry!!.word) }
        check("books").let { assertEquals(MatchKind.LEMMA_RULE, it.matchKind); assertEquals("book", it.entry!!.word) }
        check("cat's").let { assertEquals(MatchKind.LEMMA_RULE, it.matchKind); assertEquals("cat", it.entry!!.word) }
        // Digits give no entry and no suggestions.
        assertNull(check("12").entry)
        assertTrue(check("12").suggestions.isEmpty())
    }

    @Test
    fun suggestionsForMisspellingsAndPhrases() {
        check("teh").let { assertNull(it.entry); assertTrue(it.suggestions.any { c -> c.word == "the" }) }
        // A multi-word query is matched as a phrase, and the completed phrase is the first
        // suggestion.
        check("give u").let { assertTrue(it.phraseMatch); assertEquals("give up", it.suggestions.first().word) }
        assertTrue(check("xqzvw").suggestions.isEmpty())
    }
}
