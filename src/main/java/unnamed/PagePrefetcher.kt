package unnamed

/**
 * 把词收进词本的某一页（仓库的 addEntries）
 * @param pageNumber 原书上印的页码（需 > 0）
 * @param context 词本仓库（页 pageDao、词条 entryDao、书 bookDao）
 * @param timestamp 词本 ID
 * @param sections 要收进的词
 * @param isPrefetch 为 true 时把这一页记为这本书最近读的页
 * @return 收录结果（新收的词数、次数 +1 的词数、页 ID）
 */
suspend fun PagePrefetcher(
    pageNumber: Int,
    context: WordRepository,
    timestamp: Long,
    sections: List<WordEntry>,
    isPrefetch: Boolean,
): SaveResult {
    val fetcher = context.db.entryDao()
    val cache = context.db.pageDao()
    val config = context.db.bookDao()

    // 1. 校验页码
    require(pageNumber > 0) { "页码必须大于 0" }

    // 2. 解析页面 ID：优先查找已存在的页面，不存在则创建新页面
    val existingPage: PageInfo? = cache.findRange(timestamp, pageNumber, pageNumber)
    // The lookup result decides the ID: an existing page keeps its own, otherwise a new page is
    // inserted and its returned ID is used.
    val pageId = if (existingPage != null) {
        // 已存在页面：直接取其 ID
        existingPage.id
    } else {
        // 不存在页面：创建新页面（排在这本书最后一页之后：最大序号 + 1）
        val pageCount: Int? = cache.maxOrdinal(timestamp)
        // The page number fills two fields and forms the label, for example 3 gives "3p.".
        val newPage = PageInfo(
            0L,
            timestamp,
            pageNumber,
            pageNumber,
            "${pageNumber}p.",
            (pageCount ?: 0) + 1,
        )
        cache.insert(newPage)
    }

    // 3. 初始化统计计数器
    var createdCount = 0
    var existingCount = 0

    // 4. 遍历章节：已存在的章节执行写操作，不存在的章节新建记录
    for (section in sections) {
        // 检查当前章节是否已存在
        val existingSection: PageRecord? = fetcher.findInBook(timestamp, section.word)
        // Each section is counted once, so createdCount plus existingCount equals sections.size.
        if (existingSection != null) {
            fetcher.incrementCount(existingSection.id)
            existingCount++
        } else {
            // 创建新章节记录：关联当前页面，数据为空
            val newSection = PageRecord(
                id = 0L,
                bookId = timestamp,
                pageId = pageId,
                word = section.word,
                phonetic = section.phonetic,
                pos = null,
                translation = section.meaning,
                count = 1,
                addedAt = System.currentTimeMillis(),
            )
            fetcher.insert(newSection)
            createdCount++
        }
    }

    // 5. 需要时更新配置
    if (isPrefetch) {
        // Config changes only after every section has been written.
        config.setLastPage(timestamp, pageId)
    }

    // 6. 返回预缓存结果
    return SaveResult(createdCount, existingCount, pageId)
}

/** A word to collect: the headword, its phonetic and its meaning (the entries row's translation). */
data class WordEntry(@JvmField val word: String, @JvmField val phonetic: String?, @JvmField val meaning: String)

/** What collecting words onto a page did: words added, words whose count went up, and the page's id. */
data class SaveResult(@JvmField val created: Int, @JvmField val existing: Int, @JvmField val pageId: Long)
