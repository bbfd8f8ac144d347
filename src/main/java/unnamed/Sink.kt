package unnamed

import androidx.collection.LongSparseArray

/** The pointer records keyed by pointer id (a LongSparseArray); null takes the default capacity. */
class Sink(initialCapacity: Int?) : LongSparseArray<Any?>(initialCapacity ?: 10)
