/*
 * Declares library-side types with only the members that the coroutines and Room branches use.
 * Members with bodies either call runByLibrary, which throws UnsupportedOperationException, or
 * wrap a real platform or coroutines object, as JobKey, EmptyContext and ExifReader do. Values
 * shared across threads sit in atomics: JobSlot's job reference and CounterHolder's count.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

// Library internals named by the merged suspend lambdas' library branches: CacheLoadTask kinds 0
// (a job slot), 1 (Room's connection lambda) and 5 (Room's runBlockingUninterruptible),
// MigrationFileTask mode 1 (a channel producer) and FileRequest cases 1, 4, 6 and 7. Declared with
// only the members those branches use, so that they compile; the libraries run that code themselves.

private fun runByLibrary(): Nothing = throw UnsupportedOperationException("run by the coroutines and Room libraries")

class ChannelHolder

/** SendChannel / ProducerScope. */
interface SendChannel {
    /** As the text-selection gestures call their observer (ResultForwarder): a with an offset and a constant, e onDrag. */
    fun a(offset: Long, adjustment: Any?)

    fun e(delta: Long)
}

class ChannelWorker(holder: ChannelHolder, channel: SendChannel, continuation: Continuation<*>?, kind: Byte)

/** The slot's job; ActiveJob is kotlinx's Job. */
class JobSlot {
    /**
     * An AtomicReference starting at null, so the slot's job can be read, set or compared-and-set
     * atomically from any thread.
     */
    @JvmField val job = AtomicReference<Any?>()
}

interface ActiveJob

class JobStarter(previous: ActiveJob?, slot: JobSlot, continuation: Continuation<*>?, kind: Byte)

/** Room's PooledConnection and its raw SQLiteConnection. */
interface ConnectionProvider

interface ConnectionHandle

interface ConnectionSource {
    fun connection(): ConnectionHandle
}

/** ContinuationInterceptor's key and the dispatcher it finds. */
object JobKey {
    /**
     * ContinuationInterceptor's companion is its own key, so context[KEY] finds the dispatcher, or
     * null when the context has none.
     */
    @JvmField val KEY: CoroutineContext.Key<*> = ContinuationInterceptor
}

interface JobElement : CoroutineContext.Element

/** CompletableDeferred, its job state, and the blocks that complete and await it. */
interface StateJob {
    fun complete(value: Any?): Boolean

    fun getState(): Any?
}

class StateJobImpl(active: Boolean) : StateJob {
    override fun complete(value: Any?): Boolean = runByLibrary()

    override fun getState(): Any? = runByLibrary()
}

interface Incomplete

/**
 * Holds only the failing cause, readable from Java as a field.
 */
class CompletedExceptionally(@JvmField val cause: Throwable)

object Results {
    @JvmStatic fun unbox(state: Any?): Any? = runByLibrary()
}

class CompletionBlock(job: StateJob, block: Any, continuation: Continuation<*>?, kind: Byte)

class AwaitBlock(job: StateJob, continuation: Continuation<*>?, kind: Byte)

object AwaitSupport {
    @JvmStatic fun await(context: CoroutineContext, block: AwaitBlock): Any? = runByLibrary()
}

/** GlobalScope, where runBlockingUninterruptible launches. */
object EmptyContext {
    /**
     * GlobalScope has no job, so coroutines launched in it belong to no lifecycle and run until
     * they finish or are cancelled themselves.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField val INSTANCE: CoroutineScope = GlobalScope
}

/** FileRequest's small IO jobs: release, count a subscriber, compute a memoized value, close. */
class CounterHolder {
    /**
     * An AtomicInteger starting at 0, so counting up and down stays atomic across threads.
     */
    @JvmField val count = AtomicInteger()
}

/** FlowCollector, as FileRequest case 4's receiver. */
interface LoopScope {
    /** emit. */
    suspend fun dispatch(value: Any?)
}

/**
 * key and arg are fixed at construction; result starts null.
 */
class ComputeRequest(@JvmField val key: Any?, @JvmField val arg: Any?) {
    @JvmField var result: Any? = null

    /** As TextClassifyJob calls it: foundation's private PlatformSelectionBehaviorsImpl.classifyText (text, selection range, classifier). */
    fun classify(text: String, range: Long, classifier: android.view.textclassifier.TextClassifier): Unit = throw UnsupportedOperationException()
}

object Memoizer {
    @JvmStatic fun compute(key: Any?, arg: Any?): Any? = runByLibrary()
}

interface ValueSource2 {
    fun close()
}

/** The platform's ExifInterface, as FileRequest case 0 reads a photo's orientation. */
class ExifReader(path: String) {
    /**
     * The platform ExifInterface reads the file when built, so a missing or unreadable path throws
     * IOException here rather than in getInt.
     */
    private val exif = android.media.ExifInterface(path)

    /**
     * Takes the default first and the tag second, the reverse of getAttributeInt; the default
     * comes back when the tag is absent or cannot be read as an int.
     */
    fun getInt(default: Int, tag: String) = exif.getAttributeInt(tag, default)
}
