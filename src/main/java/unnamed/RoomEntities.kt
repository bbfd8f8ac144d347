package unnamed

/**
 * A row of `pages` (com.xy.pickwords.data.db.PageEntity): a range of page numbers printed in the
 * paper book, its label, and its position in the word book.
 */
data class PageInfo(
    @JvmField val id: Long,
    @JvmField val bookId: Long,
    @JvmField val fromPage: Int,
    @JvmField val toPage: Int,
    @JvmField val label: String,
    @JvmField val ordinal: Int,
)

/**
 * A row of `entries` (com.xy.pickwords.data.db.EntryEntity): a word collected into a book, on a
 * page, with how many times it was collected.
 */
data class PageRecord(
    @JvmField val id: Long,
    @JvmField val bookId: Long,
    @JvmField val pageId: Long,
    @JvmField val word: String,
    @JvmField val phonetic: String?,
    @JvmField val pos: String?,
    @JvmField val translation: String,
    @JvmField val count: Int,
    @JvmField val addedAt: Long,
)
