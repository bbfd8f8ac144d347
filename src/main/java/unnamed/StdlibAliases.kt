/*
 * Gathers thin Kotlin objects that expose standard-library, coroutines, lifecycle and
 * androidx.core operations as static methods, so Java files can call them by the names they use.
 * Most methods forward a single call, sometimes with arguments reordered. The coroutine builders
 * cast a raw block to a suspend lambda and turn a null context into EmptyCoroutineContext. Mutable
 * state lives only in instances of Counter, MapBuilder and ListBuilder; the objects themselves
 * hold constants.
 */
package unnamed

// The files' names for small Kotlin standard-library and coroutines pieces. Each is one call of the
// real library.

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.io.InputStream
import java.io.Reader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Unlike StringsKt.isBlank, this accepts null and reports it as blank, e.g. null gives true and
 * "\t" gives true.
 */
object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence?) = text.isNullOrBlank()
}

/** kotlin.Unit and listOf under the settings screens' names. */
object UnitValues {
    /**
     * Kotlin's Unit singleton as a static field, for Java code that must return it.
     */
    @JvmField val unit = Unit
}

/**
 * Both methods spread the array into ListsKt.listOf, which copies it with toList, so later writes
 * to the array do not reach the list.
 */
object Lists {
    @JvmStatic fun <T> listOf(items: Array<T>) = ListsKt.listOf(*items)

    @JvmStatic fun <T> of(items: Array<T>) = ListsKt.listOf(*items)
}

/** launch (with its defaults mask) and viewModelScope under the settings screens' names. */
object Coroutines {
    /**
     * A null context becomes EmptyCoroutineContext, and the start mode is always the default, so
     * the block is scheduled at once in the given scope.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: SuspendBlock, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

/**
 * Both return the view model's own viewModelScope, which is cancelled when the view model is
 * cleared; the two names behave the same.
 */
object ViewModelScopes {
    @JvmStatic fun scope(viewModel: ViewModel) = viewModel.viewModelScope

    @JvmStatic fun scopeOf(viewModel: ViewModel) = viewModel.viewModelScope
}

/** The layout library's argument check, under the name DictScreens gives it. */
object Preconditions {
    /**
     * Returns Nothing, so Kotlin callers treat code after the call as unreachable.
     */
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** androidx.core's checkArgument(expression, message), its arguments in ImageUtils' order; b without a message. */
    @JvmStatic fun checkArgument(message: String, valid: Boolean) = androidx.core.util.Preconditions.checkArgument(valid, message)

    /**
     * Throws IllegalArgumentException with no message when valid is false.
     */
    @JvmStatic fun b(valid: Boolean) = androidx.core.util.Preconditions.checkArgument(valid)

    /** check's failure, and the KotlinNothingValueException after a call that returns Nothing (internal to the stdlib, hence by name). */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Looks the exception class up by name on each call and builds it with its no-argument
     * constructor; the cast to Throwable lets it be thrown.
     */
    @JvmStatic fun nothingReturned(): Nothing = throw Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as Throwable
}

/** The outline of `a + b + c`. */
object TextConcat {
    /**
     * Joins three non-null strings, e.g. ("a", "b", "c") gives "abc"; a null from Java fails
     * Kotlin's parameter check before joining.
     */
    @JvmStatic fun concat(a: String, b: String, c: String) = a + b + c
}

/** Collection builders. */
object CollectionBuilders {
    /**
     * f gives a one-element read-only list and g a read-only list of the array's elements.
     */
    @JvmStatic fun <T> f(element: T): List<T> = listOf(element)

    @JvmStatic fun <T> g(elements: Array<T>): List<T> = listOf(*elements)

    /**
     * Returns the size when the iterable is a Collection and the caller's default otherwise, e.g.
     * a four-item list gives 4, while a non-collection Iterable with default 10 gives 10.
     */
    @JvmStatic fun c(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default

    /**
     * Throws ArithmeticException through ListsKt, the failure Kotlin raises when an index counter
     * overflows.
     */
    @JvmStatic fun j(): Nothing = ListsKt.throwIndexOverflow()

    /**
     * d starts an empty ListBuilder; b returns a new list built from it with toList, so later adds
     * to the builder do not show in the result.
     */
    @JvmStatic fun d() = ListBuilder()

    @JvmStatic fun b(list: ListBuilder): List<Any?> = list.toList()
}

object StringsKt {
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()

    @JvmStatic fun trim(text: CharSequence) = text.trim()

    @JvmStatic fun endsWith(text: String, suffix: String) = text.endsWith(suffix)
}

/**
 * Returns the first n items, or all of them when there are fewer; a negative n throws
 * IllegalArgumentException.
 */
object IterablesKt {
    @JvmStatic fun <T> take(items: Iterable<T>, n: Int) = items.take(n)
}

object ListsKt {
    /**
     * Copies the vararg array into a new list; a call with no items gives an empty list.
     */
    @JvmStatic fun <T> listOf(vararg items: T) = items.toList()

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object Errors {
    /**
     * error throws IllegalStateException carrying the message.
     */
    @JvmStatic fun report(message: String): Nothing = error(message)

    /**
     * unreachable and noWhenBranchMatched both throw NoWhenBranchMatchedException, the failure of
     * a when with no matching branch.
     */
    @JvmStatic fun unreachable(): Nothing = noWhenBranchMatched()

    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** A failed kotlin.Result, as the compiled lambdas build it for runCatching. */
open class Failure(@JvmField val exception: Throwable)

/** The same failed result under the settings screens' name. */
class ResultFailure(exception: Throwable) : Failure(exception)

/** The same failed result under the name TtsInitListener gives it. */
class FailedResult(exception: Throwable) : Failure(exception)

/** Intrinsics.areEqual. */
/** Intrinsics.areEqual (c), mapCapacity (g), and AnimatedContent (b) merged in here. */
object EqualityUtils {
    /**
     * Kotlin == is null-safe: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    @JvmStatic fun c(first: Any?, second: Any?) = first == second

    /**
     * Sizes a hash map so expectedSize entries fit under a 0.75 load factor: below 3 it adds one
     * (2 gives 3), up to 2^30 it adds a third (9 gives 12, 12 gives 16), and beyond that it gives
     * Int.MAX_VALUE.
     */
    @JvmStatic fun g(expectedSize: Int) = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) expectedSize + expectedSize / 3 else Int.MAX_VALUE

    /**
     * Passes every argument to AnimatedContents.animatedContent unchanged and in the same order.
     */
    @JvmStatic fun b(target: Any?, modifier: androidx.compose.ui.Modifier, transitionSpec: in0, alignment: Any?, label: String, contentKey: Any?, content: ComposableContent, composer: Composer, changed: Int) =
        AnimatedContents.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed)
}

/** require's failure, as the weight modifier's check throws it. */
object RequireFailure {
    /**
     * Throws IllegalArgumentException with the message, as require does when its condition is
     * false.
     */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** buildMap's builder: put, then b for the finished map. */
class MapBuilder : LinkedHashMap<Any?, Any?>() {
    /**
     * Returns the builder itself, not a copy, so later puts still change the returned map.
     */
    fun b(): Map<Any?, Any?> = this
}

/** kotlin.jvm.internal.Ref.IntRef: a lambda's captured var Int. */
class Counter : java.io.Serializable {
    /**
     * Starts at 0; the lambda and its enclosing code share this one object, so each sees the
     * other's writes.
     */
    @JvmField var value = 0
}

object Ranges {
    /**
     * Clamps value into min..max, e.g. 15 in 0..10 gives 10 and -3 gives 0; a min greater than max
     * throws IllegalArgumentException.
     */
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}

/** The outlines of a data class's hashCode steps: (hash + field's hash) * multiplier. */
object HashUtils {
    /**
     * One hash step: add the field's hash, then multiply, e.g. hash 1, field hash 5 and multiplier
     * 31 give 186; a null field adds 0 through Kotlin's nullable hashCode, and Int overflow wraps.
     */
    @JvmStatic fun hashStep(hash: Int, multiplier: Int, field: Any?) = (hash + field.hashCode()) * multiplier

    /**
     * The same step for an Int field, whose value is its own hash; its argument order differs from
     * hashStep's, with the field first.
     */
    @JvmStatic fun hashIntStep(field: Int, hash: Int, multiplier: Int) = (hash + field) * multiplier

    /** ErrorThrower's unidentified helpers: the exception it throws for a value, and the nested value its static initialiser builds and registers. */
    @JvmStatic fun errorFor(value: Any?): RuntimeException = IllegalStateException(value.toString())

    @JvmStatic fun register(value: Any?): Unit = throw UnsupportedOperationException()

    @JvmStatic fun bindType(type: Class<*>, value: Any?): Any? = throw UnsupportedOperationException()

    @JvmStatic fun withCount(value: Any?, count: Int): Any? = throw UnsupportedOperationException()
}

/** isBlank and the outline of `prefix + value + suffix` under the contents screens' names. */
object StringChecks {
    /**
     * Blank means empty or only whitespace, e.g. "" and " \n" are blank and " a " is not.
     */
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()

    /**
     * trim returns a CharSequence, not a String, so callers such as SubmitAction call toString on
     * the result.
     */
    @JvmStatic fun trim(text: CharSequence) = text.trim()
}

object TextFormat {
    /**
     * Builds prefix + value + suffix, e.g. (3, "Page ", ".") gives "Page 3.".
     */
    @JvmStatic fun surround(value: Int, prefix: String, suffix: String) = prefix + value + suffix
}

/** kotlin.Pair under the screens' name (I first, J second). */
class ValuePair(@JvmField val I: Any?, @JvmField val J: Any?)

/** isBlank, trim and indexOf under the screens' name. */
object fc2 {
    /**
     * B trims a String, v gives the first index of other or -1 when absent, and t tests any
     * CharSequence for blankness.
     */
    @JvmStatic fun B(text: String) = text.trim()

    @JvmStatic fun v(text: String, other: String) = text.indexOf(other)

    @JvmStatic fun t(text: CharSequence) = text.isBlank()
}

/** buildList's builder (kotlin.collections.builders.ListBuilder), as CollectionBuilders.d makes it. */
class ListBuilder : ArrayList<Any?>()

/** error(), require's failure and the `prefix + value + suffix`, under the pack and BLE files' names. */
object PreconditionFailures {
    /**
     * l throws IllegalStateException through error and c throws IllegalArgumentException; both
     * return Nothing.
     */
    @JvmStatic fun l(message: String): Nothing = error(message)

    @JvmStatic fun c(message: String): Nothing = throw IllegalArgumentException(message)
}

/**
 * Groups string templates and Compose helpers: f turns (3, 7, "p", "/") into "p3/7", g turns (5,
 * "n=") into "n=5", and h, i, p and s forward to TextFormat and ComposeHelpers.
 */
object qp {
    /** The string template prefix + a + separator + b. */
    @JvmStatic fun f(a: Int, b: Int, prefix: String, separator: String) = "$prefix$a$separator$b"

    /** The string template prefix + value. */
    @JvmStatic fun g(value: Int, prefix: String) = prefix + value

    /**
     * Forwards to TextFormat.surround with its arguments in the same order.
     */
    @JvmStatic fun h(value: Int, prefix: String, suffix: String) = TextFormat.surround(value, prefix, suffix)

    @JvmStatic fun i(first: String?, second: String?, third: String?) = ComposeHelpers.join3(first, second, third)

    /** A node's key hash with its reuse hook (p), and closing a node or group before a spacer of that height (s). */
    @JvmStatic fun p(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, reuseComposer: Composer, applyOnReuse: NodeReuseHandler) =
        ComposeHelpers.setKeyHashAndReuse(keyHash, composer, setKeyHash, reuseComposer, applyOnReuse)

    @JvmStatic fun s(composer: Composer, node: Boolean, m: androidx.compose.ui.Modifier, height: Float, spacerComposer: Composer) =
        ComposeHelpers.endWithSpacer(composer, node, m, height, spacerComposer)
}

/** launch and async with their defaults masks. */
object CoroutineLaunch {
    /**
     * Same behaviour as Coroutines.launch but takes the block as Any; a null context becomes
     * EmptyCoroutineContext and the start mode is the default.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

object BuildersKt {
    /**
     * Returns a Deferred for the block's result, scheduled at once; a null context becomes
     * EmptyCoroutineContext.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) =
        scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

    /**
     * Passes context and start through unchanged, so the caller picks the start mode, e.g.
     * CoroutineStart.LAZY runs the block only once the job is started or joined.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any) =
        scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)
}

/** emptyList, UTF-8, Reader.readText, trim, indexOf, toIntOrNull and readBytes under the network and pack files' names. */
object EmptyLists {
    /**
     * Holds the standard library's shared empty read-only list, the same instance on every read.
     */
    @JvmField val I: List<Nothing> = emptyList()
}

object EmptyConstants {
    /**
     * The same shared empty read-only list as EmptyLists.I.
     */
    @JvmField val EMPTY_LIST: List<Nothing> = emptyList()
}

object StringUtils {
    /**
     * Parses decimal text with an optional sign and returns null for anything else or for values
     * outside Int range, e.g. "42" gives 42, " 42" gives null, "3000000000" gives null.
     */
    @JvmStatic fun toIntOrNull(text: String) = text.toIntOrNull()
}

object NumberParsing {
    /**
     * Same parse as StringUtils.toIntOrNull; SubmitAction trims before calling it, because spaces
     * make it return null.
     */
    @JvmStatic fun toIntOrNull(text: String) = text.toIntOrNull()
}

object InputSources {
    /**
     * Reads the stream to its end into one byte array; the stream is left open for the caller to
     * close.
     */
    @JvmStatic fun necessarySource(input: InputStream) = input.readBytes()
}

/** The outline of `a + b + c` with a Long last, the clock, and error() as the online look-up names them. */
object TextJoiner {
    /**
     * Appends the Long's decimal text, e.g. ("a", "=", 12L) gives "a=12".
     */
    @JvmStatic fun join(a: String, b: String, c: Long) = a + b + c
}

object Clock {
    /**
     * Wall-clock milliseconds since the epoch, so it can jump when the device clock is changed.
     */
    @JvmStatic fun now() = System.currentTimeMillis()
}

object Logger {
    /**
     * Throws IllegalStateException carrying the message and returns Nothing.
     */
    @JvmStatic fun log(message: String): Nothing = error(message)
}

/** The coroutine state machines' pieces: the failure of a resume before invoke, the suspended marker and Unit. */
object Failures {
    /**
     * Same behaviour as Preconditions.illegalState: throws IllegalStateException with the message.
     */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The cast failure left where an interceptor is already registered. */
    @JvmStatic fun fail(): Nothing = throw ClassCastException()
}

object CoroutineSignal {
    /**
     * The marker a suspend function returns when it has suspended instead of producing a value;
     * callers compare against it by identity.
     */
    @JvmField val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object UnitValue {
    @JvmField val INSTANCE = Unit
}
