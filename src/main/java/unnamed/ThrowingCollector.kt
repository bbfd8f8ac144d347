/*
 * Rethrows the same stored Throwable from every emit call, whatever value arrives.
 */
package unnamed

/** kotlinx.coroutines' internal ThrowingCollector: a collector whose emit throws the upstream failure. */
class ThrowingCollector(private val e: Throwable) : ValueCollector {
    override suspend fun emit(value: Any?) = throw e
}
