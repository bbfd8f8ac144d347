/*
 * Runs the block inside coroutineScope, which returns only after every child coroutine the block
 * starts has finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** coroutineScope. */
object ChildScopes {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any) = coroutineScope(block as suspend CoroutineScope.() -> Unit)
}
