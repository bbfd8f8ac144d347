package unnamed

/** A lemma-table hit: the headword's entry, and the source of the form (1 = the dictionary's own, else a rule). */
data class LemmaEntry(
    @JvmField val entry: Candidate,
    @JvmField val kind: Int,
)
