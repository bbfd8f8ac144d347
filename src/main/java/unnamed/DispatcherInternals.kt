/*
 * Almost every method here ends in runByLibrary and so throws UnsupportedOperationException; the
 * only code that does real work is field storage, MutableVector's constructors, BoxedTextRange.b,
 * the menu builder's item list and InitTriggerHolder's eager instance. The other types are plain
 * holders or member-only interfaces.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.input.OffsetMapping


// Library internals named by LambdaDispatcher's library branches: the slot table's remember
// clean-up (kind 4), the context menus (5 to 8, 28), lazy layout items and measuring (12, 13), and
// two member composables (6, 27). Declared with only the members those branches use, so that they
// compile; the libraries run that code themselves.

private fun runByLibrary(): Nothing = throw UnsupportedOperationException("run by the Compose libraries")

/** The (Int, Int) callback's owner (kind 2), whose f runs first. */
interface IntPairCallbackOwner {
    fun f()
}

/** RememberEventDispatcher: e its releasing set (MutableVector), e(holder) forgetting. */
class RememberEventDispatcher(@JvmField val e: Any) {
    /** pausedPlaceholders (j), nestedRemembersLists (k) and currentRememberingList (d), as PopAction uses them. */
    @JvmField var j: Any? = null
    /**
     * Both start null and can be set from outside; d is typed MutableVector while j and k are
     * untyped.
     */
    @JvmField var k: Any? = null
    @JvmField var d: MutableVector? = null

    /**
     * Throws when called; the field e and the method e can share a name because one is a field and
     * the other a method.
     */
    fun e(holder: RememberObserverSlot): Unit = runByLibrary()
}

/**
 * Without an argument it starts with an empty array and K at 0; the property initialisers run
 * before either constructor body, so the array constructor then replaces I.
 */
class MutableVector {
    /** content (I) and size (K), as LayoutCoordinator reads them. */
    @JvmField var I: Array<Any?> = arrayOf()
    @JvmField var K = 0

    constructor()
    constructor(content: Array<Any?>) { I = content }

    /**
     * Calling b always throws UnsupportedOperationException.
     */
    fun b(element: Any?): Unit = runByLibrary()
}

/** SlotWriter, ComposeNodeLifecycleCallback, ReusableRememberObserver and RememberObserverHolder. */
class InsertingSlotWriter {
    /** close(normalClose) (e), beginInsert (d), moveFrom(table, index) (z) and endInsert (j), as NodeInsertionLayout uses them. */
    fun e(normalClose: Boolean): Unit = runByLibrary()
    /**
     * Each of these throws UnsupportedOperationException whenever it is called.
     */
    fun d(): Unit = runByLibrary()
    fun z(table: SlotTable, index: Int): Unit = runByLibrary()
    fun j(): Unit = runByLibrary()
}

/**
 * Marker interface with no members.
 */
interface ReusableRememberObserver

/**
 * Marker interface with no members, used as the parameter type of RememberEventDispatcher.e.
 */
interface RememberObserverSlot

object SlotDataRemover {
    @JvmStatic fun d(writer: InsertingSlotWriter, index: Int, data: Any?): Unit = runByLibrary()
}

/** ContextMenuScope.Content(colors) and ContextMenuColors. */
interface ContextMenuScope {
    fun a(colors: ContextMenuColors, composer: q10, changed: Int)
}

/** A member composable of a scope (kind 6). */
interface ScopedContent {
    fun a(scope: ContentScope, composer: q10, changed: Int)
}

interface ContentScope

object DefaultTextContextMenuDropdown {
    /**
     * Static for Java callers, and it throws when called.
     */
    @JvmStatic fun a(scope: TextContextMenuSession, data: TextContextMenuData, composer: q10, changed: Int): Unit = runByLibrary()
}

/** LazyLayoutItemContentFactory (a the saveable state holder, b the item provider) and CachedItemContent (a key, b content, c index). */
class LazyLayoutItemContentFactory(@JvmField val a: Any, @JvmField val b: gn0)

/**
 * a is fixed at construction while c can be reassigned, and b begins as null.
 */
class CachedItemContent(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField var b: Any? = null
}

/** LazyLayoutItemProvider: a itemCount, c getKey, e getIndex. */
interface LazyLayoutItemProvider {
    fun a(): Int

    fun c(index: Int): Any

    fun e(key: Any?): Int
}

object LazyLayoutItemContentFactoryKt {
    /**
     * Static for Java callers, and it throws when called.
     */
    @JvmStatic fun a(items: LazyLayoutItemProvider, holder: Any, index: Int, key: Any, composer: q10, changed: Int): Unit = runByLibrary()
}

/** LazyLayoutMeasurePolicy, its measure scope, the SubcomposeMeasureScope and Constraints (a packed). */
interface LazyLayoutMeasurePolicy {
    /**
     * Returns Any, so the caller has to cast the measure result.
     */
    fun a(scope: LazyLayoutMeasureScopeImpl, constraints: Long): Any
}

/**
 * Pairs the item content factory with the subcompose scope; both references are fixed at
 * construction.
 */
class LazyLayoutMeasureScopeImpl(@JvmField val provider: LazyLayoutItemContentFactory, @JvmField val scope: SubcomposeMeasureScope)

/**
 * Wraps one packed Long; nothing here unpacks it.
 */
class Constraints(@JvmField val a: Long)

/** A content lambda's scope (kind 14). */
interface ContentLambdaScope

/** A member composable showing a Drawable (kind 27). */
interface TextContextMenuHelperApi28 {
    fun e(drawable: Drawable, composer: q10, changed: Int)
}

/** TextFieldSelectionManager: h editable, k the selected text, v the range, b the offset mapping, i the classifier state. */
class TextFieldSelectionManager(@JvmField val b: OffsetMapping) {
    /**
     * Both start null and can be set from outside, while h and k throw when called.
     */
    @JvmField var v: BoxedTextRange? = null
    @JvmField var i: PlatformSelectionBehaviors? = null

    fun h(): Boolean = runByLibrary()

    fun k(): AnnotatedString? = runByLibrary()
}

/** AnnotatedString (J its text). */
class AnnotatedString(@JvmField val J: String)

/** TextRange, packed (a); b compares two packed ranges. */
class BoxedTextRange(@JvmField val a: Long) {
    companion object {
        /**
         * Compares the packed values directly: b(5L, 5L) is true and b(5L, 6L) is false.
         */
        @JvmStatic fun b(first: Long, second: Long) = first == second
    }
}

/** The text-classification state (PlatformSelectionBehaviorsImpl: owner h, pending flag e, cached result g of TextClassificationResult(text a, range b, classification c)). */
open class PlatformSelectionBehaviors

/**
 * All three references are fixed at construction, and an instance can go wherever a
 * PlatformSelectionBehaviors is expected, such as TextFieldSelectionManager.i.
 */
class PlatformSelectionBehaviorsImpl(@JvmField val h: Any?, @JvmField val e: Mutex, @JvmField val g: ReadableState) : PlatformSelectionBehaviors()

interface Mutex {
    fun e(): Boolean

    fun f(value: Any?)
}

/**
 * Immutable holder of a string, a packed Long and a platform TextClassification.
 */
class TextClassificationResult(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: TextClassification)

/** A classification's menu item. */
class TextContextMenuTextClassificationItem(@JvmField val owner: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int)

/** The text context menu builder; a collects its items. */
class TextContextMenuBuilderScope {
    /**
     * The item list is made with the builder and is a val, so everything added through a lands in
     * that one list.
     */
    @JvmField val a = Items()

    class Items {
        @JvmField val added = mutableListOf<TextContextMenuTextClassificationItem>()

        // Appends in call order and keeps duplicates, so added holds the items exactly as they
        // were passed.
        fun a(item: TextContextMenuTextClassificationItem) {
            added += item
        }
    }
}

/** Adds the PROCESS_TEXT activities' items. */
object ProcessTextKt {
    @JvmStatic fun a(builder: TextContextMenuBuilderScope, context: Context, editable: Boolean, text: String, selection: Long): Unit = runByLibrary()
}

/** A class-initialisation trigger whose value is unused. */
class ClassInitTrigger

object InitTriggerHolder {
    @JvmField val a = ClassInitTrigger()
}

/** CoroutineScope under the screens' name. */
interface c50 : CoroutineScope
