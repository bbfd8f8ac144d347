/*
 * Answers spelling queries and dictionary statistics from a DatabaseOwner's primary database and
 * its list of all databases, and drives a combined lookup on a view model. A query is cleaned and
 * validated, then tried as an exact word, as a lemma and as a possessive base, checking the listed
 * databases before the primary; the first hit ends the search. Without a hit, suggestions are
 * merged from phrase, prefix and single-edit searches. flagLookup runs spell checking and word
 * lookup at the same time and publishes both results in one state update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class SpellSuggestContinuation {
    /**
     * Failures in the primary read or in allDatabases() propagate. A listed database whose
     * readStats throws is skipped. The version always comes from the primary.
     */
    suspend fun dictionaryStats(owner: DatabaseOwner): DictionaryStats {
        val primary = owner.primaryDatabase().readStats()
        var totalWords = primary.wordCount
        var uniqueLemmas = primary.uniqueLemmas
        for (db in owner.allDatabases()) {
            val stats = runCatching { db.readStats() }.getOrNull() ?: continue
            totalWords += stats.wordCount
            uniqueLemmas += stats.uniqueLemmas
        }
        return DictionaryStats(totalWords, uniqueLemmas, primary.version)
    }

    suspend fun spellCheck(
        owner: DatabaseOwner,
        word: String,
    ): SpellResult {
        // Runs of whitespace become one space, so "new \t york" turns into "new york" at the
        // replace step.
        val cleaned = word.trim().lowercase()
            .trim(*DatabaseOwner.TRIM_CHARS)
            .replace(Regex("\\s+"), " ")
            .trim()
        if (cleaned.isEmpty()) {
            return SpellResult(cleaned, null, MatchKind.NONE)
        }
        val containsLetter = cleaned.any { it.isLetter() }
        val allowed = cleaned.all { it.isLetter() || it == ' ' || it == '\'' || it == '-' || it == '.' }
        // Rejects input with no letter, such as "'-.", and input with any other character, such as
        // "abc1".
        if (!containsLetter || !allowed) {
            return SpellResult(cleaned, null, MatchKind.NONE)
        }
        return spellCheckWords(owner, cleaned)
    }

    private suspend fun spellCheckWords(
        owner: DatabaseOwner,
        cleaned: String,
    ): SpellResult {
        val primary = owner.primaryDatabase()
        // If the database list can't be read, the search goes on with the primary alone.
        val allDbs = runCatching { owner.allDatabases() }.getOrDefault(emptyList())
        for (db in allDbs) {
            val exact = db.findWord(cleaned)
            if (exact != null) return SpellResult(cleaned, exact, MatchKind.EXACT)
        }
        primary.findWord(cleaned)?.let { return SpellResult(cleaned, it, MatchKind.EXACT) }
        for (db in allDbs) {
            val lemma = db.findLemma(cleaned)
            if (lemma != null) {
                // A lemma of kind 1 is reported as LEMMA_STRICT. Any other kind is reported as
                // LEMMA_RULE.
                return SpellResult(cleaned, lemma.entry, if (lemma.kind == 1) MatchKind.LEMMA_STRICT else MatchKind.LEMMA_RULE, cleaned)
            }
        }
        primary.findLemma(cleaned)?.let { return SpellResult(cleaned, it.entry, if (it.kind == 1) MatchKind.LEMMA_STRICT else MatchKind.LEMMA_RULE, cleaned) }
        // For "cat's" the base is "cat". An exact word hit on the base counts as LEMMA_RULE, not
        // EXACT.
        if (cleaned.endsWith("'s")) {
            val base = cleaned.dropLast(2)
            for (db in allDbs) {
                db.findWord(base)?.let { return SpellResult(cleaned, it, MatchKind.LEMMA_RULE, cleaned) }
                db.findLemma(base)?.let { return SpellResult(cleaned, it.entry, if (it.kind == 1) MatchKind.LEMMA_STRICT else MatchKind.LEMMA_RULE, cleaned) }
            }
            primary.findWord(base)?.let { return SpellResult(cleaned, it, MatchKind.LEMMA_RULE, cleaned) }
            primary.findLemma(base)?.let { return SpellResult(cleaned, it.entry, if (it.kind == 1) MatchKind.LEMMA_STRICT else MatchKind.LEMMA_RULE, cleaned) }
        }

        // Phrase searches run only for multi-word queries, and each word is kept once.
        val phraseFixes: List<Candidate> = if (cleaned.contains(' ')) {
            buildList {
                allDbs.forEach { addAll(it.searchWords(cleaned)) }
                addAll(primary.searchWords(cleaned))
            }.distinctBy { it.word }
        } else {
            emptyList()
        }

        // Prefix results are not deduplicated here. That happens when the lists are merged below.
        val filteredCandidates = buildList {
            allDbs.forEach { addAll(it.searchPrefix(12, cleaned)) }
            addAll(primary.searchPrefix(12, cleaned))
        }

        val runTogetherFixes: List<Candidate> = run {
            // Edit variants are tried only when the prefix search found nothing and the query is a
            // single word of 3 to 28 characters.
            if (filteredCandidates.isNotEmpty() || cleaned.contains(' ') || cleaned.length < 3 || cleaned.length > 28) {
                emptyList()
            } else {
                // Variants with one character removed or two neighbouring characters swapped
                val cuts = linkedSetOf<String>()
                // Deletions. "cat" gives "at", "ct" and "ca". The linked set keeps the first-seen
                // order and drops repeats, so "book" yields "bok" once.
                for (i in cleaned.indices) {
                    cuts += cleaned.removeRange(i, i + 1)
                }
                for (i in 0 until cleaned.length - 1) {
                    // Equal neighbours are skipped because swapping them reproduces the query.
                    // "cat" adds "act" and "cta".
                    if (cleaned[i] != cleaned[i + 1]) {
                        cuts += cleaned.substring(0, i) + cleaned[i + 1] + cleaned[i] + cleaned.substring(i + 2)
                    }
                }
                cuts.remove(cleaned)
                val exactCuts: List<Candidate> = if (cuts.isEmpty()) {
                    emptyList()
                } else {
                    // Exact matches of the variants are kept first, at most 8 distinct words.
                    cuts.flatMap { leaf -> allDbs.mapNotNull { it.findWord(leaf) } + listOfNotNull(primary.findWord(leaf)) }
                        .distinctBy { it.word }
                        .take(8)
                        .ifEmpty {
                            // If no variant is an exact word, prefix searches on the first 12
                            // variants are ranked by CandidateComparator against the query.
                            cuts.take(12)
                                .flatMap { leaf ->
                                    allDbs.flatMap { it.searchPrefix(2, leaf) } + primary.searchPrefix(2, leaf)
                                }
                                .distinctBy { it.word }
                                .sortedWith(CandidateComparator(cleaned, 0))
                                .take(8)
                        }
                }
                exactCuts
            }
        }

        // The order sets priority: phrase fixes, then prefix hits, then edit fixes. The first copy
        // of a word wins, and the list is capped at 12.
        val combinedCandidates = (phraseFixes + filteredCandidates + runTogetherFixes)
            .distinctBy { it.word }
            .take(12)

        return SpellResult(
            query = cleaned,
            entry = null,
            matchKind = MatchKind.NONE,
            suggestions = combinedCandidates,
            phraseMatch = phraseFixes.isNotEmpty(),
        )
    }

    /**
     * Both lookups start as children of the receiver scope. The state is updated again only after
     * both have returned. That update also clears the toast and any online entry.
     */
    suspend fun CoroutineScope.flagLookup(viewModel: LookupViewModel, word: String) {
        viewModel.state.update { it.copy(searching = true) }
        val spellDeferred = async {
            viewModel.spellCheck(word)
        }
        val wordDeferred = async {
            viewModel.lookupWord(word)
        }
        val spelling = spellDeferred.await()
        val wordResult = wordDeferred.await()
        viewModel.state.update {
            it.copy(
                searching = false,
                result = spelling,
                hits = wordResult,
                toast = null,
                onlineLoading = false,
                onlineEntry = null,
            )
        }
    }
}
