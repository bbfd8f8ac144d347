package unnamed

// The files' names for small Kotlin standard-library and coroutines pieces. Each is one call of the
// real library.

/** kotlin.Unit. */
object wp2 {
    @JvmField val a = Unit
}

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()
}

/** R8's outline of `a + b + c`. */
object TextConcat {
    @JvmStatic fun concat(a: String, b: String, c: String) = a + b + c
}

/** Collection builders. */
object cy {
    @JvmStatic fun <T> f(element: T): List<T> = listOf(element)

    @JvmStatic fun <T> g(elements: Array<T>): List<T> = listOf(*elements)
}

object StringsKt {
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()

    @JvmStatic fun trim(text: CharSequence) = text.trim()
}

object IterablesKt {
    @JvmStatic fun <T> take(items: Iterable<T>, n: Int) = items.take(n)
}

object ListsKt {
    @JvmStatic fun <T> listOf(vararg items: T) = items.toList()

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object Errors {
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** A failed kotlin.Result, as the compiled lambdas build it for runCatching. */
open class Failure(@JvmField val exception: Throwable)

/** The same failed result under the name TtsInitListener gives it. */
class ux1(exception: Throwable) : Failure(exception)

/** kotlinx.coroutines.CancellableContinuation; j is resumeWith. */
interface hu {
    fun j(result: Any?)
}

/** Intrinsics.areEqual. */
object db1 {
    @JvmStatic fun c(first: Any?, second: Any?) = first == second
}

/** R8's outlines of a data class's hashCode steps: (hash + field's hash) * multiplier. */
object HashUtils {
    @JvmStatic fun hashStep(hash: Int, multiplier: Int, field: Any?) = (hash + field.hashCode()) * multiplier

    @JvmStatic fun hashIntStep(field: Int, hash: Int, multiplier: Int) = (hash + field) * multiplier
}
