package unnamed

/**
 * 预缓存页面任务执行器
 * @param pageNumber 页面页码（需 > 0）
 * @param context 预缓存执行上下文（页面存储 pageDao、章节存储 sectionDao、配置 config）
 * @param timestamp 内容时间戳
 * @param sections 要预缓存的章节列表
 * @param isPrefetch 为 true 时在结束后更新配置
 * @return 预缓存结果（新建章节数、已存在章节数、页面 ID）
 */
suspend fun PagePrefetcher(
    pageNumber: Int,
    context: PrefetchContext,
    timestamp: Long,
    sections: List<SectionInfo>,
    isPrefetch: Boolean,
): PrefetchResult {
    val fetcher = context.sectionDao
    val cache = context.pageDao
    val config = context.config

    // 1. 校验页码
    require(pageNumber > 0) { "页码必须大于 0" }

    // 2. 解析页面 ID：优先查找已存在的页面，不存在则创建新页面
    val existingPage: PageInfo? = r54.b(PageLookup(pageNumber, timestamp), cache.db, true, false)
    // The lookup result decides the ID: an existing page keeps its own, otherwise a new page is
    // inserted and its returned ID is used.
    val pageId = if (existingPage != null) {
        // 已存在页面：直接取其 ID
        existingPage.id
    } else {
        // 不存在页面：创建新页面（编号为已有数量 + 1）
        val pageCount: Int? = r54.b(KeyedStatement(timestamp, 12), cache.db, true, false)
        // The page number fills two fields and forms the label, for example 3 gives "3p.".
        val newPage = PageInfo(
            0L,
            timestamp,
            pageNumber,
            pageNumber,
            "${pageNumber}p.",
            (pageCount ?: 0) + 1,
        )
        r54.b<Number>(EntityStatement(cache, newPage, 21), cache.db, false, true).toLong()
    }

    // 3. 初始化统计计数器
    var createdCount = 0
    var existingCount = 0

    // 4. 遍历章节：已存在的章节执行写操作，不存在的章节新建记录
    for (section in sections) {
        // 检查当前章节是否已存在
        val existingSection: PageRecord? = r54.b(SectionLookup(timestamp, section.key, 1), fetcher.db, true, false)
        // Each section is counted once, so createdCount plus existingCount equals sections.size.
        if (existingSection != null) {
            r54.b<Any?>(KeyedStatement(existingSection.id, 6), fetcher.db, false, true)
            existingCount++
        } else {
            // 创建新章节记录：关联当前页面，数据为空
            val newSection = PageRecord(
                contentInfoTimestamp = timestamp,
                pageId = pageId,
                key = section.key,
                lineToParseOf = section.lineToParseOf,
                data = null,
                filePathPart = section.filePathPart,
            )
            r54.b<Any?>(EntityStatement(fetcher, newSection, 10), fetcher.db, false, true)
            createdCount++
        }
    }

    // 5. 需要时更新配置
    if (isPrefetch) {
        // Config changes only after every section has been written.
        config.update(timestamp, pageId)
    }

    // 6. 返回预缓存结果
    return PrefetchResult(createdCount, existingCount, pageId)
}
