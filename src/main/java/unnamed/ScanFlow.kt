/*
 * Runs the camera scan. The shutter writes a JPEG into the cache, start decodes it and runs text
 * recognition, and the screen draws a box over each recognised word; taps on a box toggle it. save
 * looks each selected word up in the dictionary and files the words under a page within one Room
 * transaction. All screen state is one MutableStateFlow of ScanUiState. Actions replace it or
 * update it, and the drawing, tap and chip code read it through a ReadableState. Zoom and pan live
 * in Compose states: a float scale and Offset or IntSize packed into Longs. The gesture classes
 * change them and photoLayer applies them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier as RealModifier

/**
 * The camera scan's view model (the screens call it Releasable): the photo, its recognised words, the selection and
 * the page dialog; the selected words are filed under a printed page of the book bookId (or of a new book when
 * there is none). release() deletes the photo file.
 */
class Releasable(private val recognizer: TextRecognizer, private val repository: WordRepository, private val dictionary: DatabaseOwner) : ViewModel() {
    /**
     * start, backToCamera and a successful save replace the whole state, which drops the
     * selection. openPage, closePage and toggle use update, which performs an atomic
     * read-modify-write that keeps the other fields.
     */
    @JvmField val g = MutableStateFlow(ScanUiState())

    /** The book the words go into; null makes a new one. */
    @JvmField var bookId: Long? = null
    /**
     * Set by start. release deletes and clears it, and onCleared deletes it again if it is still
     * held.
     */
    private var photo: File? = null

    /** The shutter's photo: decoded upright (FileRequest kind 0), then its words recognised. */
    fun start(file: File) {
        // The file is recorded before any decoding, so release can still delete it when decoding
        // fails.
        photo = file
        // A fresh state clears any earlier photo, words, selection and error, and shows only the
        // loading text.
        g.value = ScanUiState(d = "正在识别…")
        viewModelScope.launch {
            // Decoding and recognition both sit in runCatching, so any exception ends in the error
            // state and does not escape the coroutine.
            runCatching {
                val bitmap = onIo<Bitmap>(FileRequest(file, null, 0))
                // The photo is wrapped once here, so every later draw reuses one ImageBitmap.
                AndroidImageBitmap(bitmap) to recognizer.recognizeBitmap(bitmap)
            }.onSuccess { (image, words) -> g.value = ScanUiState(a = image, b = words) }
                .onFailure { g.value = ScanUiState(e = "识别失败：${it.message ?: "未知错误"}") }
        }
    }

    /** 重拍: the photo and its words are dropped and the camera shows again. */
    fun backToCamera() {
        // The state resets first, so the camera shows at once, before the file work in onIo
        // finishes.
        g.value = ScanUiState()
        // Launched in viewModelScope, so the work is cancelled together with the view model.
        viewModelScope.launch { onIo<Unit>(FileRequest(this@Releasable, null, 1)) }
    }

    /**
     * Only the dialog flag changes; the photo, words and selection stay.
     */
    fun openPage() = g.update { it.copy(f = true) }

    fun closePage() = g.update { it.copy(f = false) }

    /** A tap on a word box selects it, a second tap unselects it. */
    fun toggle(index: Int) = g.update { it.copy(c = if (index in it.c) it.c - index else it.c + index) }

    /** 收进 in the page dialog: the selected words (with their dictionary entries) go under the page; onSaved gets (page, SaveResult). */
    fun save(page: Int, onSaved: wn0) {
        // The word list is taken before the state changes. It is in reading order, and
        // case-insensitive duplicates keep their first spelling: "Apple", "apple", "pear" become
        // "Apple", "pear".
        val words = g.value.b().distinctBy { it.lowercase() }
        // The dialog closes and the loading text shows, but the selection is kept until the save
        // succeeds, so a failure leaves it intact.
        g.update { it.copy(f = false, d = "正在收进词本…") }
        viewModelScope.launch {
            runCatching {
                // Each lookup queries the dictionary database, so the whole map runs on
                // Dispatchers.IO.
                val entries = withContext(Dispatchers.IO) { words.map { entry(it) } }
                // With bookId null, a new book is created and its id is used for this save only;
                // bookId itself is not changed here.
                val book = bookId ?: repository.createBook("拍照生词", 0xFF3E6B8A.toInt(), 0xFF22384A.toInt())
                // Inside withTransaction the entries are written together or not at all.
                // addEntries' result becomes the value passed to onSaved with the page.
                repository.db.withTransaction { repository.addEntries(page, book, entries, true) }
            }.onSuccess { g.value = ScanUiState(); onSaved.f(page, it) }
                .onFailure { e -> g.update { it.copy(d = null, e = "收录失败：${e.message ?: "未知错误"}") } }
        }
    }

    /** The dictionary's entry for a word (its headword when it is an inflected form); a word it lacks gets no meaning. */
    private fun entry(word: String): WordEntry {
        // The primary database is fetched again on every lookup.
        val db = dictionary.primaryDatabase()
        // Lookup order: the exact word, then its lowercase, then the lemma of the lowercase. For
        // example, "Running" misses twice and then finds the entry through findLemma("running").
        val found = db.findWord(word) ?: db.findWord(word.lowercase()) ?: db.findLemma(word.lowercase())?.entry
        // The dictionary's headword replaces the word only when they match ignoring case. "APPLE"
        // found as "apple" becomes "apple", while a form found through a lemma keeps its scanned
        // spelling but takes the lemma's phonetic and definition. A miss gives an empty
        // definition.
        return WordEntry(found?.word?.takeIf { it.equals(word, true) } ?: word, found?.phonetic, found?.definition ?: "")
    }

    fun release() {
        photo?.delete()
        // Clearing the reference makes a second release do nothing.
        photo = null
    }

    override fun onCleared() {
        // Runs when the view model goes away, so a photo that was never released is still deleted.
        photo?.delete()
    }
}

/** The scan's state: photo a, recognised words b, selected indices c, loading text d, error e, page dialog open f. */
data class ScanUiState(
    @JvmField val a: AndroidImageBitmap? = null, @JvmField val b: List<TextBlock> = emptyList(), @JvmField val c: Set<Int> = emptySet(),
    @JvmField val d: String? = null, @JvmField val e: String? = null, @JvmField val f: Boolean = false,
) {
    /** The selected words, in reading order. */
    fun b(): List<String> = c.sorted().mapNotNull { b.getOrNull(it)?.text }
}

/** AndroidImageBitmap: the photo's Bitmap a, and the ImageBitmap over it. */
class AndroidImageBitmap(@JvmField val a: Bitmap) {
    /**
     * Built once at construction, so repeated draws do not convert the Bitmap again.
     */
    @JvmField val image: ImageBitmap = a.asImageBitmap()
}

/** The camera's zoom ratio range (min..max). */
class ZoomRatioRange(min: Float, max: Float) : ClosedFloatingPointRange<Float> by min..max

/** mutableFloatStateOf: g reads, h writes. */
class SnapshotFloatState(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun g() = floatValue

    /**
     * The value is snapshot state, so composition, layout or draw code that read it through g is
     * invalidated when h writes.
     */
    fun h(value: Float) { floatValue = value }
}

/** A boxed IntSize (packed a); BoxedIntSize.a compares two packed sizes. */
class BoxedIntSize(@JvmField val a: Long) {
    companion object {
        /**
         * The packed Longs are equal only when both width and height match.
         */
        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}

/** A boxed Offset (packed a). */
class BoxedOffset(@JvmField val a: Long)

/** ProcessCameraProvider.getInstance's listener: resumes the waiting CameraBinder with the provider. */
class FutureCompletionListener(private val continuation: CancellableContinuation<Any?>, private val future: ListenableFuture<*>, private val kind: Int) : Runnable {
    override fun run() {
        // Only kind 2 is handled; any other kind throws before resuming.
        check(kind == 2) { "unknown kind $kind" }
        // The listener runs once the future is done, so get returns at once. A failed future
        // throws ExecutionException here instead of resuming.
        continuation.resume(future.get())
    }
}

/** One-argument lambdas of the scan: 9 the camera permission's result, 6 the photo area's size, 7 the chips of the selected words. */
class ScanLambdas(private val state: Any, private val kind: Byte) : Loader {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            9 -> (state as lf1).setValue(value)
            // Width goes into the high 32 bits and height into the low 32; the mask stops sign
            // bits overwriting the width. Example: 1080×1920 packs as (1080 shl 32) or 1920.
            6 -> (state as lf1).setValue(BoxedIntSize((value as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }))
            // Adds one LazyList item per selected word, in reading order, so the chips follow the
            // selection.
            7 -> ((state as ReadableState).getValue() as ScanUiState).b().forEach { word ->
                (value as LazyListScope).item {
                    Text(word, RealModifier.background(color(Palette.ACCENT), RoundedCornerShape(10.dp)).padding(horizontal = 10.dp, vertical = 5.dp), color = color(Palette.ON_ACCENT), fontSize = 12.sp)
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
        // Every handled kind returns Unit; an unknown kind has already thrown.
        return Unit
    }
}

/** 去授权: asks for the camera permission. */
class CameraPermissionAction(private val launcher: PermissionOption, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        // Only kind 0 exists; anything else throws before the launcher runs.
        check(kind.toInt() == 0) { "unknown kind $kind" }
        return launcher.launch(android.Manifest.permission.CAMERA)
    }
}

/** The zoom chip's 还原: the camera back to ratio 1 (camera, ratio) or the photo to scale 1 at its place (scale, offset). */
class ZoomResetAction(private val first: Any, private val second: Any) : ClickAction {
    override fun invoke(): Any? {
        // The type of the first argument picks the case: an lf1 means the camera, a
        // SnapshotFloatState means the photo.
        if (first is lf1) {
            (first.getValue() as Camera?)?.cameraControl?.setZoomRatio(1f)
            (second as SnapshotFloatState).h(1f)
        } else {
            (first as SnapshotFloatState).h(1f)
            (second as lf1).setValue(BoxedOffset(0L))
        }
        return Unit
    }
}

/** The scan's LaunchedEffect(Unit): without a photo, what an earlier scan left (its message) is cleared. */
class ScanResetEffect(private val viewModel: Releasable, completion: Any?, private val kind: Byte) : wn0 {
    override fun f(scope: Any?, completion: Any?): Any? {
        check(kind.toInt() == 1) { "unknown kind $kind" }
        // The reset happens only without a photo, so coming back to a screen that shows a photo
        // keeps its words and selection.
        if (viewModel.g.value.a == null) viewModel.backToCamera()
        return Unit
    }
}

/** The camera's LaunchedEffect: CameraBinder binds the preview and the capture. */
class CameraBindEffect(
    private val context: Context, private val owner: androidx.lifecycle.LifecycleOwner, private val capture: ImageCapture,
    private val view: androidx.camera.view.PreviewView, private val camera: lf1, private val range: lf1, private val ratio: SnapshotFloatState,
    private val message: lf1, completion: Any?,
) : wn0 {
    /**
     * The binder runs in the caller's coroutine with no dispatch. The call returns its result, or
     * the suspension marker while it is waiting.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, completion: Any?): Any? = suspend { CameraBinder(context, owner, capture, view, camera, range, ratio, message) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The shutter: the photo goes to a file in the cache, then to onPhotoTaken; a failure shows as the message. */
fun shutter(context: Context, capture: ImageCapture, pressed: lf1, onPhotoTaken: in0, message: lf1) {
    // A second press while a capture is in flight is ignored; both callbacks clear the flag.
    if (pressed.getValue() == true) return
    pressed.setValue(true)
    // The millisecond timestamp gives each shot its own file, so a new photo does not overwrite an
    // older one still in use.
    val file = File(context.cacheDir, "scan-${System.currentTimeMillis()}.jpg")
    // The callbacks run on the main executor, so the state writes in them happen on the main
    // thread.
    capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            // The flag clears before onPhotoTaken runs, so the next shot is allowed even if the
            // callback throws.
            pressed.setValue(false)
            (onPhotoTaken as Loader).invoke(file)
        }

        override fun onError(exception: ImageCaptureException) {
            pressed.setValue(false)
            // A missing exception message falls back to the generic text.
            message.setValue("拍照失败：${exception.message ?: "未知错误"}")
        }
    })
}

/** The scan's back: closes the page dialog, then leaves the photo for the camera, then the scan (onBack). */
fun scanBack(viewModel: Releasable, onBack: gn0) {
    val state = viewModel.g.value
    // Back undoes the innermost step first: the dialog, then the photo, and only then does it
    // leave the scan.
    when {
        state.f -> viewModel.closePage()
        state.a != null -> viewModel.backToCamera()
        else -> (onBack as ClickAction).invoke()
    }
}

/** The photo's word boxes, drawn where the fitted image shows them; selected ones filled. */
class WordBoxDrawer(private val state: ReadableState, private val left: Float, private val fit: Float, private val top: Float) : Loader {
    override fun invoke(value: Any?): Any? {
        val scope = (value as DrawBlockScope).real
        val current = state.getValue() as ScanUiState
        current.b.forEachIndexed { index, word ->
            val at = Offset(left + word.box.left * fit, top + word.box.top * fit)
            val size = Size(word.box.width() * fit, word.box.height() * fit)
            val overlay = color(CameraScanScreensKt.OverlayColor)
            // A selected box gets a fill at 35% alpha under the outline drawn next.
            if (index in current.c) scope.drawRect(overlay.copy(alpha = 0.35f), at, size)
            // The stroke is 1.5dp in pixels; at density 3 it is 4.5px wide.
            scope.drawRect(overlay, at, size, style = Stroke(1.5.dp.value * scope.density))
        }
        return Unit
    }
}

/** LetterDragZoomGestures's pinch zoom: the camera's ratio within its range (camera, ratio, range), or the photo's scale and pan (scale, viewport size, offset). */
suspend fun zoomGestures(scope: PointerInputScope, a: Any, b: Any, c: Any) = scope.detectTransformGestures { _, pan, zoom, _ ->
        if (a is lf1) {
            val range = c.let { (it as lf1).getValue() as ZoomRatioRange }
            // Each pinch multiplies the stored ratio by the gesture's zoom factor, then clamps it
            // to the camera's range. Example: ratio 2 and zoom 1.5 give 3; with a range of 1..2.5
            // the ratio stored is 2.5.
            val ratio = (b as SnapshotFloatState).g() * zoom
            b.h(ratio.coerceIn(range.start, range.endInclusive))
            (a.getValue() as Camera?)?.cameraControl?.setZoomRatio(b.g())
        } else {
            val scale = a as SnapshotFloatState
            // The photo's scale stays between 1× and 5×.
            scale.h((scale.g() * zoom).coerceIn(1f, 5f))
            val old = ((c as lf1).getValue() as BoxedOffset).a
            // The x float's bits are in the high half and the y float's in the low half. pan is
            // added to each and the result is repacked in the same layout.
            val moved = (java.lang.Float.floatToRawIntBits(Float.fromBits((old shr 32).toInt()) + pan.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(Float.fromBits(old.toInt()) + pan.y).toLong() and 0xFFFFFFFFL)
            // The moved offset goes through computeCenteredOffset with the new scale and viewport
            // size, and only its result is stored.
            c.setValue(BoxedOffset(CameraScanScreensKt.computeCenteredOffset(scale.g(), ((b as lf1).getValue() as BoxedIntSize).a, moved)))
        }
}

/** The photo's taps: a tap on a word box toggles it; a double tap zooms to 2.5× at the point, or back to 1×. */
class PhotoTapGestures(
    private val scale: SnapshotFloatState, private val offset: lf1, private val viewport: lf1, private val left: Float, private val fit: Float,
    private val top: Float, private val viewModel: Releasable, private val state: ReadableState,
) : PointerInputEventHandler {
    /**
     * A double tap switches between 2.5× and 1× (above 1.05 counts as zoomed) and sets a new
     * offset, off' = at − (at − off) × target / old. Example: tap x 100, offset 0, scale 1 → 2.5
     * gives −150, and content point 100 still lands at −150 + 100 × 2.5 = 100.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures(
        onDoubleTap = { at ->
            val target = if (scale.g() > 1.05f) 1f else 2.5f
            val old = scale.g()
            scale.h(target)
            val o = (offset.getValue() as BoxedOffset).a
            val x = at.x - (at.x - Float.fromBits((o shr 32).toInt())) * target / old
            val y = at.y - (at.y - Float.fromBits(o.toInt())) * target / old
            val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
            offset.setValue(BoxedOffset(CameraScanScreensKt.computeCenteredOffset(target, (viewport.getValue() as BoxedIntSize).a, packed)))
        },
    ) { at ->
        val o = (offset.getValue() as BoxedOffset).a
        val s = scale.g()
        // This reverses the layer and fit transforms. Example: tap x 200, offset −150, scale 2.5
        // gives 140; minus left 20 gives 120; divided by fit 0.5 gives image pixel 240.
        val x = ((at.x - Float.fromBits((o shr 32).toInt())) / s - left) / fit
        val y = ((at.y - Float.fromBits(o.toInt())) / s - top) / fit
        // The first box containing the point wins when boxes overlap.
        val index = (state.getValue() as ScanUiState).b.indexOfFirst { it.box.contains(x, y) }
        // A tap outside every box gives −1 and changes nothing.
        if (index >= 0) viewModel.toggle(index)
    }
}

/** The photo's graphicsLayer: scale from the top-left corner, then the pan offset. */
fun photoLayer(scope: GraphicsLayerScope, scale: SnapshotFloatState, offset: lf1) {
    val o = (offset.getValue() as BoxedOffset).a
    // The layer scales about the top-left corner, so the screen position is offset + scale ×
    // content. The tap and double-tap maths assume exactly this.
    scope.transformOrigin = TransformOrigin(0f, 0f)
    scope.scaleX = scale.g()
    scope.scaleY = scale.g()
    // The Offset's packed halves become the two translations, high bits for x and low bits for y.
    scope.translationX = Float.fromBits((o shr 32).toInt())
    scope.translationY = Float.fromBits(o.toInt())
}

/** AndroidView(factory, modifier): the factory gets the Context. */
@Composable
fun androidView(factory: in0, modifier: RealModifier) = AndroidView({ factory.h(it) as View }, modifier)

/** material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth). */
@Composable
fun circularProgress(modifier: RealModifier, color: Long, strokeWidth: Float) = CircularProgressIndicator(modifier, color(color), strokeWidth.dp)
