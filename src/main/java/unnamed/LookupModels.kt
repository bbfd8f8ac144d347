/*
 * Defines the immutable values the look-up screen works from. LookupState holds the query with its
 * offline and online findings, plus the toast and the two-step collection. SpellResult, Candidate
 * and MatchKind describe an offline match; RecentBook and BookRecord describe word books and hits
 * in them; OnlineEntry and Meaning hold an online answer. As data classes, most of them compare by
 * fields and update through copy. isNotFound is false while searching or before any result: query
 * "cat" with searching false and a result whose entry is null gives true, while a blank query
 * always gives false. SpellResult's input defaults to its query.
 */
package unnamed

/** What the look-up home screen shows; the screen reads the fields, the view model copies it. */
data class LookupState(
    @JvmField val query: String = "",
    @JvmField val hits: List<BookRecord> = emptyList(),
    @JvmField val dictInfo: DictionaryStats? = null,
    @JvmField val toast: String? = null,
    @JvmField val result: SpellResult? = null,
    @JvmField val searching: Boolean = false,
    @JvmField val onlineEntry: OnlineEntry? = null,
    @JvmField val onlineError: String? = null,
    @JvmField val onlineLoading: Boolean = false,
    /** The word being collected into a book (a dictionary Candidate or the OnlineEntry): the book picker shows until a book is chosen. */
    @JvmField val collecting: Any? = null,
    /** The book chosen for it: the page dialog shows. */
    @JvmField val collectBook: RecentBook? = null,
) {
    /** A non-blank query whose local look-up finished with no dictionary entry. */
    fun isNotFound(): Boolean = query.isNotBlank() && !searching && result != null && result.entry == null
}

/** The outcome of the offline dictionary's spell check for one query. */
data class SpellResult(
    @JvmField val query: String,
    @JvmField val entry: Candidate?,
    @JvmField val matchKind: MatchKind,
    @JvmField val input: String = query,
    @JvmField val suggestions: List<Candidate> = emptyList(),
    @JvmField val phraseMatch: Boolean = false,
)

/** The order is the label order of the dictionary card. */
enum class MatchKind { EXACT, LEMMA_STRICT, LEMMA_RULE, NONE }

/** One headword of an offline dictionary. */
data class Candidate(
    @JvmField val word: String,
    @JvmField val phonetic: String?,
    @JvmField val definition: String,
    @JvmField val frequency: Int,
)

/**
 * Counts of headwords and distinct lemmas, with an optional version string; LookupState holds null
 * here by default.
 */
data class DictionaryStats(
    @JvmField val wordCount: Int,
    @JvmField val uniqueLemmas: Int,
    @JvmField val version: String?,
)

/** A word book with its number of words, for the recent book row and the book pickers. */
data class RecentBook(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val coverStartColor: Int,
    @JvmField val coverEndColor: Int,
    @JvmField val wordCount: Int,
    @JvmField val lastActive: Long,
)

/** One word-book hit of a look-up: the word and the book and page it was collected on. */
data class BookRecord(
    @JvmField val id: Long,
    @JvmField val bookId: Long,
    @JvmField val pageId: Long,
    @JvmField val word: String,
    @JvmField val count: Int,
    @JvmField val bookTitle: String,
    @JvmField val location: String,
)

/** A word found by the online dictionary. */
class OnlineEntry(
    @JvmField val word: String,
    @JvmField val phonetic: String?,
    @JvmField val meanings: ArrayList<Meaning>,
)

/**
 * A plain class, like OnlineEntry, so two meanings with equal text still compare by identity.
 */
class Meaning(
    @JvmField val partOfSpeech: String,
    @JvmField val definition: String,
)
