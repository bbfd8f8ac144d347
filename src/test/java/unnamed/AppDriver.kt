/*
 * Drives the whole app in a Robolectric test. It creates MainActivity, records every Compose root
 * the app makes, and offers steps that find elements by their visible text in the semantics tree
 * and act on them. Every action ends with idle, which advances the main looper in simulated time,
 * sleeps briefly in real time for background work, and draws each root so layout-dependent content
 * appears. Touch steps send real MotionEvents, while tap, type and similar steps call semantics
 * actions directly. screenshot draws all shown windows into one PNG.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity under Robolectric and acts on what it shows, the way a person would. */
class AppDriver {
    /** Every Compose root: the activity's and those of its dialogs and sheets. */
    private val roots = mutableListOf<ViewRootForTest>()
    /**
     * One bitmap-backed canvas per root, reused on every idle so drawing does not allocate a new
     * bitmap each round.
     */
    private val canvases = mutableMapOf<Any, Canvas>()

    init {
        // The callback must be set before the activity property below is built, so the activity's
        // own root is recorded too; Kotlin runs initializers in declaration order.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Compose's main-thread dispatchers outlive a test. Robolectric empties the main looper after each test, so
        // one that ended with a dispatch scheduled leaves them waiting for a message that never comes: start clean.
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            // Both shared dispatchers are reached through their contexts' interceptor. The private
            // fields are read by name, so a renamed field fails here with NoSuchFieldException.
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            val field = { name: String -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true } }
            // Holding the dispatcher's own lock keeps the reset from racing a dispatch that is in
            // progress.
            synchronized(field("lock").get(dispatcher)) {
                (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            }
        }
    }

    /**
     * Built after the first init block and before the second, so the dispatchers are reset before
     * any composition and the first idle already sees the activity.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        // Settles the first frames so the activity's content is in the semantics tree before any
        // step runs.
        idle()
    }

    /** Lets the main looper, the frame clock and the app's background work run, and draws (lazy grids place their items then). */
    fun idle() {
        // Ten rounds of 50 ms of looper time with 20 ms of real sleep each: about half a second of
        // app time and 200 ms of wall time per idle.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep lets work on other threads make progress between looper rounds.
            Thread.sleep(20)
            // Roots not yet laid out have width 0 and are skipped, since Bitmap.createBitmap
            // rejects a zero size.
            shown().filter { it.view.width > 0 }.forEach {
                it.view.draw(canvases.getOrPut(it) { Canvas(Bitmap.createBitmap(it.view.width, it.view.height, Bitmap.Config.ARGB_8888)) })
            }
        }
    }

    /**
     * Only attached roots count, so dismissed dialogs and sheets drop out while still being held
     * in roots.
     */
    private fun shown() = roots.filter { it.view.isAttachedToWindow }

    /**
     * Uses unmerged trees, so each text and each action sits on its own node; holder then walks up
     * to the node that owns the action.
     */
    private fun nodes(): List<SemanticsNode> = shown().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /**
     * Joins plain text, an editable field's text and content descriptions, so an icon's
     * description can be found like a label.
     */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text) + listOfNotNull(config.getOrNull(SemanticsProperties.ContentDescription)).flatten()

    /** Every text on screen. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Each text is part of a text on screen. */
    fun assertShows(vararg expected: String) {
        val texts = texts()
        // Matching is by substring, so a text found inside a longer one passes.
        for (text in expected) assertTrue("$text not in $texts", texts.any { text in it })
    }

    /** Lets the app run (at most [rounds] idles) until the text shows. */
    fun waitFor(text: String, rounds: Int = 60) {
        // Once the text appears the loop keeps counting without idling. With the default 60
        // rounds, it waits at most about 30 s of looper time.
        repeat(rounds) { if (texts().none { text in it }) idle() }
        assertShows(text)
    }

    /** The element with the action that holds the text (the last one shown, so a dialog's comes first). */
    private fun holder(text: String, action: SemanticsPropertyKey<*>): SemanticsNode {
        // last throws NoSuchElementException when no node shows the text.
        var node: SemanticsNode? = nodes().last { text in it.texts() }
        // Walks up from the text to the first ancestor with the action, since the clickable
        // element is often a parent of the text node.
        while (node != null && node.config.getOrNull(action) == null) node = node.parent
        return requireNotNull(node) { "nothing to act on at $text" }
    }

    /** Taps the clickable element that holds the text. */
    fun tap(text: String) {
        // The action is called directly, so no touch is dispatched and gesture detectors are
        // bypassed.
        holder(text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the element with the text `target` nearest, up or down, to the text `row` (a row's own button). */
    fun tapIn(row: String, target: String) {
        // Uses the vertical centre of the last node showing the row text; horizontal distance
        // plays no part in nearness.
        val y = nodes().last { row in it.texts() }.boundsInWindow.center.y
        var node = nodes().filter { target in it.texts() }.minBy { kotlin.math.abs(it.boundsInWindow.center.y - y) }
        // Unlike holder, a target with no clickable ancestor fails here on a null parent.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun longPress(text: String) {
        holder(text, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }

    /** Whether the clickable element that holds the text can be used. */
    fun enabled(text: String) = SemanticsProperties.Disabled !in holder(text, SemanticsActions.OnClick).config

    /** Taps the index-th clickable element without text in the top window (a colour swatch, say). */
    fun tapUnlabelled(index: Int) {
        // Only the topmost root is searched, so a dialog's swatches are found rather than the
        // screen behind it.
        val top = shown().last().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        // A node counts as unlabelled when neither it nor its direct children carry any text;
        // index counts those nodes in the order the tree lists them.
        top.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() && it.children.all { c -> c.texts().isEmpty() } }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the text field, replacing its text. */
    fun type(text: String) {
        // The last node with SetText is taken, so the field of a dialog above the screen wins over
        // the screen's own.
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Touches the activity's window, as a finger does, at the centre of the text. */
    private fun centre(text: String) = shown().first().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).last { text in it.texts() }.boundsInWindow.center

    /**
     * centre searches only the first shown root, the activity's, so these gestures cannot aim at
     * text inside a dialog.
     */
    private fun touch(text: String, gesture: (at: Offset, send: (Int, Float, Float) -> Unit) -> Unit) {
        val at = centre(text)
        // Every event in the gesture shares this down time, as one gesture's MotionEvents must.
        val down = SystemClock.uptimeMillis()
        gesture(at) { action, x, y ->
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            // Each event goes to the decor view, which routes it to whatever it hits, and is
            // recycled right after dispatch.
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Drags from the text by (dx, dy) pixels. */
    fun swipe(text: String, dx: Float, dy: Float) = touch(text) { at, send ->
        send(MotionEvent.ACTION_DOWN, at.x, at.y)
        // Ten equal steps with 16 ms real sleeps between them. For example, dx 100 moves 10 pixels
        // per step and reaches the full offset on the last move before UP.
        for (i in 1..10) {
            SystemClock.sleep(16)
            send(MotionEvent.ACTION_MOVE, at.x + dx * i / 10, at.y + dy * i / 10)
        }
        send(MotionEvent.ACTION_UP, at.x + dx, at.y + dy)
    }

    /** Drags from one text to another. */
    fun drag(from: String, to: String) = (centre(to) - centre(from)).let { swipe(from, it.x, it.y) }

    /** Holds a finger on the text past the long-press timeout. */
    fun hold(text: String) = touch(text) { at, send ->
        send(MotionEvent.ACTION_DOWN, at.x, at.y)
        // Five idles are about 2.5 s of looper time, well past the usual long-press timeout.
        repeat(5) { idle() }
        send(MotionEvent.ACTION_UP, at.x, at.y)
    }

    /** The shown windows, bottom to top: Robolectric leaves each at (0, 0), so each is placed by its gravity as the window manager does. */
    private fun windows(): List<Pair<View, Rect>> {
        // The decor view's bounds are the screen that the gravity places each window in.
        val screen = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        // rootView maps each root to its window, and distinct keeps one entry per window in root
        // order, bottom to top. For example, a bottom-gravity window 600 high on a 2000-pixel
        // screen gets top 1400.
        return shown().map { it.view.rootView }.distinct().map { window ->
            window to Rect().also { Gravity.apply((window.layoutParams as WindowManager.LayoutParams).gravity, window.width, window.height, screen, it) }
        }
    }

    /** Taps the screen at (x, y), in the pixels of the screenshots, and waits out the double-tap timeout (it runs in real time). */
    fun tapAt(x: Float, y: Float) {
        // Only the top window receives the tap, shifted into its frame. A tap at y 1500 on a
        // window placed at 1400 arrives at y 100.
        val (window, frame) = windows().last()
        val now = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - frame.left, y - frame.top, 0))
        // UP comes 50 ms after DOWN in event time, far short of a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x - frame.left, y - frame.top, 0))
        // Ten idles give about 2 s of real sleep and 5 s of looper time.
        repeat(10) { idle() }
    }

    /** Answers the document picker the app opened with the file (to save to or to open). */
    fun pick(file: File) {
        val shadow = shadowOf(activity)
        // nextStartedActivityForResult removes the request it returns, so each pick answers one
        // request; with none pending, the call fails on null.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** Answers the permission request the app is waiting for, as the system's permission dialog does; returns the permissions asked for. */
    fun answerPermissions(granted: Boolean): List<String> {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult.intent
        // The permissions asked for are read back from the app's own request, under the same key
        // the reply uses.
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Granting in the shadow application first makes later permission checks agree with the
        // reply.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        // One result per name, all granted or all denied, so a test cannot answer with a mix.
        val result = IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // RESULT_OK with both arrays matches the reply the system permission dialog sends, which
        // the app's result contract parses.
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", result))
        idle()
        // Returns the names so a test can check which permissions the app asked for.
        return names.toList()
    }

    fun back() {
        // Goes through the dispatcher, so back callbacks registered with it run before the
        // activity's default handling.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Draws the screen, the activity's window and the dialogs and sheets over it, into target/screenshots/NAME.png. */
    fun screenshot(name: String): File {
        val root = activity.window.decorView
        // The bitmap is the size of the decor view; any part of a window outside it is clipped.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for ((window, frame) in windows()) {
            val params = window.layoutParams as WindowManager.LayoutParams
            // A window that dims what is behind it first gets a black wash at its dimAmount over
            // the windows below, as the system draws it.
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb(params.dimAmount, 0f, 0f, 0f))
            canvas.save()
            // Each window draws at its computed frame. The canvas is restored afterwards so the
            // next window starts from the origin.
            canvas.translate(frame.left.toFloat(), frame.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the test's working directory.
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        // outputStream overwrites an earlier screenshot of the same name.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Prints the absolute path so the test output shows where each image went.
        println("SCREENSHOT ${file.absolutePath}")
        return file
    }
}
