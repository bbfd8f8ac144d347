package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope

// Library internals named by LambdaDispatcher's library branches: the slot table's remember
// clean-up (kind 4), the context menus (5 to 8, 28), lazy layout items and measuring (12, 13), and
// two member composables (6, 27). Declared with only the members those branches use, so that they
// compile; the libraries run that code themselves.

private fun runByLibrary(): Nothing = throw UnsupportedOperationException("run by the Compose libraries")

/** The (Int, Int) callback's owner (kind 2), whose f runs first. */
interface wv {
    fun f()
}

/** RememberEventDispatcher: e its releasing set (of1), e(holder) forgetting. */
class iw1(@JvmField val e: Any) {
    /** pausedPlaceholders (j), nestedRemembersLists (k) and currentRememberingList (d), as PopAction uses them. */
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var d: of1? = null

    fun e(holder: kw1): Unit = runByLibrary()
}

class of1 {
    /** content (I) and size (K), as LayoutCoordinator reads them. */
    @JvmField var I: Array<Any?> = arrayOf()
    @JvmField var K = 0

    constructor()
    constructor(content: Array<Any?>) { I = content }

    fun b(element: Any?): Unit = runByLibrary()
}

/** SlotWriter, ComposeNodeLifecycleCallback, ReusableRememberObserver and RememberObserverHolder. */
class c92 {
    /** close(normalClose) (e), beginInsert (d), moveFrom(table, index) (z) and endInsert (j), as NodeInsertionLayout uses them. */
    fun e(normalClose: Boolean): Unit = runByLibrary()
    fun d(): Unit = runByLibrary()
    fun z(table: z82, index: Int): Unit = runByLibrary()
    fun j(): Unit = runByLibrary()
}

interface s00

interface cy1

interface kw1

object qh3 {
    @JvmStatic fun d(writer: c92, index: Int, data: Any?): Unit = runByLibrary()
}

/** ContextMenuScope.Content(colors) and ContextMenuColors. */
interface p30 {
    fun a(colors: o30, composer: q10, changed: Int)
}

interface o30

/** A member composable of a scope (kind 6). */
interface n60 {
    fun a(scope: q3, composer: q10, changed: Int)
}

interface q3

/** The text context menu: its data provider, data, scope and dropdown content. */
interface gh2 {
    fun data(): fh2
}

interface fh2

interface fi

object s70 {
    @JvmStatic fun a(scope: fi, data: fh2, composer: q10, changed: Int): Unit = runByLibrary()
}

/** LazyLayoutItemContentFactory (a the saveable state holder, b the item provider) and CachedItemContent (a key, b content, c index). */
class p41(@JvmField val a: Any, @JvmField val b: gn0)

class o41(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField var b: Any? = null
}

/** LazyLayoutItemProvider: a itemCount, c getKey, e getIndex. */
interface q41 {
    fun a(): Int

    fun c(index: Int): Any

    fun e(key: Any?): Int
}

object ka4 {
    @JvmStatic fun a(items: q41, holder: Any, index: Int, key: Any, composer: q10, changed: Int): Unit = runByLibrary()
}

/** LazyLayoutMeasurePolicy, its measure scope, the SubcomposeMeasureScope and Constraints (a packed). */
interface s41 {
    fun a(scope: t41, constraints: Long): Any
}

class t41(@JvmField val provider: p41, @JvmField val scope: yc2)

interface yc2

class v20(@JvmField val a: Long)

/** A content lambda's scope (kind 14). */
interface y51

/** A member composable showing a Drawable (kind 27). */
interface be1 {
    fun e(drawable: Drawable, composer: q10, changed: Int)
}

/** TextFieldSelectionManager: h editable, k the selected text, v the range, b the offset mapping, i the classifier state. */
class gj2(@JvmField val b: qi1) {
    @JvmField var v: jk2? = null
    @JvmField var i: cq1? = null

    fun h(): Boolean = runByLibrary()

    fun k(): bc? = runByLibrary()
}

/** AnnotatedString (J its text). */
class bc(@JvmField val J: String)

/** TextRange, packed (a); b compares two packed ranges; d2.a packs (start, end). */
class jk2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(first: Long, second: Long) = first == second
    }
}

object d2 {
    @JvmStatic fun a(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** OffsetMapping.originalToTransformed. */
interface qi1 {
    fun w(offset: Int): Int
}

/** The text-classification state (gq1: owner h, pending flag e, cached result g of ch2(text a, range b, classification c)). */
open class cq1

class gq1(@JvmField val h: Any?, @JvmField val e: zf1, @JvmField val g: eb2) : cq1()

interface zf1 {
    fun e(): Boolean

    fun f(value: Any?)
}

class ch2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: TextClassification)

/** A classification's menu item. */
class th2(@JvmField val owner: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int)

/** The text context menu builder; a collects its items. */
class dh2 {
    @JvmField val a = Items()

    class Items {
        @JvmField val added = mutableListOf<th2>()

        fun a(item: th2) {
            added += item
        }
    }
}

/** Adds the PROCESS_TEXT activities' items. */
object xk3 {
    @JvmStatic fun a(builder: dh2, context: Context, editable: Boolean, text: String, selection: Long): Unit = runByLibrary()
}

/** A class-initialisation trigger whose value is unused. */
class rd0

object iq1 {
    @JvmField val a = rd0()
}

/** CoroutineScope under the obfuscated screens' name. */
interface c50 : CoroutineScope
