/*
 * A lock-free registry: its current PersistentOrderedSet sits in an AtomicReference. A writer
 * reads the value, builds a new set, and swaps it in with compareAndSet against what it read. The
 * set starts with first and last at the EndOfChain marker and an empty map.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

// The registry of running recomposers that SearchComposables.unregister edits: an ordered set kept
// as a map from each element to its neighbours. Nothing in the app registers one.

class MutableStateFlow(initial: Any?) {
    private val value = AtomicReference(initial)

    fun getValue(): Any? = value.get()

    /**
     * Compares by identity, so the expected value must be the exact object that getValue returned.
     */
    fun compareAndSet(expect: Any?, update: Any?) = value.compareAndSet(expect, update)
}

object ActiveRegistry {
    @JvmField val items = MutableStateFlow(PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.EMPTY))
}

class EndOfChain private constructor() {
    companion object {
        @JvmField val INSTANCE = EndOfChain()
    }
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class PersistentOrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: PersistentHashMap)

/** An immutable node of the map's entries; removal gives a new node, or null once it is empty. */
class TrieNode(@JvmField val entries: Map<Any?, Any?>) {
    /**
     * An absent key returns this same node, so callers can detect no change by identity. Removing
     * the last entry gives null, not an empty node.
     */
    fun remove(hash: Int, key: Any?, shift: Int): TrieNode? = when {
        key !in entries -> this
        entries.size == 1 -> null
        else -> TrieNode(entries - key)
    }
}

class PersistentHashMap(@JvmField val node: TrieNode, @JvmField val size: Int) {
    fun get(key: Any?) = node.entries[key]

    /**
     * The size is recounted from the new entries, so replacing a key keeps it: put on EMPTY gives
     * size 1, and putting that key again still gives 1.
     */
    fun put(key: Any?, value: Any?) = TrieNode(node.entries + (key to value)).let { PersistentHashMap(it, it.entries.size) }

    companion object {
        @JvmField val EMPTY = PersistentHashMap(TrieNode(emptyMap()), 0)
    }
}
